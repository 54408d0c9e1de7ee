package com.lorbemex.screens.code_entry_2fa

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Host of the two-factor code entry screen; CodeEntryTwoFactorPresenter does the work.
 */
class CodeEntryTwoFactorActivity : AppCompatActivity() {

    fun showMessage(message: String?) {
        Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
