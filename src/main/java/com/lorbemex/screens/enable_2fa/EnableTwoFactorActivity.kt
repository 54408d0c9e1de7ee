package com.lorbemex.screens.enable_2fa

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import o.CrownClubApiProxy

/**
 * Host of the enable-two-factor screen that my account opens with the server's message.
 */
class EnableTwoFactorActivity : AppCompatActivity() {

    /** The member service its injector (o.EnableTwoFactorHelper) hands it. */
    lateinit var crownClubApiProxy: CrownClubApiProxy

    companion object {
        const val EXTRA_MESSAGE = "two_factor_message"

        fun intent(context: Context, message: String?): Intent =
            Intent(context, EnableTwoFactorActivity::class.java).putExtra(EXTRA_MESSAGE, message)

        /** Opens the screen through [launcher] so that its result comes back to my account. */
        fun showMessage(launcher: ActivityResultLauncher<Intent>, activity: Activity?, message: String?) {
            activity ?: return
            launcher.launch(intent(activity, message))
        }

        /** Memory-trim hook of the my-account screen: nothing is held here to release. */
        fun onTrimMemoryLevel(payload: Any?) = Unit
    }
}
