package com.lorbemex.screens.my_account.two_factor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.R
import common.TwoFactorActiveView
import shared.RccApi

/**
 * The two-factor-active screen (activity_two_factor_active), the view of [TwoFactorActivePresenter]:
 * it shows where the member's codes are sent, and its button turns two-factor sign-in off; once off,
 * the screen closes.
 */
class TwoFactorActiveActivity : AppCompatActivity(), TwoFactorActiveView {

    /** The member service its injector (o.TwoFactorActivityBinder) hands it. */
    lateinit var rccApi: RccApi

    private lateinit var presenter: TwoFactorActivePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_two_factor_active)
        presenter = TwoFactorActivePresenter(this)
        presenter.reportError()
        findViewById<View>(R.id.turn_off_button).setOnClickListener { presenter.load() }
    }

    override fun showContact(contact: String) {
        findViewById<TextView>(R.id.two_factor_contact).text = getString(R.string.two_factor_active_contact, contact)
    }

    override fun showError() {
        findViewById<TextView>(R.id.two_factor_error).setText(R.string.error_generic)
    }

    override fun close() = finish()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TwoFactorActiveActivity::class.java))
        }
    }
}
