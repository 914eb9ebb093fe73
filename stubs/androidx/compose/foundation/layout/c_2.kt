// Stands for androidx.compose.foundation.layout.SizeKt (obfuscated name): b is fillMaxSize(), h is size(dp).
@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField val b: Modifier = Modifier.fillMaxSize()

@JvmName("h")
fun sizeC(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
