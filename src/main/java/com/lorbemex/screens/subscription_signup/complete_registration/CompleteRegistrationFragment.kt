/*
 * Runs the last step of a subscription signup. It shows the chosen plan, a card or price summary,
 * legal links and a consent checkbox, and hands the payment selection off to another screen.
 * onCreateView binds the views, builds a SignupViewModel from dataStore.planConfiguration and
 * registers the result launcher. onViewCreated then creates the PaymentController and starts the
 * presenter. From there the presenter drives the screen through the SignupView callbacks:
 * showPlanDetails fills the layout, and showDialog opens PaymentSelectActivity. The chosen payment
 * type comes back through handlePaymentResult to presenter.onPaymentResult, so a request travels
 * out through the view and returns through the launcher.
 */
package com.lorbemex.screens.subscription_signup.complete_registration

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity

import com.fullstory.FS
import com.lorbemex.screens.checkout.payment.PaymentSelectActivity
import com.lorbemex.screens.subscription_signup.congrats.UnlimitedSignupCongratsActivity
import com.lorbemex.screens.web_view.WebViewActivity
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.OptinSwitch

import androidx.activity.result.ActivityResult
import app.AnalyticsInterface
import com.lorbemex.domain.database.Database
import common.DialogHelper
import common.SignupSource as DialogSource
import javax.inject.Inject
import o.PaymentApi
import o.PaymentApiProxy
import core.PaymentController
import core.PaymentRequest
import core.PlanLinkFormatter
import core.R
import shared.RccApi
import androidx.activity.result.contract.ActivityResultContracts
import core.SignupView
import core.SignupViewModel
import o.StringProvider
import o.SubscriptionApi
import o.UtilityApi

import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as both the SignupView and the click and checked-change listener for its own views, so
 * every user action ends up in the presenter or in setupSubmitState.
 */
@AndroidEntryPoint
class CompleteRegistrationFragment : Hilt_CompleteRegistrationFragment<SignupViewModel>(), View.OnClickListener, SignupView, CompoundButton.OnCheckedChangeListener {
    @Inject
    lateinit var database: Database

    @Inject
    lateinit var subscriptionApi: SubscriptionApi

    @Inject
    lateinit var rccApi: RccApi

    @Inject
    lateinit var paymentApiProxy: PaymentApiProxy

    @Inject
    lateinit var paymentApi: PaymentApi

    @Inject
    lateinit var utilityApi: UtilityApi

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var analyticsInterface: AnalyticsInterface

    /**
     * Built in onViewCreated, not onCreateView, because it needs the presenter's pages; any access
     * before onViewCreated throws an uninitialized-property error.
     */
    private lateinit var paymentController: PaymentController
    private lateinit var planCheckBox: AppCompatCheckBox
    private lateinit var promoContainer: LinearLayout
    private lateinit var submitButton: AppCompatButton
    private lateinit var termsContainer: LinearLayout
    /**
     * Holds the plan's legal info once showPlanDetails has run; it stays null until the presenter
     * delivers the first plan details.
     */
    private var termsText: String? = null
    private lateinit var priceText: TextView
    private lateinit var planTitleText: TextView
    private lateinit var infoIcon: ImageView
    private lateinit var monthlyPriceText: TextView
    private lateinit var planSubtitleText: TextView
    private lateinit var legalText: ImageView
    private lateinit var featureText: TextView
    private lateinit var featureDetailText: TextView
    private lateinit var accessChangesText: TextView
    private lateinit var limitText: TextView
    private lateinit var scrollView: ScrollView
    private lateinit var emailText: TextView
    private lateinit var benefitsText: TextView
    private lateinit var planNameText: TextView
    private lateinit var disclaimerText: View
    private lateinit var ctaText: TextView
    private lateinit var footerView: View
    private lateinit var dividerView: TextView
    private lateinit var helpText: TextView
    private lateinit var planTypeText: View
    private lateinit var promoText: TextView
    private lateinit var renewalText: TextView
    private lateinit var planDescriptionText: TextView
    private lateinit var chipsContainer: TextView
    private lateinit var buttonContainer: TextView
    private lateinit var progressView: LinearLayout
    private lateinit var badgeContainer: LinearLayout
    private lateinit var dividerLine: View
    private lateinit var optionsContainer: LinearLayout
    private lateinit var optinContainer: View
    private lateinit var optinSwitch: OptinSwitch
    private lateinit var findOutMoreText: TextView
    /**
     * Registered inside onCreateView, because AndroidX allows registerForActivityResult only while
     * the fragment is being created, before it is started.
     */
    private lateinit var launcher: ActivityResultLauncher<Intent>

