/*
 * Waits until the image view has a non-zero size, calls onImageLaidOut, then stops listening.
 */
package com.lorbemex.screens.card_skin_detail

import android.view.ViewTreeObserver

class CardSkinDetailActivity {

    private inner class LayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // A zero width or height keeps the listener registered for later layout passes.
            if (imageView.width != 0 && imageView.height != 0) {
                onImageLaidOut()
                imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
