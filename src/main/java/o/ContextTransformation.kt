package o

import android.content.Context
import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/**
 * Softens an image: shrinks it by [sampling] and scales it back, so detail finer than the
 * sample step is smoothed out.
 */
class ContextTransformation(
    private val context: Context,
    private val radius: Int,
    private val sampling: Int
) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val width = maxOf(1, source.width / maxOf(1, sampling))
        val height = maxOf(1, source.height / maxOf(1, sampling))
        val small = Bitmap.createScaledBitmap(source, width, height, true)
        val result = Bitmap.createScaledBitmap(small, source.width, source.height, true)
        if (small != source && small != result) small.recycle()
        if (result != source) source.recycle()
        return result
    }

    override fun key(): String = "ContextTransformation(radius=$radius, sampling=$sampling)"
}
