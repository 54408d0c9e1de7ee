/*
 * Shows a cancelable dialog that wraps a UCCookiesView built from the given theme and
 * translations. The view model gets dismissDialog as its callback. The view can therefore close
 * the dialog and clear the stored reference that show sets.
 */
package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.usercentrics.sdk.ui.components.cookie.UCCookiesView

class CookieDialogPresenter(
    private val colors: CookiesTheme,
    private val translations: CookiesTranslations,
) {
    private var dialog: CookieDialog? = null

    fun show(context: Context) {
        val listener = CookiesViewModel(translations, ::dismissDialog)
        val cookiesView = UCCookiesView(
            wrapContext(context),
            colors,
            listener,
        )

        dialog = createDialog(context, cookiesView).also { it.show() }
    }

    private fun createDialog(context: Context, view: View): CookieDialog {
        val result = CookieDialog.Builder(
            context,
            UiResources.Style.dialogTheme,
        )
            .apply {
                setCancelable(true)
                setView(view)
                applyDefaults()
            }
            .create()

        // Stretches the dialog to full width with height fitted to its content; this is skipped
        // when the dialog has no window.
        result.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        return result
    }

    private fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