    /**
     * Listeners are attached right after binding. The presenter must exist before setupLinks,
     * because PlanLinkFormatter receives it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_complete_registration, container, false)
        bindViews(view)
        promoContainer.setOnClickListener(this)
        termsContainer.setOnClickListener(this)
        submitButton.setOnClickListener(this)
        val configuration = dataStore.planConfiguration
        // With no plan configuration the presenter is null, so the safe calls below turn
        // presenter-driven work into no-ops.
        presenter = if (configuration != null) SignupViewModel(
            this, configuration, dataStore, database, subscriptionApi, rccApi, paymentApiProxy,
            utilityApi, stringProvider, analyticsInterface, analytics, paymentApi
        ) else null
        // Registration has to come before any showDialog call, since showDialog launches through
        // this launcher.
        registerLauncher()
        planCheckBox.setOnCheckedChangeListener(this)
        // An empty disclaimer gives an initial link text; showPlanDetails rebuilds it with the
        // plan type label once data arrives.
        setupLinks("")
        setupPaymentPanel()
        setupTermsLink()
        return view
    }

    override fun getTitle(): String {
        return getString(R.string.complete_registration_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is created and attached before initialize, so a handlePaymentRequest
        // reached from the presenter's startup finds it set.
        paymentController = PaymentController(this, presenter.getPages())
        paymentController.attach(presenter)
        presenter?.initialize()
        setTitle(getString(R.string.complete_registration_footer, 4, 4))
    }

    /**
     * Every view lookup must finish before setupSection runs, because that method attaches a
     * listener to findOutMoreText.
     */
    private fun bindViews(root: View) {
        submitButton = root.findViewById(R.id.complete_registration_submit)
        promoContainer = root.findViewById(R.id.complete_registration_promo)
        priceText = root.findViewById(R.id.complete_registration_price)
        planTitleText = root.findViewById(R.id.complete_registration_plan_title)
        infoIcon = root.findViewById(R.id.complete_registration_info_icon)
        termsContainer = root.findViewById(R.id.complete_registration_terms)
        monthlyPriceText = root.findViewById(R.id.complete_registration_monthly_price)
        planSubtitleText = root.findViewById(R.id.complete_registration_plan_subtitle)
        legalText = root.findViewById(R.id.complete_registration_legal)
        featureText = root.findViewById(R.id.complete_registration_feature)
        // The checkbox is forced visible here whatever the layout sets, because setupSubmitState
        // relies on the user being able to tick it.
        planCheckBox = root.findViewById<AppCompatCheckBox>(R.id.complete_registration_checkbox).also { it.setVisibility(VISIBLE) }
        featureDetailText = root.findViewById(R.id.complete_registration_feature_detail)
        accessChangesText = root.findViewById(R.id.complete_registration_access_changes)
        limitText = root.findViewById(R.id.complete_registration_limit)
        scrollView = root.findViewById(R.id.complete_registration_scroll)
        emailText = root.findViewById(R.id.complete_registration_email)
        benefitsText = root.findViewById(R.id.complete_registration_benefits)
        planNameText = root.findViewById(R.id.complete_registration_plan_name)
        disclaimerText = root.findViewById(R.id.complete_registration_disclaimer)
        ctaText = root.findViewById(R.id.complete_registration_cta)
        footerView = root.findViewById(R.id.complete_registration_footer)
        dividerView = root.findViewById(R.id.complete_registration_divider)
        helpText = root.findViewById(R.id.complete_registration_help)
        planTypeText = root.findViewById(R.id.complete_registration_plan_type)
        promoText = root.findViewById(R.id.complete_registration_promo_text)
        renewalText = root.findViewById(R.id.complete_registration_renewal)
        planDescriptionText = root.findViewById(R.id.complete_registration_description)
        chipsContainer = root.findViewById(R.id.complete_registration_chips)
        buttonContainer = root.findViewById(R.id.complete_registration_buttons)
        progressView = root.findViewById(R.id.complete_registration_progress)
        badgeContainer = root.findViewById(R.id.complete_registration_badge_container)
        dividerLine = root.findViewById(R.id.complete_registration_divider_line)
        optionsContainer = root.findViewById(R.id.complete_registration_options)
        optinContainer = root.findViewById(R.id.complete_registration_optin_container)
        optinSwitch = root.findViewById(R.id.complete_registration_optin)
        findOutMoreText = root.findViewById(R.id.complete_registration_find_out_more)
        setupSection(root)
    }

