/*
 * Runs the shared account form for the signup screens. The inflated layout's inputs, switches and
 * buttons are bound to fields, and each form field is paired with the view that raises its events,
 * in both directions. Text edits, focus changes, checked changes and clicks are turned into
 * presenter calls keyed by that field. The presenter calls back through the AccountView methods to
 * fill values, show errors, toggle sections and build the linked opt-in and terms text.
 * onCreateView must bind the views before onViewCreated builds the maps and attaches the
 * listeners, because every callback looks its view up in those maps.
 */
package com.lorbemex.screens.my_account.create

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.password_reset.ForcePasswordResetActivity
import com.lorbemex.screens.scan_card.ScanCardActivity
import com.lorbemex.screens.subscription_signup.SubscriptionSignupFragment
import com.lorbemex.screens.subscription_signup.complete_registration.MarketingFindOutMoreActivity
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.LoadingSpinner
import com.lorbemex.widget.OptinSwitch
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import common.AccountPresenter
import common.AccountView
import common.ColorResolver
import common.DateTimes
import common.DateUtil
import o.DatePickerFactory
import common.DialogHelper
import common.ErrorSink
import common.ErrorSinkFactory
import common.FormatTextWatcher
import common.R
import common.SignupSource

/**
 * One instance is the focus listener and the checked-change listener for every form control. It
 * reads which field fired from viewFields, so a view missing from that map is ignored. P fixes the
 * concrete presenter type that the inherited presenter property has.
 */
