package common

import android.content.Context
import app.ToolbarColor
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.internal.managers.FragmentComponentManager

/** A message dialog with a title over the screen's activity ([color]: the screen's colour; the dialog has one look). */
object AlertUtil {
    @JvmStatic
    fun show(context: Context?, message: String?, title: String, color: ToolbarColor) {
        val activity = context?.let { FragmentComponentManager.findActivity(it) } as? androidx.fragment.app.FragmentActivity ?: return
        DisplayUtil.DialogBuilder()
            .setTitle(title)
            .setMessage(message)
            .setPositiveButtonTextId(R.string.dialog_ok)
            .show(activity.supportFragmentManager)
    }
}
