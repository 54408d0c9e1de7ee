/*
 * An image result for a failure, holding an optional drawable, the request and the throwable, with
 * value equality over all three.
 */
package o

import android.graphics.drawable.Drawable

class DrawableErrorState(
    private val drawableValue: Drawable?,
    private val listenerValue: ImageRequest,
    val error: Throwable,
) : ImageResult(null) {
    override fun drawable(): Drawable? = drawableValue

    override fun listener(): ImageRequest = listenerValue

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other is DrawableErrorState -> drawable() == other.drawable() && listener() == other.listener() && error == other.error
            else -> false
        }

    /**
     * Folds the three hashes as 31 * h + next; a null drawable contributes 0.
     */
    override fun hashCode(): Int =
        drawable().hashCode().let { result ->
            31 * result + listener().hashCode()
        }.let { result ->
            31 * result + error.hashCode()
        }
}
