/*
 * Adapts three lambdas to the DrawableTarget callbacks; note that the constructor takes the error
 * action first, before start and success.
 */
package o

import android.graphics.drawable.Drawable

class DrawableCallbackImpl(
    private val onErrorAction: (Drawable) -> Unit,
    private val onStartAction: (Drawable) -> Unit,
    private val onSuccessAction: (Drawable) -> Unit,
) : DrawableTarget {
    override fun onStart(drawable: Drawable) {
        onStartAction(drawable)
    }

    override fun onError(drawable: Drawable) {
        onErrorAction(drawable)
    }

    override fun onSuccess(drawable: Drawable) {
        onSuccessAction(drawable)
    }
}
