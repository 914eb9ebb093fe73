// Stands for androidx.compose.material3.SnackbarKt (obfuscated name): a is Snackbar for one message with an action.
@file:JvmName("P_2")
package E

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
@JvmName("a")
fun snackbarP(data: x_2, modifier: Modifier?, shape: Shape?, action: @Composable () -> Unit) =
    Snackbar(modifier ?: Modifier, action, null, false, shape ?: SnackbarDefaults.shape) { Text(data.visuals.message) }
