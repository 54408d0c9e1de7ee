/*
 * Runs a click action at most once per interval of elapsed milliseconds; clicks that come sooner
 * show a repeat-click message on the activity instead.
 */
package com.lorbemex.screens.code_entry_2fa

import android.os.SystemClock
import android.view.View
import app.R

class DebouncedClickListener(
    private val interval: Long,
    private val activity: CodeEntryTwoFactorActivity,
    private val action: () -> Unit
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) {
            activity.showMessage(activity.getString(R.string.repeat_click_message))
        } else {
            action()
            // The time is taken after the action returns, so the interval counts from the end of
            // the action.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

}
