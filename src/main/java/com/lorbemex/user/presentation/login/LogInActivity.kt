package com.lorbemex.user.presentation.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the sign-in screen: LoginViewModel and the log-in screen do the work. A successful
 * sign-in finishes it with RESULT_OK and the signed-in member's email in the result extras.
 */
class LogInActivity : AppCompatActivity() {

    /** Submit from the screen: the screen's view model sends the request. */
    fun onSubmit() = Unit

    /** What callers read back from the result extras. */
    class SignedInUser(val email: String?)

    companion object {
        const val EXTRA_EMAIL = "log_in_email"

        fun intent(context: Context): Intent = Intent(context, LogInActivity::class.java)

        fun createIntent(context: Context?): Intent = Intent(context, LogInActivity::class.java)

        /** Finishes [activity] with the signed-in member; [data] is the login answer or its email. */
        fun onLoggedIn(activity: Activity, data: Any?) {
            val result = Intent().putExtra(EXTRA_EMAIL, data?.toString())
            activity.setResult(Activity.RESULT_OK, result)
            activity.finish()
        }

        fun userFromExtras(extras: Bundle?): SignedInUser? =
            extras?.takeIf { it.containsKey(EXTRA_EMAIL) }?.let { SignedInUser(it.getString(EXTRA_EMAIL)) }

        fun parseResult(extras: Bundle?): SignedInUser? = userFromExtras(extras)
    }
}
