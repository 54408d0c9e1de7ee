package com.lorbemex.screens.sign_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.lorbemex.user.presentation.login.LogInActivity

/**
 * Entry to sign-in from checkout, loyalty, settings and subscription sign-up. A plain host: it
 * opens the log-in screen and passes its result back to the caller.
 */
class UnifiedSignInActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(LogInActivity.createIntent(this), REQUEST_LOG_IN)
        }
    }

    @Deprecated("Activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LOG_IN) {
            setResult(resultCode, data)
            finish()
        }
    }

    companion object {
        const val REQUEST_LOG_IN = 41

        /** [useCase] is the caller's new-loyalty-UI flag use case; both sign-in screens are this one here. */
        fun createIntent(context: Context?, useCase: Any? = null): Intent =
            Intent(context, UnifiedSignInActivity::class.java)

        fun start(activity: Activity?, useCase: Any? = null) {
            activity?.startActivity(createIntent(activity, useCase))
        }

        fun launch(activity: Activity?, useCase: Any? = null) = start(activity, useCase)
    }
}