    private fun setupSection(root: View) {
        root.findViewById<TextView>(R.id.complete_registration_section_title).text = getString(R.string.complete_registration_section_title)
        root.findViewById<TextView>(R.id.complete_registration_section_body).text = getString(R.string.complete_registration_section_body)
        // When the fragment is detached, context is null and the tap does nothing, so no activity
        // starts without a host.
        findOutMoreText.setOnClickListener {
            context?.let {
                startActivity(MarketingFindOutMoreActivity.newIntent(it, getString(R.string.complete_registration_find_out_more_title)))
            }
        }
    }

    private fun registerLauncher() {
        // Every activity result, cancelled ones included, goes to handlePaymentResult, which
        // filters by result code.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> this@CompleteRegistrationFragment.handlePaymentResult(result) }
    }

    /**
     * PlanLinkFormatter builds the spanned text. LinkMovementMethod is needed so that any
     * clickable spans in it react to taps instead of rendering as plain text.
     */
    private fun setupLinks(disclaimer: String?) {
        val builder = PlanLinkFormatter.format(this, presenter, disclaimer)
        featureDetailText.text = builder
        featureDetailText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Underlines the whole label across its full length. The tap is handled by the view's click
     * listener rather than a URL span, so the whole TextView opens the URL in WebViewActivity,
     * with the label reused as the page title.
     */
    private fun linkText(textView: TextView, linkText: String, url: String) {
        val spannableString = SpannableString(linkText)
        spannableString.setSpan(UnderlineSpan(), 0, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.setText(spannableString)
        textView.setMovementMethod(LinkMovementMethod.getInstance())
        textView.setOnClickListener(View.OnClickListener { v: View? -> openWebView(url, linkText) })
    }

    /**
     * Enables submit only when planTitleText is non-empty and the box is ticked. For example, a
     * card "XXXX1234" shown as "••••1234" plus a ticked box enables it, while the empty text set
     * when isRatingHidden is false keeps it disabled.
     */
    private fun setupSubmitState() {
        val isChecked = planCheckBox.isChecked
        submitButton.isEnabled = !TextUtils.isEmpty(planTitleText.text) && isChecked
    }

    private fun setupPaymentPanel() {
        // A missing privacy URL falls back to an empty string, so the link is still drawn and
        // opens the web view with an empty URL.
        linkText(accessChangesText, getString(R.string.complete_registration_name_label), dataStore.getConfig().getPrivacyUrl() ?: "")
    }

    /**
     * Does the same as setupPaymentPanel, with the terms label and terms URL, and the same
     * empty-string fallback.
     */
    private fun setupTermsLink() {
        linkText(limitText, getString(R.string.complete_registration_terms_label), dataStore.getConfig().getTermsUrl() ?: "")
    }

    /**
     * Called by the presenter once plan data is ready. setupPriceText runs before setupSubmitState
     * so the enabled check reads the freshly set planTitleText.
     */
    override fun showPlanDetails(info: SignupViewModel.PlanDetails) {
        termsText = info.getLegalInfo()
        emailText.text = info.getPlanName()
        benefitsText.text = info.getPrice(false, false)
        // The string "monthly" or "upfront" is passed as a format argument to renewal_text,
        // depending only on isMonthly.
        val renewalType = if (info.isMonthly()) "monthly" else "upfront"
        featureText.text = getString(R.string.renewal_text, renewalType)
        setupPriceText(info)
        setupFeatureText(info)
        setupBadge(info.getPlanType(), info.getPlanTitle())
        planNameText.text = info.getPlanTypeLabel()
        dividerView.text = info.getPrice(true, false)
        helpText.text = info.getRenewalText()
        // The disclaimer appears only while the promotion is active, but the badge text below is
        // set in both cases.
        disclaimerText.visibility = if (info.getPromotion().isActive()) VISIBLE else GONE
        ctaText.text = info.getPromotion().getBadge().getText()
        promoText.text = info.getLimitText()
        renewalText.text = getString(
            if (info.isMonthly()) R.string.plan_monthly_renewal else R.string.plan_upfront_renewal
        )
        // Rebuilds the links, this time with the plan type label in place of the empty placeholder
        // from onCreateView.
        setupLinks(info.getPlanTypeLabel())
        setupSubmitState()
        // The scroll content becomes visible only here, so the screen stays hidden until the first
        // plan details arrive.
        scrollView.visibility = VISIBLE
        buttonContainer.text = info.getCtaText()
        planDescriptionText.text = info.getBenefitsText()
        planDescriptionText.visibility = if (info.isBenefitsVisible()) VISIBLE else GONE
        chipsContainer.visibility = if (info.isBenefitsVisible()) VISIBLE else GONE
    }

    /**
     * isRatingHidden switches between two layouts. When true, the price is hidden and the masked
     * card number and icon are shown; when false, the price is shown and planTitleText is set
     * empty.
     */
    private fun setupPriceText(info: SignupViewModel.PlanDetails) {
        priceText.visibility = if (info.isRatingHidden()) GONE else VISIBLE
        // The card number arrives masked with "X"; it is shown with bullets
        planTitleText.text = if (info.isRatingHidden()) info.getCardNumber()?.replace("X", "\u2022") else ""
        infoIcon.visibility = if (info.isRatingHidden()) VISIBLE else GONE
        // A null card icon falls back to R.drawable.ic_card_default, so the ImageView always
        // receives some drawable.
        FS.Resources_setImageResource(infoIcon, info.getCardIcon() ?: R.drawable.ic_card_default)
    }

    /**
     * getPriceQuantity serves both as the plural selector and as the format argument. With 3, for
     * example, the plural form for 3 is picked and 3 is inserted into it. With benefits hidden,
     * the subtitle is set to an empty string.
     */
    private fun setupFeatureText(info: SignupViewModel.PlanDetails) {
        monthlyPriceText.visibility = if (info.isBenefitsVisible()) GONE else VISIBLE
        planSubtitleText.text =
            if (info.isBenefitsVisible()) resources.getQuantityString(
                R.plurals.price_quantity,
                info.getPriceQuantity(),
                info.getPriceQuantity()
            ) else ""
        legalText.visibility = if (info.isBenefitsVisible()) VISIBLE else GONE
    }

    /**
     * Clears progressView each time and adds exactly one row, so repeated showPlanDetails calls
     * replace the badge instead of stacking rows. The row is added even when type or title is
     * empty, but badgeContainer then stays hidden.
     */
    private fun setupBadge(type: String?, title: String?) {
        val inflater = LayoutInflater.from(requireContext())
        progressView.removeAllViews()
        val row = inflater.inflate(R.layout.item_plan_badge, progressView, false)
        row.findViewById<TextView>(R.id.plan_badge_label).text = getString(R.string.plan_badge_label, type)
        val titleView = row.findViewById<TextView>(R.id.plan_badge_title)
        titleView.text = title
        progressView.addView(row)
        // Both values must be non-empty to show the badge; a null or empty type or title hides it.
        if (!type.isNullOrEmpty() && !title.isNullOrEmpty()) {
            badgeContainer.visibility = VISIBLE
            return
        }
        badgeContainer.visibility = GONE
    }

    override fun setDividerVisible(visible: Boolean) {
        dividerLine.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Any tick or untick recomputes the submit button's state.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        setupSubmitState()
    }

    /**
     * Only a positive listener is set, so dismissing the dialog leaves the user on this screen,
     * while confirming finishes the host activity.
     */
    override fun confirmExit() {
        DisplayUtil.DialogBuilder()
            .setMessageId(R.string.complete_registration_exit_message)
            .setPositiveButtonTextId(R.string.complete_registration_confirm_yes)
            .setPositiveListener { _, _ -> activity?.finish() }
            .show(childFragmentManager)
    }

    /**
     * Forwards only the view id; a null view passes a null id, and the presenter decides what each
     * id means.
     */
    override fun onClick(view: View?) {
        presenter.onClick(view?.id)
    }

    /**
     * Collects each configured payment method's type in order. With no configuration or no method
     * list, an empty type list is passed. The picker opens in single-select mode with its buttons
     * hidden.
     */
    override fun showDialog(email: String) {
        val types = ArrayList<String>()
        val configuration = dataStore.planConfiguration
        if (configuration != null) {
            val methods = configuration.getPaymentMethods()
            if (methods != null) {
                for (method in methods) {
                    types.add(method.getType())
                }
            }
        }
        val request = PaymentSelectActivity.Params(PaymentSelectActivity.ButtonVisibility.GONE, PaymentSelectActivity.SelectMode.SINGLE_SELECT, email, R.string.complete_registration_dialog_title, types)
        val intent = PaymentSelectActivity.createIntent(requireContext(), request)
        // The result comes back asynchronously through the launcher to handlePaymentResult.
        launcher.launch(intent)
    }

    override fun isSwitchChecked(): Boolean {
        // Reads the checked state of the inner switch inside OptinSwitch, not of the wrapper view
        // itself.
        return optinSwitch.switch.isChecked
    }

    /**
     * The switch and its container are toggled together, so the label area is never shown without
     * the switch.
     */
    override fun setOptinVisible(visible: Boolean) {
        optinSwitch.visibility = if (visible) VISIBLE else GONE
        optinContainer.visibility = if (visible) VISIBLE else GONE
    }

    override fun handlePaymentRequest(request: PaymentRequest) {
        // Relies on paymentController, which exists only after onViewCreated has run.
        paymentController.handle(request)
    }

    override fun showError(throwable: Throwable) {
        // A throwable with no message is shown as an empty message under the error title.
        showErrorMessage(throwable.message ?: "")
    }

    override fun showErrorMessage(message: String?) {
        DialogHelper.showDialog(activity, getString(R.string.complete_registration_error), message, DialogSource.SUBSCRIPTION)
    }

    override fun showMessage(message: String?) {
        DialogHelper.showDialog(activity, getString(R.string.complete_registration_message), message, DialogSource.SUBSCRIPTION)
    }

    /**
     * Both the positive button and a cancel finish the host activity, so this dialog only delays
     * leaving the screen.
     */
    override fun finishWithConfirmation() {
        DisplayUtil.DialogBuilder()
            .setMessageId(R.string.complete_registration_confirm_message)
            .setPositiveButtonTextId(R.string.complete_registration_confirm_yes)
            .setPositiveListener { _, _ -> activity?.finish() }
            .setCancelListener { activity?.finish() }
            .show(childFragmentManager)
    }

    /**
     * The congratulations screen starts before the host activity finishes, so going back does not
     * return to this signup step.
     */
    override fun showCongrats() {
        UnlimitedSignupCongratsActivity.start(context)
        activity?.finish()
    }

    /**
     * No listener is set on this dialog, so pressing the button only closes it; any retry has to
     * come from elsewhere.
     */
    override fun showRetry() {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.complete_registration_retry_title)
            .setMessageId(R.string.complete_registration_retry_message)
            .setPositiveButtonTextId(R.string.complete_registration_confirm_yes)
            .show(childFragmentManager)
    }

    /**
     * The URL and the title travel as extras under the keys "URL" and "TITLE"; both may be null.
     */
    private fun openWebView(url: String?, title: String?) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("URL", url)
        intent.putExtra("TITLE", title)
        startActivity(intent)
    }

    /**
     * Only RESULT_OK is forwarded. It passes the first selected type, or null if the result lists
     * none; cancelled results are ignored.
     */
    private fun handlePaymentResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val type = PaymentSelectActivity.Results.fromIntent(result.data).firstOrNull()
            presenter?.onPaymentResult(type)
        }
    }

    companion object {
        /**
         * Creates a fresh instance and places it in the given container through
         * addFragmentToActivity.
         */
        fun start(activity: FragmentActivity, containerId: Int) {
            CompleteRegistrationFragment().addFragmentToActivity(activity, containerId)
        }
    }
}
