// Stands for androidx.compose.ui.geometry.Offset (obfuscated name): a_3 is the packed value, d/e read x/y.
package Z

class c_2(@JvmField val a_3: Long) {
    companion object {
        @JvmStatic fun d(packed: Long) = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun e(packed: Long) = Float.fromBits(packed.toInt())

        fun of(offset: androidx.compose.ui.geometry.Offset) =
            c_2(offset.x.toRawBits().toLong() shl 32 or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}
