package com.lorbemex.user.presentation.update_account

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the update-account screen: UpdateAccountViewModel and its screen do the work;
 * observeEvents (UpdateAccountActivityEvents.kt) drives it.
 */
class UpdateAccountActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, UpdateAccountActivity::class.java)

        fun createIntent(context: Context): Intent = newIntent(context)
    }
}
