package o

import android.app.Activity
import android.view.Gravity
import androidx.appcompat.app.AlertDialog

/** Shows a screen's message in a dialog (at the top of the window when [isTop]); [onClose] runs when it closes. */
object MessageUtils {
    fun showMessage(activity: Activity, message: String, isTop: Boolean = false, onClose: (() -> Unit)? = null) {
        val dialog = AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onClose?.invoke() }
            .create()
        if (isTop) dialog.window?.setGravity(Gravity.TOP)
        dialog.show()
    }
}
