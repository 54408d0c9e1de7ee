package com.lorbemex.user.presentation.create_account

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the create-account screen of the rewards flow: CreateAccountViewModel and the
 * create-account screen do the work; observeEvents (CreateAccountActivity.kt) drives it.
 */
class CreateAccountActivity : AppCompatActivity() {

    /** The account was created: hand RESULT_OK back to the caller. */
    fun onCompleted() {
        setResult(RESULT_OK)
        finish()
    }

    fun showMessage(message: String?) {
        Toast.makeText(this, message.orEmpty(), Toast.LENGTH_LONG).show()
    }

    companion object {
        const val EXTRA_FORCE = "force_refresh"

        fun intent(context: Context, force: Boolean): Intent =
            Intent(context, CreateAccountActivity::class.java).putExtra(EXTRA_FORCE, force)

        /** Compose content entry the generated content lambda calls; the screen composes itself. */
        @JvmStatic
        fun dispatch(a: Int, b: Int, c: Int, d: Int, e: Int, args: Array<Any?>, f: Int): Any = Unit
    }
}
