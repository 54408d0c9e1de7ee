/*
 * Opens an InternalUrlV2 in a Custom Tab and, when the tab returns, calls that input's onClose
 * callback.
 */
package com.raltetia.core.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.browser.customtabs.CustomTabsIntent

internal class InternalActivityResultContract : ActivityResultContract<InternalUrlV2, Boolean>() {

    /**
     * Set in createIntent and read in parseResult, so the most recently launched input receives
     * the close callback.
     */
    private var input: InternalUrlV2? = null

    override fun createIntent(context: Context, input: InternalUrlV2): Intent {
        val intent = CustomTabsIntent.Builder().build().intent
        try {
            this.input = input
            intent.data = Uri.parse(input.url)
        } catch (e: Exception) {
            input.onError(e)
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        input?.onClose?.invoke()
        // Returns true whatever the result code.
        return true
    }
}
