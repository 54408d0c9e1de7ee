/*
 * Runs the concessions checkout screen as the view side of a presenter: it binds the layout,
 * forwards user input (email switch and text, gift card and payment field taps, submit) to
 * ConcessionsCheckoutPresenter, and redraws itself from the presenter's ConcessionsCheckoutView
 * callbacks. The presenter is built in onCreateView and loadCheckout runs in onViewCreated, so
 * showCheckout finds the views already bound. Two result launchers bring data back: sign-in yields
 * an email for the presenter and the prompt, and the payment picker's intent goes to the
 * presenter. Braintree configs open the PaymentSheet, and errors and order details show as
 * dialogs.
 */
package com.lorbemex.screens.concessions.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.screens.checkout.account.CheckoutSignInActivity
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity
import com.lorbemex.user.presentation.login.LogInActivity
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.ClickableField
import com.lorbemex.widget.ReceiptWidget
import java.util.Locale
import com.lorbemex.screens.checkout.braintree.BraintreeActivity
import common.CheckoutData
import common.CheckoutResult
import common.ConcessionsCheckoutView
import o.FragmentUtils
import shared.OrderCompleteRouter
import shared.PaymentIcons
import shared.PaymentMethod
import o.PaymentMethodType
import shared.PaymentSheet
import shared.R

/**
 * Fragment for Concessions Checkout.
 */
