/*
 * Passes a view to the input method manager to start stylus handwriting on it.
 */
package app

import android.view.View
import android.view.inputmethod.InputMethodManager

object StylusHandwritingHelper {
    fun startStylusHandwriting(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.startStylusHandwriting(view)
    }
}
