package app

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import o.InputMethodHelper

/** Keyboard handling of the form screens (ChangePasswordFragment). */
object ViewUtils {
    /** A tap on the screen outside its fields takes the focus and hides the keyboard. */
    @JvmStatic
    fun setupRoot(root: View) {
        root.isFocusableInTouchMode = true
        root.setOnClickListener {
            root.requestFocus()
            InputMethodHelper(root).hide()
        }
    }

    /** The keyboard's Done on the field hides the keyboard. */
    @JvmStatic
    fun setupInput(input: EditText) {
        input.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) InputMethodHelper(view).hide()
            false
        }
    }
}
