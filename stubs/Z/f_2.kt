// Stands for androidx.compose.ui.geometry.Size (obfuscated name): d width, b height, c minDimension of a packed size.
@file:JvmName("f_2")
package Z

@JvmName("d") fun sizeWidth(packed: Long) = Float.fromBits((packed shr 32).toInt())
@JvmName("b") fun sizeHeight(packed: Long) = Float.fromBits(packed.toInt())
@JvmName("c") fun sizeMin(packed: Long) = minOf(sizeWidth(packed), sizeHeight(packed))
