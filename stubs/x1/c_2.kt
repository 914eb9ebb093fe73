// Stands for androidx.compose.material3.MaterialTheme's colour scheme reads (obfuscated name).
@file:JvmName("c_2")
package x1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

private val colorScheme: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }

@Suppress("UNCHECKED_CAST")
internal fun scheme(composer: Composer) = (colorScheme as (Composer, Int) -> ColorScheme)(composer, 0)

@JvmName("e")
fun onSurfaceVariantC(composer: Composer): Long = scheme(composer).onSurfaceVariant.value.toLong()

@JvmName("f")
fun primaryC(composer: Composer): Long = scheme(composer).primary.value.toLong()