abstract class BaseAccountFragment<P : AccountPresenter<*>> : SubscriptionSignupFragment<P>(),
    AccountView,
    View.OnFocusChangeListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Filled in onCreateView and given click handlers in setMarketingLink. It is cleared before
     * each fill, so a recreated view does not keep references to the old view's links.
     */
    private var marketingLinks: MutableList<View> = arrayListOf()
    private var errorSink: ErrorSink = ErrorSinkFactory.create()

    private lateinit var firstNameInput: TextInputEditText
    private lateinit var lastNameInput: TextInputEditText
    private lateinit var emailInput: TextInputEditText
    private lateinit var zipInput: TextInputEditText
    private lateinit var birthDateInput: TextInputEditText
    private lateinit var mobileInput: TextInputEditText
    private lateinit var passwordInput: TextInputEditText
    private lateinit var smsOptIn: OptinSwitch
    private lateinit var jalnolorNewsOptIn: OptinSwitch
    private lateinit var signUpPhysicalCardSwitch: SwitchCompat
    private lateinit var physicalCardNumberInput: TextInputEditText
    private lateinit var termsCheckBox: AppCompatCheckBox
    private lateinit var formatWatcher: FormatTextWatcher
    private lateinit var cardLayout: TextInputLayout
    private lateinit var statusText: TextView
    private lateinit var optInText: TextView
    private lateinit var nextButton: AppCompatButton
    private lateinit var primaryButton: AppCompatButton
    private lateinit var loadingSpinner: LoadingSpinner
    private lateinit var jalnolorOptInRow: View
    private lateinit var panelView: View
    private lateinit var cameraRow: View
    private lateinit var formSection: View
    /**
     * fieldViews serves showFieldError, and viewFields serves every listener callback. Both are
     * lateinit and are only assigned in buildFieldMap from onViewCreated, so a read before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fieldViews: Map<AccountView.Field, View>
    private lateinit var viewFields: Map<View, AccountView.Field>
    protected lateinit var subtitleView: TextView
    protected lateinit var termsView: TextView
    protected lateinit var titleView: TextView
    private var smsOptInChecked: Boolean = false
    private var jalnolorOptInChecked: Boolean = false

    /**
     * The launcher is registered as a property initializer, so it exists when the fragment is
     * constructed, as the Activity Result API requires. When permission is granted it starts the
     * scan with the same request code that startCameraScan uses, so both paths return through the
     * same result handling. When permission is denied it shows a message dialog.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startActivityForResult(Intent(activity, ScanCardActivity::class.java), 30473)
            } else {
                DisplayUtil.showMessageDialog(activity, getString(R.string.maxSize))
            }
        }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot false, because the fragment manager attaches
        // the returned view itself.
        val content: View = layoutInflater.inflate(R.layout.getOnBackPressedDispatcher, viewGroup, false)
        firstNameInput = content.findViewById(R.id.removeOnMultiWindowModeChangedListener)
        lastNameInput = content.findViewById(R.id.removeOnContextAvailableListener)
        emailInput = content.findViewById(R.id.onUserLeaveHint)
        zipInput = content.findViewById(R.id.isEnabled)
        mobileInput = content.findViewById(R.id.startActivityForResult)
        // The watcher is kept in a property so fillFields can remove and re-add this same
        // instance. The mobile input later also gets the generic watcher from attachListeners, so
        // it carries two watchers.
        formatWatcher = FormatTextWatcher(mobileInput)
        mobileInput.addTextChangedListener(formatWatcher)
        passwordInput = content.findViewById(R.id.removeOnUserLeaveHintListener)
        cardLayout = content.findViewById(R.id.reportFullyDrawn)
        physicalCardNumberInput = content.findViewById(R.id.getEnabledChangedCallbackactivity_release)
        signUpPhysicalCardSwitch = content.findViewById(R.id.FullyDrawnReporter)
        birthDateInput = content.findViewById(R.id.onRetainNonConfigurationInstance)
        termsCheckBox = content.findViewById(R.id.onSaveInstanceState)
        jalnolorOptInRow = content.findViewById(R.id.registerForActivityResult)
        marketingLinks.clear()
        marketingLinks.add(content.findViewById(R.id.SwitchCompat))
        marketingLinks.add(content.findViewById(R.id.SearchViewSearchAutoComplete))
        jalnolorNewsOptIn = content.findViewById(R.id.removeMenuProvider)
        smsOptIn = content.findViewById(R.id.startIntentSenderForResult)
        statusText = content.findViewById(R.id.removeOnTrimMemoryListener)
        formSection = content.findViewById(R.id.removeOnConfigurationChangedListener)
        cameraRow = content.findViewById(R.id.onRequestPermissionsResult)
        panelView = content.findViewById(R.id.setContentView)
        termsView = content.findViewById(R.id.removeOnNewIntentListener)
        titleView = content.findViewById(R.id.onRetainCustomNonConfigurationInstance)
        primaryButton = content.findViewById(R.id.onTrimMemory)
        loadingSpinner = content.findViewById(R.id.removeOnPictureInPictureModeChangedListener)
        subtitleView = content.findViewById(R.id.peekAvailableContext)
        optInText = content.findViewById(R.id.ComponentActivityReportFullyDrawnExecutor)
        nextButton = content.findViewById(R.id.addCancellable)
        return content
    }

    /**
     * buildFieldMap runs before attachListeners, so viewFields is ready before any focus, text or
     * checked event can arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitles(view)
        buildFieldMap()
        attachListeners()
    }

    /**
     * Every marketing link view opens the same URL. The context is read when the click happens,
     * not when the listener is set, so a click after the fragment detaches does nothing. Setting
     * the link also hides the loading spinner.
     */
    override fun setMarketingLink(link: String) {
        for (view: View in marketingLinks) {
            view.setOnClickListener(View.OnClickListener {
                val context: Context? = context
                if (context != null) {
                    startActivity(MarketingFindOutMoreActivity.createIntent(context, link))
                }
            })
        }
        setLoading(false)
    }

    /**
     * Looks up two views by their own ids and assigns their text through local variables. The
     * protected titleView and subtitleView properties bound in onCreateView are not touched here.
     */
    private fun setTitles(view: View) {
        val titleView: TextView = view.findViewById(R.id.applyThumbTint)
        titleView.text = getString(R.string.reportFullyDrawn)
        val subtitleView: TextView = view.findViewById(R.id.animateThumbToCheckedState)
        subtitleView.text = getString(R.string.setContentView)
    }

    /**
     * For the two opt-ins, the key view is the inner switch of the OptinSwitch wrapper, because
     * that is the control that raises checked-change events. All twelve views are distinct
     * objects, so inverting the map loses no entry. For example, toggling the SMS inner switch
     * resolves to SMS_OPT_IN.
     */
    private fun buildFieldMap() {
        val views: Map<AccountView.Field, View> = mapOf(
            AccountView.Field.FIRST_NAME to firstNameInput,
            AccountView.Field.LAST_NAME to lastNameInput,
            AccountView.Field.EMAIL to emailInput,
            AccountView.Field.ZIP to zipInput,
            AccountView.Field.BIRTH_DATE to birthDateInput,
            AccountView.Field.MOBILE_NUMBER to mobileInput,
            AccountView.Field.PASSWORD to passwordInput,
            AccountView.Field.SMS_OPT_IN to smsOptIn.switch,
            AccountView.Field.JALNOLOR_NEWS_OPTIN to jalnolorNewsOptIn.switch,
            AccountView.Field.SIGN_UP_WITH_PHYSICAL_CARD to signUpPhysicalCardSwitch,
            AccountView.Field.PHYSICAL_CARD_NUMBER to physicalCardNumberInput,
            AccountView.Field.TERMS_AGREEMENT to termsCheckBox
        )

        fieldViews = views
        // Reverse lookup so listeners can find the field of the view that changed
        viewFields = fieldViews.entries.associate { it.value to it.key }
    }

    /**
     * The three unusedText parameters are ignored. Setting text here fires the per-input
     * TextWatchers, so each prefilled value is also reported to the presenter through
     * onFieldChanged. Setting a checked state does the same through onCheckedChanged, but only
     * when the state actually changes.
     */
    override fun fillFields(
        firstName: String?,
        lastName: String?,
        email: String?,
        unusedText1: String?,
        unusedText2: String?,
        unusedText3: String?,
        zip: String?,
        mobileNumber: String?,
        password: String?,
        cardNumber: String?,
        birthDate: Calendar?,
        smsOptedIn: Boolean,
        newsOptedIn: Boolean,
        termsAccepted: Boolean,
        withPhysicalCard: Boolean
    ) {
        firstNameInput.setText(firstName)
        lastNameInput.setText(lastName)
        emailInput.setText(email)
        zipInput.setText(zip)
        // The zip input accepts digits only and at most five characters on later edits.
        zipInput.inputType = InputType.TYPE_CLASS_NUMBER
        zipInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
        // Detach the formatter so the prefilled number is not reformatted while being set
        mobileInput.removeTextChangedListener(formatWatcher)
        mobileInput.setText(mobileNumber)
        mobileInput.addTextChangedListener(formatWatcher)
        passwordInput.setText(password)
        physicalCardNumberInput.setText(cardNumber)
        signUpPhysicalCardSwitch.isChecked = withPhysicalCard
        // A null birth date leaves whatever text the input already has.
        if (birthDate != null) {
            birthDateInput.setText(DateUtil.format(birthDate))
        }
        termsCheckBox.isChecked = termsAccepted
        jalnolorNewsOptIn.switch.setChecked(newsOptedIn)
        smsOptIn.switch.setChecked(smsOptedIn)
        smsOptInChecked = smsOptedIn
        jalnolorOptInChecked = newsOptedIn
        // updateOptInText reads the SMS switch's checked state for its visibility, so it has to
        // run after that switch has been set above.
        updateOptInText()
        setSubtitleVisible(newsOptedIn)
        setOptInTextVisible(smsOptedIn)
    }

    /**
     * The calendar field constants 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and month is
     * zero-based. The time of day is kept from the current moment. Setting the text triggers
     * onFieldTextChanged, which parses the text back into epoch milliseconds for the presenter.
     */
    fun setBirthDate(year: Int, month: Int, day: Int) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(1, year)
        calendar.set(2, month)
        calendar.set(5, day)
        birthDateInput.setText(DateUtil.format(calendar.time))
    }

    override fun showBirthDatePicker() {
        // If the current text does not parse, the picker opens on today.
        val calendar: Calendar = DateUtil.parse(birthDateInput.text.toString()) ?: Calendar.getInstance()
        // The end argument limits selection to today or earlier. The month ordinal is zero-based
        // like Calendar's month. For example, picking 5 March 1990 gives ordinal 2, and Calendar
        // month 2 is March.
        DatePickerFactory.createPicker(
            DateTimes.toLocalDate(calendar.time.toInstant(), ZoneId.systemDefault()),
            { localDate -> setBirthDate(localDate.year, localDate.month.ordinal, localDate.dayOfMonth) },
            end = LocalDate.now()
        ).show(childFragmentManager, "DATE_PICKER")
    }

    /**
     * Focus events go to the presenter for mapped views only. Gaining focus on the birth date
     * input also opens the picker directly, alongside the click path that goes through
     * onBirthDateClicked.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val field: AccountView.Field? = viewFields[view]
        if (field != null) {
            presenter.onFieldFocusChanged(field, hasFocus)
            if (view == birthDateInput && hasFocus) {
                showBirthDatePicker()
            }
        }
    }

    /**
     * Each text input gets its own watcher that captures that input. The watcher reports in
     * onTextChanged, so the presenter receives the full current text after every keystroke or
     * setText.
     */
    private fun attachListeners() {
        val textInputs: Array<TextInputEditText> = arrayOf(
            firstNameInput,
            lastNameInput,
            emailInput,
            zipInput,
            mobileInput,
            passwordInput,
            physicalCardNumberInput,
            birthDateInput
        )
        for (input: TextInputEditText in textInputs) {
            input.setOnFocusChangeListener(this)
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
                    onFieldTextChanged(input)
                }

                override fun afterTextChanged(editable: Editable?) {}
            })
        }
        // The inner switches take the ids of their wrappers
        smsOptIn.switch.setId(smsOptIn.getId())
        jalnolorNewsOptIn.switch.setId(jalnolorNewsOptIn.getId())
        val switches: Array<SwitchCompat> = arrayOf(
            smsOptIn.switch,
            jalnolorNewsOptIn.switch,
            signUpPhysicalCardSwitch
        )
        // The physical card switch and the two inner opt-in switches share this fragment as their
        // listener, as does the terms checkbox below.
        for (switchCompat: SwitchCompat in switches) {
            switchCompat.setOnCheckedChangeListener(this)
        }
        termsCheckBox.setOnCheckedChangeListener(this)
        // The four clicks below are forwarded to the presenter without any field value.
        nextButton.setOnClickListener(View.OnClickListener { presenter.onSubmitClicked() })
        optInText.setOnClickListener(View.OnClickListener { presenter.onLinkClicked() })
        primaryButton.setOnClickListener(View.OnClickListener { presenter.onPrimaryButtonClicked() })
        birthDateInput.setOnClickListener(View.OnClickListener { presenter.onBirthDateClicked() })
    }

    /**
     * Checked states are passed as the strings "true" or "false" through the same onFieldChanged
     * entry point that text fields use.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val field: AccountView.Field? = viewFields[buttonView]
        if (field != null) {
            presenter.onFieldChanged(field, isChecked.toString())
        }
    }

    /**
     * If the link phrase occurs in the opt-in string, and the presenter enables the link, the
     * phrase is coloured and bolded. If the link is disabled, the click listener from
     * attachListeners is removed, and this method never restores it. If the phrase does not occur,
     * plain text is shown. Visibility always follows the SMS switch.
     */
    open fun updateOptInText() {
        val optInString: String = getString(R.string.setBaselineAligned)
        val linkString: String = getString(R.string.updateCoordinatorui)
        if (optInString.contains(linkString)) {
            // Only the first occurrence is styled. For example, a phrase of length 4 at index 10
            // gets spans covering 10 up to, but not including, 14.
            val startIndex: Int = optInString.indexOf(linkString)
            val spanBuilder: SpannableStringBuilder = SpannableStringBuilder(optInString)
            if (presenter.isLinkEnabled()) {
                spanBuilder.setSpan(
                    ForegroundColorSpan(ColorResolver.resolve(getResources(), R.color.addOnMultiWindowModeChangedListener, getActivity()?.theme)),
                    startIndex,
                    linkString.length + startIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spanBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    linkString.length + startIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                optInText.setOnClickListener(null)
            }
            optInText.setText(spanBuilder)
        } else {
            optInText.setText(optInString)
        }
        optInText.setVisibility(if (!smsOptIn.switch.isChecked()) View.GONE else View.VISIBLE)
    }

    /**
     * The field is found by view identity in viewFields, and a null value is sent as an empty
     * string.
     */
    fun onFieldTextChanged(inputView: TextInputEditText) {
        var value: String? = inputView.text?.toString()
        // The birth date is passed on as epoch milliseconds
        if (inputView == birthDateInput && !value.isNullOrEmpty()) {
            // If the text does not parse, value becomes null and the presenter receives an empty
            // string. Otherwise it receives Date.getTime as a decimal string.
            val calendar: Calendar? = DateUtil.parse(value)
            value = calendar?.time?.time?.toString()
        }
        val field: AccountView.Field? = viewFields[inputView]
        if (field != null) {
            presenter.onFieldChanged(field, value ?: "")
        }
    }

    override fun showErrorDialog(title: String?, message: String?) {
        DialogHelper.showDialog(activity, title, message, SignupSource.SUBSCRIPTION)
    }

    override fun setPrimaryButtonText(value: String?) {
        primaryButton.text = value
    }

    override fun setPrimaryButtonEnabled(value: Boolean) {
        primaryButton.isEnabled = value
    }

    override fun setLoading(value: Boolean) {
        loadingSpinner.visibility = if (value) View.VISIBLE else View.GONE
    }

    override fun setStatusText(value: String?) {
        statusText.text = value
    }

    override fun setCameraRowVisible(value: Boolean) {
        cameraRow.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * The status text and the card number layout are shown or hidden together.
     */
    override fun setPhysicalCardVisible(value: Boolean) {
        statusText.setVisibility(if (value) View.VISIBLE else View.GONE)
        cardLayout.setVisibility(if (value) View.VISIBLE else View.GONE)
    }

    override fun setJalnolorOptInVisible(value: Boolean) {
        jalnolorNewsOptIn.setVisibility(if (value) View.VISIBLE else View.GONE)
        jalnolorOptInRow.setVisibility(if (value) View.VISIBLE else View.GONE)
    }

    override fun setSmsOptInVisible(value: Boolean) {
        smsOptIn.setVisibility(if (value) View.VISIBLE else View.GONE)
    }

    /**
     * With the camera permission already held, the scan starts at once. Otherwise the launcher
     * asks for it, and its callback starts the scan.
     */
    override fun startCameraScan() {
        if (requireContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(Intent(activity, ScanCardActivity::class.java), 30473)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Written from LegacySubscriptionCreateAccountFragment's call: the card scan's answer (startCameraScan) puts the
    // scanned card number in its field, which hands it to the presenter.
    fun handleResult(extras: Bundle?) {
        // Null extras, or a missing card number key, leave the field unchanged.
        extras?.getString(ScanCardActivity.EXTRA_CARD_NUMBER)?.let { physicalCardNumberInput.setText(it) }
    }

    override fun showFieldError(field: AccountView.Field, message: String?) {
        // Only TextInputEditText, AppCompatCheckBox, Switch and SwitchCompat views show the message. A field
        // whose view is of another type shows no error.
        val view: View? = fieldViews.get(field)
        // Only the first matching branch runs. Any other view type falls through the when with no
        // effect.
        if (view !== null) {
            when (view) {
                is TextInputEditText -> view.setError(message)
                is AppCompatCheckBox -> view.setError(message)
                is Switch -> view.setError(message)
                is SwitchCompat -> view.setError(message)
            }
        }
    }

    /**
     * Hiding the form hides the form section, terms and camera row and leaves the opt-in text as
     * it was. Showing the form shows those three but hides the opt-in text.
     */
    override fun setFormHidden(value: Boolean) {
        formSection.setVisibility(if (value) View.GONE else View.VISIBLE)
        termsView.setVisibility(if (value) View.GONE else View.VISIBLE)
        cameraRow.setVisibility(if (value) View.GONE else View.VISIBLE)
        if (!value) {
            optInText.setVisibility(View.GONE)
        }
    }

    /**
     * The email goes under the "Email" extra, and request code 11111 separates this result from
     * the card scan's result.
     */
    override fun showForcePasswordReset(value: String?) {
        val intent: Intent = Intent(activity, ForcePasswordResetActivity::class.java)
        intent.putExtra("Email", value)
        startActivityForResult(intent, 11111)
    }

    /**
     * The link text must occur in the full string, because indexOf's result is used directly as
     * the span start. Only its first occurrence is linked. The colour, bold and click spans all
     * cover the same range.
     */
    private fun addLinkSpan(linkRes: Int, fullRes: Int, spanBuilder: SpannableStringBuilder, onLinkClick: () -> Unit) {
        val linkString: String = getString(linkRes)
        val fullString: String = getString(fullRes)
        val startIndex: Int = fullString.indexOf(linkString)
        spanBuilder.setSpan(
            ForegroundColorSpan(ColorResolver.resolve(getResources(), R.color.addOnMultiWindowModeChangedListener, null)),
            startIndex,
            linkString.length + startIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            linkString.length + startIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    onLinkClick()
                }
            },
            startIndex,
            linkString.length + startIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Every enabled flag adds spans on its own phrase inside the same full string. The text is set
     * even when no flag is on, and then it has no links.
     */
    override fun setTermsLinks(showFirstLink: Boolean, showSecondLink: Boolean, showThirdLink: Boolean) {
        val fullString: String = getString(R.string.setTextSize)
        val spanBuilder: SpannableStringBuilder = SpannableStringBuilder(fullString)
        if (showFirstLink) {
            addLinkSpan(R.string.setCheckMarkDrawable, R.string.setTextSize, spanBuilder, presenter::onPrivacyClicked)
        }
        if (showSecondLink) {
            addLinkSpan(R.string.setSupportButtonTintMode, R.string.setTextSize, spanBuilder, presenter::onTermsClicked)
        }
        if (showThirdLink) {
            addLinkSpan(R.string.setSupportButtonTintList, R.string.setTextSize, spanBuilder, presenter::onMarketingClicked)
        }
        termsView.setText(spanBuilder)
        // Without LinkMovementMethod, the ClickableSpan click handlers never receive touches.
        termsView.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * Shows the confirmation dialog and hides the spinner, whatever state setLoading last left.
     */
    override fun showSubmitted() {
        DisplayUtil.showMessageDialog(activity, getString(R.string.setDividerDrawable))
        loadingSpinner.visibility = View.GONE
    }

    override fun setOptInTextVisible(value: Boolean) {
        optInText.setVisibility(if (value) View.VISIBLE else View.GONE)
    }

    override fun setSubtitleVisible(value: Boolean) {
        subtitleView.setVisibility(if (value) View.VISIBLE else View.GONE)
    }

    override fun setPanelVisible(value: Boolean) {
        panelView.setVisibility(if (value) View.VISIBLE else View.GONE)
    }

    // What the forms built on this one call (UpdateAccountFragment): the spinner, the form, the host's header.
    fun getProgressBar(): View = loadingSpinner

    /**
     * This is the same view that setFormHidden shows and hides.
     */
    fun getContentView(): View = formSection

    /**
     * Does nothing when the host activity is not a BaseActivity.
     */
    fun setToolbarSubtitle(subtitle: String?) {
        (activity as? BaseActivity)?.setSubtitle(subtitle)
    }

    /**
     * Toggles the action bar's up arrow, and does nothing if there is no BaseActivity host or no
     * support action bar.
     */
    fun setBackButtonVisible(visible: Boolean) {
        (activity as? BaseActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(visible)
    }

    // The header's action item closes the screen while shown.
    fun setCloseButtonVisible(visible: Boolean) {
        (activity as? BaseActivity)?.setActionItem(
            android.R.drawable.ic_menu_close_clear_cancel,
            if (visible) View.OnClickListener { activity?.finish() } else null,
            0,
            null,
        )
    }
}
