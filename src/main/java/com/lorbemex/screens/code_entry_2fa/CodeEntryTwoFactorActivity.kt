package com.lorbemex.screens.code_entry_2fa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.R
import com.lorbemex.BaseRegalApplication
import o.CodeEntryView
import o.MemberResource
import o.ViewEvents

/**
 * The two-factor code screen (activity_code_entry_two_factor), the view of
 * [CodeEntryTwoFactorPresenter] with its services from the app's component: the code typed is
 * verified on the service, then the member is loaded and the screen closes with RESULT_OK.
 */
class CodeEntryTwoFactorActivity : AppCompatActivity(), CodeEntryView {

    private lateinit var presenter: CodeEntryTwoFactorPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_code_entry_two_factor)
        presenter = CodeEntryTwoFactorPresenter(this)
        BaseRegalApplication.getComponent().inject(presenter)
        findViewById<View>(R.id.submit_button).setOnClickListener(
            DebouncedClickListener(CLICK_INTERVAL, this) { presenter.onEvent(ViewEvents.Id.SUBMIT) })
        findViewById<View>(R.id.close_button).setOnClickListener { presenter.onEvent(ViewEvents.Id.CLOSE) }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    fun showMessage(message: String?) {
        Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    override fun showState(state: Int) {
        findViewById<View>(R.id.loading).visibility = if (state == 1) View.VISIBLE else View.GONE
        findViewById<View>(R.id.submit_button).isEnabled = state == 0
        if (state != 0) findViewById<TextView>(R.id.code_error).text = ""
    }

    override fun getSessionId(): String = findViewById<EditText>(R.id.code).text.toString().trim()

    // The code was verified: the member is loaded next.
    override fun showApiError(resource: MemberResource?) = presenter.onEvent(ViewEvents.Id.LOAD_MEMBER)

    override fun showSignInError() {
        showState(0)
        findViewById<TextView>(R.id.code_error).setText(R.string.two_factor_code_error)
    }

    override fun navigateHome() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun close() = finish()

    companion object {
        private const val CLICK_INTERVAL = 1000L

        fun intent(context: Context): Intent = Intent(context, CodeEntryTwoFactorActivity::class.java)
    }
}
