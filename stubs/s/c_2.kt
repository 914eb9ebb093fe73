// Stands for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name): the real scope under it.
package s

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(scope: LazyItemScope) : LazyItemScope by scope
