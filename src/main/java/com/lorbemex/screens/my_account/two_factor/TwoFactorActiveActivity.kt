package com.lorbemex.screens.my_account.two_factor

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import shared.RccApi

/**
 * Host of the two-factor-active screen; TwoFactorActivePresenter does the work.
 */
class TwoFactorActiveActivity : AppCompatActivity() {

    /** The member service its injector (o.TwoFactorActivityBinder) hands it. */
    lateinit var rccApi: RccApi

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TwoFactorActiveActivity::class.java))
        }
    }
}
