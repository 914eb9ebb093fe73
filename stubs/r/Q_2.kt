// Stands for androidx.compose.foundation.layout.RowScope (obfuscated name): the real scope under it.
package r

import androidx.compose.foundation.layout.RowScope

class Q_2(scope: RowScope) : RowScope by scope
