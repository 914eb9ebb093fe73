package app.recorder

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** Saves the picked image as the blank image, scaled down to at most 2048 px per side. */
internal fun RecorderViewModel.downscaleImage(uri: Uri): Boolean {
    try {
        val resolver = getApplication<Application>().contentResolver
        val maxDim = 2048
        // The size is read first, so the image is decoded at the largest power-of-two reduction
        // that keeps its longer side at least maxDim, never at full size.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply { inSampleSize = 1 }
        while (maxOf(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxDim) options.inSampleSize *= 2
        // A null stream skips this block and reaches the final return false.
        resolver.openInputStream(uri)?.use { input ->
            val bitmap = BitmapFactory.decodeStream(input, null, options) ?: return false
            val scaled = if (bitmap.width <= maxDim && bitmap.height <= maxDim) {
                bitmap
            } else {
                // The longer side sets the scale. For example, a 2500x1500 decode gives 0.8192, so
                // 2048x1228; each side is at least 1 px.
                val scale = maxDim.toFloat() / maxOf(bitmap.width, bitmap.height)
                val w = (bitmap.width * scale).toInt().coerceAtLeast(1)
                val h = (bitmap.height * scale).toInt().coerceAtLeast(1)
                Bitmap.createScaledBitmap(bitmap, w, h, true).also {
                    // createScaledBitmap can return the same bitmap, so the source is recycled
                    // only when a new one was made.
                    if (it != bitmap) bitmap.recycle()
                }
            }
            val out = settings.recordingFile().outputStream()
            // JPEG at quality 88 overwrites the blank image file.
            out.use { scaled.compress(Bitmap.CompressFormat.JPEG, 88, it) }
            if (scaled != bitmap) scaled.recycle()
            return true
        }
    } catch (e: Exception) {
        return false
    }
    return false
}
