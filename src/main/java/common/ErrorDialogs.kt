package common

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.lorbemex.util.display.DisplayUtil

/** The style a message dialog is shown in. */
enum class MessageStyle {
    ORANGE
}

/** Error dialogs of the screens: a title and a message with the dialog's OK button, on the activity given (none once it is gone). */
object ErrorDialogs {
    @JvmStatic
    fun showError(activity: Activity?, message: String?, title: String?, style: MessageStyle) {
        val host = activity as? FragmentActivity ?: return
        DisplayUtil.DialogBuilder().setTitle(title).setMessage(message)
            .show(host.supportFragmentManager)
    }
}