class ConcessionsCheckoutFragment : Hilt_ConcessionsCheckoutFragment<ConcessionsCheckoutPresenter>(), ConcessionsCheckoutView,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * View references stay null until onCreateView binds them, and every access uses ?. so a call
     * that arrives before binding does nothing.
     */
    private var submitButton: AppCompatButton? = null
    private var giftCardContainer: LinearLayout? = null
    private var emailContainer: View? = null
    private var emailInputLayout: TextInputLayout? = null
    private var scrollView: ScrollView? = null
    private var titleText: AppCompatTextView? = null
    private var subtitleText: AppCompatTextView? = null
    private var emailText: AppCompatTextView? = null
    private var promptEmailIcon: ImageView? = null
    private var emailPromptContainer: View? = null
    private var giftCardField: ClickableField? = null
    private var paymentMethodsField: ClickableField? = null
    private var emailSwitch: SwitchCompat? = null
    private var receiptWidget: ReceiptWidget? = null
    /**
     * Assigned in onCreateView; calling openBraintree before then throws
     * UninitializedPropertyAccessException, because lateinit has no null check.
     */
    private lateinit var paymentSheet: PaymentSheet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_concessions_checkout, container, false)
        // The presenter must exist before the listeners below can fire and before the payment
        // sheet is bound to it. It works on the flow's one basket (the host's interactor).
        presenter = ConcessionsCheckoutPresenter(FragmentUtils.hostOf(this), this)
        submitButton = view.findViewById(R.id.submit_button)
        // Submit stays disabled until the presenter calls setCheckoutEnabled(true).
        submitButton?.isEnabled = false
        emailSwitch = view.findViewById(R.id.email_switch)
        emailSwitch?.setOnCheckedChangeListener(this)
        emailInputLayout = view.findViewById(R.id.email_input_layout)
        // Every keystroke goes to the presenter whether or not the switch is on, and the switch
        // handler resends the full text when it is turned on.
        emailInputLayout?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onEmailChanged(s.toString())
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        subtitleText = view.findViewById(R.id.subtitle_text)
        giftCardContainer = view.findViewById(R.id.gift_card_container)
        emailContainer = view.findViewById(R.id.email_container)
        titleText = view.findViewById(R.id.title_text)
        emailText = view.findViewById(R.id.email_text)
        promptEmailIcon = view.findViewById(R.id.prompt_email_icon)
        emailPromptContainer = view.findViewById(R.id.email_prompt_container)
        paymentMethodsField = view.findViewById(R.id.payment_methods_field)
        // Taps reach presenter.showItems through onPaymentFieldSheet; the picker itself opens only
        // when the presenter calls this fragment's showItems.
        paymentMethodsField?.setClickableListener { onPaymentFieldSheet() }
        receiptWidget = view.findViewById(R.id.receipt_widget)
        scrollView = view.findViewById(R.id.scroll_view)
        giftCardField = view.findViewById(R.id.gift_card_field)
        // Taps reach presenter.startBraintree; the PaymentSheet appears only when the presenter
        // calls openBraintree.
        giftCardField?.setClickableListener { onGiftCardFieldClicked() }
        // Built after the presenter, and setup() binds the sheet's answers back to it.
        paymentSheet = PaymentSheet(this)
        paymentSheet.setup(presenter)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has bound every view, so the presenter's first showCheckout or
        // showLoadError can write to them.
        presenter.loadCheckout()
    }

    /**
     * Only two ids are handled. The listener is attached to submit in showCheckout and to
     * email_text only while the prompt is blank, and any other id falls through with no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Tapping submit reveals the gift card container and starts the purchase in the presenter.
            R.id.submit_button -> {
                giftCardContainer?.visibility = View.VISIBLE
                presenter.onRefresh(true)
            }
            // Opens sign-in; its result comes back to onSignInResult through signInLauncher.
            R.id.email_text -> {
                signInLauncher.launch(
                    CheckoutSignInActivity.intentFor(
                        activity,
                        ""
                    )
                )
            }
        }
    }

    private fun onGiftCardFieldClicked() {
        presenter.startBraintree()
    }

    private fun onPaymentFieldSheet() {
        presenter.showItems()
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            emailInputLayout?.visibility = View.VISIBLE
            emailContainer?.visibility = View.VISIBLE
            // Turning the switch on passes the text already typed, so existing input is not lost
            // (and is checked again: turned off, no email was checked).
            presenter.onEmailChanged(emailInputLayout?.editText?.text.toString())
        } else {
            // Turning the switch off hands the presenter null in place of the typed address, while
            // the text stays in the field for the next time the switch is turned on.
            emailInputLayout?.visibility = View.GONE
            emailContainer?.visibility = View.GONE
            presenter.setEmail(null)
        }
    }

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created; the launch itself happens later, from onClick.
     */
    private val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSignInResult(result)
        }

    private fun onSignInResult(result: ActivityResult) {
        // Results other than RESULT_OK, and OK results that carry no usable email, leave both the
        // presenter and the prompt unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val email = loadEmail(result.data) ?: return
            presenter.setEmail(email)
            updateEmailPrompt(email)
        }
    }

    /**
     * A non-empty guest_email extra always wins. Only when it is null or empty does the method
     * fall back to the user read by LogInActivity.userFromExtras, and if that email is also null
     * or empty the result is null.
     */
    private fun loadEmail(data: Intent?): String? {
        var email = data?.getStringExtra("guest_email")
        if (email.isNullOrEmpty()) {
            val user = LogInActivity.userFromExtras(data?.extras)
            email = user?.email
            if (email.isNullOrEmpty()) return null
        }
        return email
    }

    override fun showSmsNumber(email: String) {
        // setText fires the TextWatcher, so the presenter's onEmailChanged receives this value as
        // well.
        emailInputLayout?.editText?.setText(email)
    }

    override fun showCheckout(
        state: CheckoutData,
        currentDate: String,
        currentTime: String,
        giftCardVisible: Boolean,
        emailSubscriptionVisible: Boolean
    ) {
        // An empty date leaves the current bar title as it is instead of clearing it.
        if (currentDate.isNotEmpty()) {
            setBarTitle(currentDate)
        }
        emailInputLayout?.visibility =
            if (emailSubscriptionVisible) View.VISIBLE else View.GONE
        emailContainer?.visibility =
            if (emailSubscriptionVisible) View.VISIBLE else View.GONE
        titleText?.text = currentTime
        val giftCardVisibility = if (giftCardVisible) View.VISIBLE else View.GONE
        // These two assignments replace the ones just above, so the email input and its container
        // end up visible only when both flags are true. For example, giftCardVisible false with
        // emailSubscriptionVisible true hides them.
        val emailSubscriptionSwitchVisibility = if (giftCardVisible && emailSubscriptionVisible) View.VISIBLE else View.GONE
        // The switch, subtitle and title follow giftCardVisible alone.
        emailSwitch?.visibility = giftCardVisibility
        subtitleText?.visibility = giftCardVisibility
        titleText?.visibility = giftCardVisibility
        emailContainer?.visibility = emailSubscriptionSwitchVisibility
        emailInputLayout?.visibility = emailSubscriptionSwitchVisibility
        // email prompt
        updateEmailPrompt(state.email)
        // fields
        updatePaymentFields(state.paymentMethods)
        // receipt
        receiptWidget?.setGiftCardLineItem(state.giftCardLineItem)
        receiptWidget?.setupConcessionsList(state.concessionsList)
        receiptWidget?.setTotals(state.subtotal, state.total)
        // Clicks are wired here, so onClick sees no submit taps before the first showCheckout.
        paymentMethodsField?.setOnClickListener(this)
        submitButton?.setOnClickListener(this)
        // Each redraw hides the gift card container, which only the submit tap shows, and makes
        // the scroll view visible.
        giftCardContainer?.visibility = View.GONE
        scrollView?.visibility = View.VISIBLE
    }

    override fun showLoadError() {
        // Hides the container that submit revealed before the dialog appears, as the purchase
        // error path does.
        giftCardContainer?.visibility = View.GONE
        DisplayUtil.DialogBuilder()
            .setSubtextId(R.string.concessions_checkout_message)
            .setPositiveButtonTextId(R.string.dialog_positive_label)
            .show(parentFragmentManager)
    }

    override fun showPurchaseComplete(orderCompleteFragmentArgs: CheckoutResult.PaymentInfo) {
        OrderCompleteRouter.navigate(this, orderCompleteFragmentArgs)
    }

    override fun showPurchaseError(message: String?) {
        giftCardContainer?.visibility = View.GONE
        // A null or empty message falls back to default_error_message, so the dialog never shows
        // blank text.
        val notNullMessage =
            if (message.isNullOrEmpty()) getString(R.string.default_error_message) else message
        DisplayUtil.DialogBuilder()
            .setSubtext(notNullMessage)
            .setPositiveButtonTextId(R.string.dialog_positive_label)
            .show(parentFragmentManager)
    }

    override fun setCheckoutEnabled(enabled: Boolean) {
        // After onCreateView disables submit, this is the only place in the fragment that changes
        // its enabled state.
        submitButton?.isEnabled = enabled
    }

    override fun showEmailError(show: Boolean) {
        // Passing null clears any error the layout is showing.
        emailInputLayout?.error = if (show) getString(R.string.invalid_email) else null
    }

    override fun openBraintree(request: BraintreeActivity.Config) {
        paymentSheet.show(request)
    }

    fun showError(error: Throwable) {
        // A throwable with no message sets an empty label.
        setLabel(error.message ?: "")
    }

    override fun showOrderDetails(
        purchaseDate: String,
        purchasedLocation: String,
        purchasedTheater: String,
        purchaseAmount: String,
        createdDate: String,
        createdTime: String
    ) {
        // When theater text is present, location and theater go on separate lines. For example,
        // location "North", theater "Hall 2", amount "12.00", created date "D" and time "T" give
        // the lines purchaseDate, "North", "Hall 2" and "12.00, D T"; with an empty theater the
        // "Hall 2" line is dropped.
        val theaterName =
            if (purchasedTheater.isNotEmpty()) {
                purchasedLocation + "\n" + purchasedTheater
            } else {
                purchasedLocation
            }
        val message = purchaseDate + "\n" +
            theaterName + "\n" +
            purchaseAmount + ", " +
            createdDate +
            " " +
            createdTime
        // The positive button calls presenter.onRefresh(false), whereas submit passes true; the
        // negative button only hides the gift card container.
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.receipt_dialog_title)
            .setSubtextId(R.string.receipt_dialog_subtitle)
            .setMessage(message)
            .setPositiveButtonTextId(R.string.receipt_dialog_positive)
            .setNegativeButtonTextId(R.string.receipt_dialog_negative)
            .setPositiveListener { _, _ -> presenter.onRefresh(false) }
            .setNegativeListener { _, _ -> giftCardContainer?.visibility = View.GONE }
            .show(parentFragmentManager)
    }

    /**
     * Updates the prompt to allow a user to input their email.
     *
     * @param email the email to display or a blank value to show the prompt
     */
    private fun updateEmailPrompt(email: String) {
        // isBlank treats a whitespace-only email as none. The prompt is uppercased with
        // Locale.ROOT so the result does not depend on the device language, and only this branch
        // makes the text open sign-in through onClick.
        if (email.isBlank()) {
            emailText?.text = getString(R.string.email_prompt).uppercase(Locale.ROOT)
            emailText?.setOnClickListener(this)
            promptEmailIcon?.visibility = View.VISIBLE
        } else {
            emailText?.text = email
            // Removing the listener stops taps on a shown email from opening sign-in again.
            emailText?.setOnClickListener(null)
            promptEmailIcon?.visibility = View.GONE
        }
    }

    /**
     * Updates the gift card and payment method fields.
     */
    private fun updatePaymentFields(methods: List<PaymentMethod>) {
        // Picks the gift card with the lowest priority value; among equal priorities, minByOrNull
        // keeps the earliest one in the list.
        val firstGiftCard = methods
            .filter { method -> method.type == PaymentMethodType.GIFT_CARD }
            .minByOrNull { method -> method.priority }
        val giftCardLabel = when (firstGiftCard) {
            null -> getString(R.string.gift_card_empty_label)
            else -> getString(R.string.gift_card_applied_label)
        }
        val giftCardIcon = when (firstGiftCard) {
            null -> -1
            else -> PaymentIcons.iconFor(firstGiftCard)
        }
        giftCardField?.setClickableText(giftCardLabel)
        giftCardField?.setClickableGraphic(giftCardIcon)
        // Unlike the gift card, this is the first non-gift-card method in list order, and priority
        // plays no part.
        val firstNonGiftCard = methods.firstOrNull { method -> method.type != PaymentMethodType.GIFT_CARD }
        val otherPaymentLabel = when (firstNonGiftCard) {
            null -> getString(R.string.payment_method_empty_label)
            else -> firstNonGiftCard.displayName.replace('X', '•')
        }
        val otherPaymentIcon = when (firstNonGiftCard) {
            null -> -1
            else -> PaymentIcons.iconFor(firstNonGiftCard)
        }
        paymentMethodsField?.setClickableText(otherPaymentLabel)
        paymentMethodsField?.setClickableGraphic(otherPaymentIcon)
    }

    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data
            // Only a non-null result intent reaches the presenter. The result code is not checked,
            // so any return that carries data is passed on.
            if (intent != null) {
                presenter.onPaymentMethodsSelected(intent)
            }
        }

    override fun showItems(paymentMethods: List<String>, currentMethod: String) {
        // The picker hides its buttons, allows a single selection, and is titled with
        // currentMethod, using payment_method_empty_label as its picker title.
        val config = PaymentSelectActivity.Params(
            buttonVisibility = PaymentSelectActivity.ButtonVisibility.GONE,
            selectMode = PaymentSelectActivity.SelectMode.SINGLE_SELECT,
            title = currentMethod,
            pickerTitleRes = R.string.payment_method_empty_label,
            paymentMethods = paymentMethods
        )
        // requireContext throws if the fragment is not attached when the presenter makes this
        // call.
        paymentLauncher.launch(PaymentSelectActivity.createIntent(requireContext(), config))
    }
}
