/*
 * Base fragment for a member-profile form. onViewCreated looks up every input, switch, button and
 * progress view by id, and setUpForm then wires focus, text and key behaviour and registers each
 * field under a readable name. Data enters through fillForm from a loaded profile and leaves
 * through collectProfile or buildUpdateRequest. onSubmit posts the collected request on the bus
 * and then asks the presenter to submit. Birthdays are entered through a date picker rather than
 * typed, with months kept zero-based on the fragment side; subclasses supply onDateSelected and
 * getErrorMessage.
 */
package com.lorbemex.screens.my_account.complete_profile

import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.DropDownField
import java.time.LocalDate
import java.util.Random
import o.DatePickerFactory
import common.AccountProfile as MemberProfile
import app.MemberProfilePresenter
import app.MemberProfileRequest
import app.MemberProfileView
import android.text.method.DialerKeyListener
import android.telephony.PhoneNumberFormattingTextWatcher
import app.R
import android.widget.ScrollView
import androidx.core.widget.doAfterTextChanged
import common.UpdateProfileRequest
import common.ValidationError

/**
 * The fragment is its own click, checked-change and profile-view listener, so each callback
 * switches on the view id to route events to one handler.
 */
abstract class MemberProfileBaseFragment<T : MemberProfilePresenter<*>> : BaseFragment<T>(),
    MemberProfileView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    @JvmField
    protected var emailField: TextInputEditText? = null // EMAIL address input
    @JvmField
    protected var passwordField: TextInputEditText? = null
    private var firstNameField: TextInputEditText? = null
    private var lastNameField: TextInputEditText? = null
    protected fun firstNameField(): TextInputEditText? {
        return firstNameField
    }

    protected fun lastNameField(): TextInputEditText? {
        return lastNameField
    }

    private var dropDownField: DropDownField? = null
    protected fun dropDownField(): DropDownField? {
        return dropDownField
    }

    private var zipCodeField: TextInputEditText? = null
    protected fun zipCodeField(): TextInputEditText? {
        return zipCodeField
    }

    private var cityField: TextInputEditText? = null
    protected fun cityField(): TextInputEditText? {
        return cityField
    }

    private var addressField: TextInputEditText? = null
    protected fun addressField(): TextInputEditText? {
        return addressField
    }

    private var phoneField: TextInputEditText? = null
    protected fun phoneField(): TextInputEditText? {
        return phoneField
    }

    @JvmField
    protected var statusText: TextView? = null

    override fun getStatusText(): TextView? {
        return statusText
    }

    private var checkSwitch: SwitchCompat? = null
    protected fun checkSwitch(): SwitchCompat? {
        return checkSwitch
    }

    private var submitButton: Button? = null
    protected fun submitButton(): Button? {
        return submitButton
    }

    override fun getSubmitText(): TextView? {
        return submitButton()
    }

    private var birthdayField: TextInputEditText? = null
    protected fun birthdayField(): TextInputEditText? {
        return birthdayField
    }

    private var progressBar: ProgressBar? = null
    protected fun progressBar(): ProgressBar? {
        return progressBar
    }

    private var inputLayout: TextInputLayout? = null
    protected fun inputLayout(): TextInputLayout? {
        return inputLayout
    }

    private var focusView: View? = null
    protected fun focusView(): View? {
        return focusView
    }

    /**
     * Every view reference is nullable because a subclass layout may leave out any of these ids;
     * later code reaches each one through a safe call, so a missing view is skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emailField = view.findViewById(R.id.email)
        passwordField = view.findViewById(R.id.password)
        firstNameField = view.findViewById(R.id.firstNameInput)
        lastNameField = view.findViewById(R.id.lastNameInput)
        zipCodeField = view.findViewById(R.id.zipInput)
        addressField = view.findViewById(R.id.addressInput)
        cityField = view.findViewById(R.id.cityInput)
        birthdayField = view.findViewById(R.id.dateInput)
        birthdayField?.setOnClickListener(this)
        dropDownField = view.findViewById(R.id.state)
        focusView = view.findViewById(R.id.focus_view)
        inputLayout = view.findViewById(R.id.input_layout)
        phoneField = view.findViewById(R.id.phoneInput)
        statusText = view.findViewById(R.id.status_text)
        checkSwitch = view.findViewById(R.id.rewards_switch)
        checkSwitch?.setOnCheckedChangeListener(this)
        submitButton = view.findViewById(R.id.submit_button)
        submitButton?.setOnClickListener(this)
        progressBar = view.findViewById(R.id.progress_bar)
        emailLayout = view.findViewById(R.id.email_layout)
    }

    /**
     * On a layout without one of these fields, that field's value is an empty string.
     */
    open fun collectProfile(): MemberProfileRequest {
        val firstName = firstNameField()?.text?.toString().orEmpty()
        val lastName = lastNameField?.text?.toString().orEmpty()
        val email = emailField?.text?.toString().orEmpty()
        val address = addressField()?.text?.toString().orEmpty()
        val city = cityField?.text?.toString().orEmpty()
        // Unlike the text fields, state is not defaulted: with no drop-down, or nothing chosen, it
        // goes into the request as null.
        val state = dropDownField()?.value

        val zipCode = zipCodeField()?.text?.toString().orEmpty()

        val phone = phoneField?.text?.toString().orEmpty()

        // Stays null, not false, when the layout has no rewards switch, so the request can tell
        // "absent" from "off".
        val enableRewards: Boolean? = checkSwitch?.isChecked

        val password = passwordField?.text?.toString().orEmpty()
        return MemberProfileRequest(null, firstName, lastName, email, address, city,
            state, zipCode, phone, null, null, enableRewards, false, password
        )
    }

    override fun fillForm(profile: MemberProfile?) {
        // A null profile leaves whatever the form already shows.
        if (profile == null) return
        phoneField?.setText("")
        firstNameField()?.setText(profile.firstName)
        lastNameField()?.setText(profile.lastName)
        emailField?.setText(profile.email)
        zipCodeField()?.setText(profile.zipCode)
        addressField()?.setText(profile.address)
        cityField()?.setText(profile.city)
        dropDownField()?.setValue(profile.state)
        phoneField()?.setText(profile.phoneNumber)
        checkSwitch()?.setChecked(profile.isRewardsEnabled())
        // A switch's checked listener only fires when its state changes, so this call makes sure
        // subclasses see the loaded rewards state even when setChecked changed nothing.
        onSwitchToggled(checkSwitch()?.isChecked ?: false)

        setBirthdayText(profile.birthdayText())
    }

    override fun setBirthdayText(date: String) {
        birthdayField()?.setText(date)
        birthdayField()?.setError(null)
    }

    abstract fun onDateSelected(year: Int, month: Int, day: Int)

    override fun showProgress() {
        submitButton()?.let {
            // The label is parked in the button's tag while the spinner shows, and hideProgress
            // reads it back from there, so these two calls are meant to come in pairs.
            it.tag = it.text.toString()
            it.text = ""
            it.isClickable = false
        }
        progressBar()?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        submitButton()?.let {
            // Restores the label saved by showProgress and re-enables taps.
            it.text = it.tag?.toString() ?: "null"
            it.isClickable = true
        }
        progressBar()?.visibility = View.GONE
    }

    override fun setUpForm() {
        // Calls the interface's default setUpForm explicitly, because the superclass chain would
        // not otherwise reach it.
        super<MemberProfileView>.setUpForm()

        // Setup fields.
        presenter?.onViewReady()
        // Limits phone input to dialer characters, and the watcher formats the number as it is
        // typed.
        phoneField?.keyListener = DialerKeyListener()
        phoneField()?.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        registerInputField(firstNameField(), "first name")
        registerInputField(lastNameField, "last name")

        registerInputField(emailField, "email")
        registerInputField(passwordField, "password")

        registerInputField(zipCodeField(), "zip code")
        registerInputField(addressField(), "address")
        registerInputField(cityField(), "city")
        registerInputField(dropDownField()?.editText, "state")

        registerInputField(birthdayField(), "birthday")
        registerInputField(phoneField(), "phone number")

        // Removing the key listener makes the birthday field non-typable, so it can only be filled
        // by the picker through setBirthdayText.
        birthdayField()?.setKeyListener(null)

    }

    open fun onSwitchToggled(checked: Boolean) {}

    override fun onScreenStart() {
        // No action by default
    }

    override fun onMarker(label: String) {
        // No action by default
    }

    /**
     * Opens the birthday picker once the birthday field has focus.
     */
    open fun showBirthdayPicker() {
        presenter?.showDatePicker()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Both the birthday field and its icon lead to the same focus-then-pick flow.
            R.id.dateInput, R.id.birthday_icon -> onBirthdayTapped()
            R.id.submit_button -> onSubmit()
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.rewards_switch -> onSwitchToggled(isChecked)
        }
    }

    /**
     * The first tap only gives the field focus, and gaining focus opens the picker through
     * focusField; a tap on an already focused field fires no focus change, so the picker is opened
     * directly here.
     */
    fun onBirthdayTapped() {
        if (birthdayField()?.hasFocus() == true) {
            showBirthdayPicker()
        } else {
            birthdayField()?.requestFocus()
        }
    }

    /**
     * Display Date picker
     */
    override fun showDatePicker(year: Int, month: Int, day: Int) {
        // The picker uses a one-based LocalDate while callers pass a zero-based month, so month 0
        // becomes January.
        val date = LocalDate.of(year, month + 1, day)
        DatePickerFactory.createPicker(
                date,
                { selectedDate -> updateBirthday(this, selectedDate) },
                end = LocalDate.now()
        )
                .show(childFragmentManager, "DATE_PICKER")
    }

    companion object {
        /**
         * Converts back to a zero-based month: picking 15 March 1990 calls onDateSelected(1990, 2,
         * 15).
         */
        private fun updateBirthday(fragment: MemberProfileBaseFragment<*>, date: LocalDate) {
            fragment.onDateSelected(date.year, date.monthValue - 1, date.dayOfMonth)
        }
    }

    /**
     * Only gaining focus matters here; losing focus is ignored.
     */
    override fun onFocusChanged(field: View?, hasFocus: Boolean) {
        when {
            hasFocus -> focusField(field)
        }
    }

    /**
     * The birthday field opens the picker instead of a keyboard. Any other field gets the keyboard
     * only while the fragment is resumed, and is scrolled into view either way.
     */
    private fun focusField(field: View?) {
        when {
            field?.id == R.id.dateInput -> showBirthdayPicker()
            else -> {
                if (shouldShowKeyboard()) {
                    DisplayUtil.showKeyboard(field)
                }
                DisplayUtil.scrollToView(scrollView(), field)
            }
        }
        field?.setTag(null)
    }

    open fun onSubmit() {
        // Moving focus to the neutral focus view first takes it off every input field before the
        // form is read.
        focusView()?.requestFocus()
        val uid = Process.myUid()
        val start = Process.getElapsedCpuTime().toInt()
        val size = Runtime.getRuntime().freeMemory().toInt()
        val params = arrayOfNulls<Any>(1)
        params[0] = focusView()
        val firstPosition = Random().nextInt(1150547101)
        DisplayUtil.dispatch(size, params, firstPosition,
                start, uid, 321830578, -321830575)

        // The collected request is posted on the bus first, then onDoneClicked lets the presenter
        // submit; subclasses can override either step.
        bus.post(MemberProfileView.SubmitProfileEvent(collectProfile()))
        onDoneClicked()
    }

    // The complete-profile screen's form (CompleteNewProfileFragment calls these): its fields by the screen's
    // names, the registered fields' names, its errors, and the request its done button sends.
    private val fieldNames = HashMap<Int, String>()

    fun fieldNames(): Map<Int, String> = fieldNames

    private fun registerInputField(field: TextView?, name: String) {
        field ?: return
        fieldNames[field.id] = name
        // The field's own focus listener (the state drop-down's, which opens its list) is still called.
        val listener = field.onFocusChangeListener
        // Keeps any listener already on the field and calls it before this fragment's own focus
        // handling, so neither one replaces the other.
        field.setOnFocusChangeListener { v, hasFocus -> listener?.onFocusChange(v, hasFocus); onFocusChanged(v, hasFocus) }
        // Each text change reports only the new text, not which field changed.
        field.doAfterTextChanged { onInputChanged(it?.toString()) }
    }

    /**
     * Showing the keyboard is limited to a resumed fragment.
     */
    private fun shouldShowKeyboard(): Boolean = isResumed

    fun emailField(): TextInputEditText? = emailField

    // Found with the fields: the screen moves it into its fields container in the profile modes.
    private var emailLayout: View? = null

    fun emailLayout(): View? = emailLayout

    fun postalCodeField(): TextInputEditText? = zipCodeField()

    fun stateField(): DropDownField? = dropDownField()

    fun dateField(): TextInputEditText? = birthdayField()

    fun subscribeSwitch(): SwitchCompat? = checkSwitch()

    fun doneButton(): Button? = submitButton()

    fun formView(): View? = focusView()

    /**
     * Looked up again on every call through requireView, which throws if the fragment has no view
     * yet or any more.
     */
    fun scrollView(): ScrollView = requireView().findViewById(R.id.scroll_view)

    open fun setupViews() = setUpForm()

    open fun onProfileLoaded(profile: MemberProfile?) = fillForm(profile)

    open fun onInputChanged(value: String?) {}

    open fun onDoneClicked() {
        presenter?.submit()
    }

    /**
     * Unlike collectProfile, a field missing from the layout is sent as null here rather than as
     * an empty string.
     */
    open fun buildUpdateRequest(): UpdateProfileRequest = UpdateProfileRequest(null,
        firstNameField()?.text?.toString(), lastNameField()?.text?.toString(), addressField()?.text?.toString(),
        cityField()?.text?.toString(), stateField()?.value, postalCodeField()?.text?.toString(),
        phoneField()?.text?.toString(), emailField?.text?.toString(), null, null, subscribeSwitch()?.isChecked, true, null)

    abstract fun getErrorMessage(i: Int, type: ValidationError): String

    /**
     * Each error is shown on the view whose id is its key, with the text a subclass builds for
     * that id and error type.
     */
    fun showFieldErrors(errors: Map<Int, ValidationError>) {
        for ((id, error) in errors) {
            view?.findViewById<TextView>(id)?.error = getErrorMessage(id, error)
        }
        // Scrolls to the view for the first key in the map's iteration order; an empty map scrolls
        // nowhere.
        errors.keys.firstOrNull()?.let { view?.findViewById<View>(it) }?.let { DisplayUtil.scrollToView(scrollView(), it) }
    }

    fun showRequiredFieldErrors(errors: Map<Int, ValidationError>) = showFieldErrors(errors)

    /**
     * Error ids that setUpForm never registered are dropped, so errors on the email field and on
     * one unregistered id give just "email".
     */
    fun collectErrorFieldNames(errors: Map<Int, ValidationError>): ArrayList<String> =
        errors.keys.mapNotNullTo(ArrayList()) { fieldNames[it] }
}
