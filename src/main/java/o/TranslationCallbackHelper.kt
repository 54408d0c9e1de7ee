/*
 * Attaches or removes a view translation callback built by EditTextViewTranslationAdapter from
 * refreshFeatureFlags.
 */
package o

import android.view.View

internal object TranslationCallbackHelper {
    fun setTranslationCallback(view: View) {
        view.setViewTranslationCallback(EditTextViewTranslationAdapter.asViewTranslationCallback(refreshFeatureFlags))
    }

    fun clearTranslationCallback(view: View) {
        view.clearViewTranslationCallback()
    }
}
