package com.lorbemex.screens.my_account.create

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import app.IntentNavigator
import com.lorbemex.user.presentation.login.LogInActivity
import com.lorbemex.screens.scan_card.ScanCardActivity
import com.lorbemex.util.display.DisplayUtil
import common.CreateAccountView
import common.R
import o.JsonSyntaxException
import o.RuntimePermissions

/**
 * The create-account screen: the form (activity_create_account) is the view of
 * [UnifiedCreateAccountPresenter], which checks it by the sign-up rules and creates the member on the
 * service; the new member is stored and signed in, and the screen closes with RESULT_OK.
 * [InputField] names the form's fields; SignUpFields and the presenter key their values by it.
 */
class UnifiedCreateAccountActivity : AppCompatActivity(), CreateAccountView {

    enum class InputField {
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        CONFIRM_EMAIL,
        PASSWORD,
        PASSWORD_REGEX,
        CONFIRM_PASSWORD,
        MOBILE_NUMBER,
        SMS_OPTIN,
        JALNOLOR_NEWS_OPTIN,
        ACCEPTED_TERMS,
        SIGN_UP_WITH_PHYSICAL_CARD,
        RCC_NUMBER_ENTRY,
    }

    private lateinit var presenter: UnifiedCreateAccountPresenter
    private lateinit var fields: Map<InputField, TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_account)
        fields = mapOf(
            InputField.FIRST_NAME to R.id.first_name, InputField.LAST_NAME to R.id.last_name,
            InputField.EMAIL to R.id.email, InputField.CONFIRM_EMAIL to R.id.confirm_email,
            InputField.PASSWORD to R.id.password, InputField.CONFIRM_PASSWORD to R.id.confirm_password,
            InputField.MOBILE_NUMBER to R.id.phone_number, InputField.SMS_OPTIN to R.id.sms_opt_in,
            InputField.JALNOLOR_NEWS_OPTIN to R.id.news_opt_in, InputField.ACCEPTED_TERMS to R.id.terms_checkbox,
        ).mapValues { findViewById<TextView>(it.value) }
        // the SMS opt-in names the button that submits the form (as the first commit's CreateAccountSmsOptIn formats it)
        fields.getValue(InputField.SMS_OPTIN).text = getString(R.string.sms_opt_in_message, getString(R.string.create_account_button))
        presenter = UnifiedCreateAccountPresenter(this)
        fields.forEach { (field, view) ->
            if (view is CompoundButton) {
                view.setOnCheckedChangeListener { _, checked -> presenter.onFieldChanged(field, checked.toString()) }
            } else {
                view.doAfterTextChanged { presenter.onFieldChanged(field, it.toString()) }
            }
            view.setOnFocusChangeListener { _, hasFocus -> presenter.onFocusChanged(field, hasFocus) }
        }
        for (id in intArrayOf(R.id.create_account_button, R.id.close_button)) {
            findViewById<View>(id).setOnClickListener { presenter.onActionSelected(id) }
        }
        presenter.renderInitialState()
        presenter.loadNewsText()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val number = data?.getStringExtra(ScanCardActivity.EXTRA_CARD_NUMBER)
        if (requestCode == SCAN_CARD && resultCode == Activity.RESULT_OK && number != null) {
            presenter.onFieldChanged(InputField.RCC_NUMBER_ENTRY, number)
        }
    }

    // The form has no card fields (the presenter never shows them): their rules don't block sign-up.
    override fun isFieldHidden(field: InputField): Boolean = fields[field]?.visibility != View.VISIBLE

    override fun getPermissions(): RuntimePermissions? = null

    override fun setFieldError(field: InputField, error: String?) {
        fields[field]?.error = error
    }

    override fun scrollToField(field: InputField) {
        fields[field]?.requestFocus()
    }

    override fun showLoading(show: Boolean) = show(R.id.loading, show)

    override fun showError(message: String) = DisplayUtil.showMessageDialog(this, message)

    override fun hideKeyboard() {
        getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    override fun setFormVisible(visible: Boolean) = show(R.id.form_layout, visible)

    override fun setEmailVisible(visible: Boolean) {
        show(R.id.email, visible)
        show(R.id.confirm_email, visible)
    }

    override fun setPasswordVisible(visible: Boolean) {
        show(R.id.password, visible)
        show(R.id.confirm_password, visible)
    }

    override fun setPasswordRulesVisible(visible: Boolean) = show(R.id.hint, visible)

    override fun setPasswordHint(hint: String) {
        findViewById<TextView>(R.id.hint).text = hint
        show(R.id.hint, true)
    }

    override fun setMobileNumberRequired(required: Boolean) {
        val label = getString(R.string.create_account_mobile_number_label)
        fields[InputField.MOBILE_NUMBER]?.hint = if (required) "$label *" else label
    }

    override fun setPhysicalCardChecked(checked: Boolean) = Unit

    override fun setCardNumberVisible(visible: Boolean) = Unit

    override fun setScanCardVisible(visible: Boolean) = Unit

    override fun setTermsChecked(checked: Boolean) = check(InputField.ACCEPTED_TERMS, checked)

    override fun setTermsErrorVisible(visible: Boolean) {
        if (!visible) setFieldError(InputField.ACCEPTED_TERMS, null)
    }

    override fun setSmsOptInChecked(checked: Boolean) = check(InputField.SMS_OPTIN, checked)

    override fun setNewsOptInChecked(checked: Boolean) = check(InputField.JALNOLOR_NEWS_OPTIN, checked)

    override fun setNewsOptInVisible(visible: Boolean) = show(R.id.news_opt_in, visible)

    override fun setNewsText(text: String) {
        fields[InputField.JALNOLOR_NEWS_OPTIN]?.text = text
        show(R.id.news_opt_in, true)
    }

    override fun startCardScan() = startActivityForResult(Intent(this, ScanCardActivity::class.java), SCAN_CARD)

    override fun openUrl(url: String?) {
        url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    override fun openWebPage(url: String?, title: String?) = IntentNavigator.openWebView(this, url, title, null)

    override fun onSignUpSuccess(member: JsonSyntaxException) {
        setResult(Activity.RESULT_OK, Intent().putExtra(LogInActivity.EXTRA_EMAIL, member.email))
        finish()
    }

    override fun navigateBack() = finish()

    private fun show(id: Int, visible: Boolean) {
        findViewById<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun check(field: InputField, checked: Boolean) {
        (fields[field] as? CompoundButton)?.isChecked = checked
    }

    companion object {
        const val EXTRA_FROM_CHECKOUT = "from_checkout"
        const val EXTRA_NEW_UI = "new_ui"
        private const val SCAN_CARD = 30473

        /** [useCase] is the caller's new-loyalty-UI flag use case. */
        fun start(activity: Activity?, useCase: Any? = null, newUi: Boolean = false, isFromCheckout: Boolean = false) {
            activity ?: return
            activity.startActivity(
                Intent(activity, UnifiedCreateAccountActivity::class.java)
                    .putExtra(EXTRA_FROM_CHECKOUT, isFromCheckout)
                    .putExtra(EXTRA_NEW_UI, newUi)
            )
        }
    }
}
