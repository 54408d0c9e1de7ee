/*
 * Handles show, hide and clear translation callbacks by casting the view to AndroidComposeView and
 * calling a distinct content capture manager method for each. Every callback returns true, marking
 * the event handled, and any other view type fails the cast.
 */
package app

import android.view.View
import android.view.translation.ViewTranslationCallback
import androidx.compose.ui.platform.AndroidComposeView

// Forwards translation events of a compose view to its content capture manager.
internal object ComposeViewTranslationCallback : ViewTranslationCallback {

    override fun onShowTranslation(view: View): Boolean {
        (view as AndroidComposeView).contentCaptureManager.MediaBrowserCompatSearchResultReceiver()
        return true
    }

    override fun onHideTranslation(view: View): Boolean {
        (view as AndroidComposeView).contentCaptureManager.MediaBrowserCompatCustomActionResultReceiver()
        return true
    }

    override fun onClearTranslation(view: View): Boolean {
        (view as AndroidComposeView).contentCaptureManager.IconCompatParcelizer()
        return true
    }
}
