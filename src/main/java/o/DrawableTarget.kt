package o

import android.graphics.drawable.Drawable

/** Told when an image load starts, fails or succeeds (see [DrawableCallbackImpl]). */
interface DrawableTarget {
    fun onStart(drawable: Drawable)

    fun onError(drawable: Drawable)

    fun onSuccess(drawable: Drawable)
}
