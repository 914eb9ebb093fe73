// Stands for androidx.compose.material3.SnackbarData (obfuscated name): the real data under it.
package E

import androidx.compose.material3.SnackbarData

class x_2(data: SnackbarData) : SnackbarData by data
