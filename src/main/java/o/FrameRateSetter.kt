/*
 * Gives static callers one entry point for a view's frame-rate request.
 */
package o

import android.view.View

/**
 * Wraps [View.setRequestedFrameRate].
 */
object FrameRateSetter {
    @JvmStatic
    public fun setFrameRate(view: View, frameRate: Float) {
        view.setRequestedFrameRate(frameRate)
    }
}
