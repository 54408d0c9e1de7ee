/*
 * Drives a profile-completion form that runs either as a sign-up step or as a profile editor,
 * chosen by the EXTRA_SOURCE argument. The CompleteProfilePresenter is built in onViewCreated and
 * receives lifecycle, checkout, date and address events, and calls back into the view methods here
 * to load a profile, show a bonus, report field errors or switch to the completed state.
 * sourceMode is set in setupViews and then read by nearly every method to branch between the
 * sign-up layout and the profile layout. Otto @Subscribe handlers react to profile updates,
 * payment links and back navigation. A GoogleApiClient is connected on resume so the user can
 * import a US postal address into the form.
 */
package com.lorbemex.screens.my_account.complete_profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Process
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.identity.intents.Address
import com.google.android.gms.identity.intents.UserAddressRequest
import com.google.android.gms.identity.intents.model.CountrySpecification
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.material.textfield.TextInputEditText
import com.lorbemex.screens.web_view.WebViewActivity
import com.lorbemex.util.display.DisplayUtil
import com.lorbemex.widget.ActionBar
import common.AccountUpdater
import common.AlertUtil
import o.LocationApiHelper as ApiClientFactory
import common.AppAnalytics
import o.Comparisons as CollectionUtil
import common.CompleteProfilePresenter
import common.CoreRes
import common.DrawReporter
import common.FormRes
import common.GlassActionObserver
import common.LinkEvent
import common.ProfileBonus
import o.CrownClubApi as ProfileDataLoader
import common.ProfileFormContract
import common.ProfileScreen
import common.ProfileStateProvider
import common.ProfileViewProvider
import common.R
import common.SpannableUtil
import app.ToolbarColor as ThemeColor
import common.UpdateProfileRequest
import common.AccountProfile as UserProfile
import common.ValidationError
import o.AppLog
import com.squareup.otto.Subscribe
import javax.inject.Inject
import java.io.Serializable
import java.util.Locale
import java.util.Random

class CompleteNewProfileFragment : Hilt_CompleteNewProfileFragment<CompleteProfilePresenter>(), ProfileFormContract.View, ProfileScreen {

    lateinit var footerText: TextView
    lateinit var actionBar: ActionBar
    lateinit var submitButton: TextView
    /**
     * The address, city, zip and date inputs, all also in inputFields; hideFilledFields treats
     * them as one group that is either hidden field by field or shown as a whole.
     */
    lateinit var hideableFields: MutableList<TextInputEditText>
    lateinit var addressEntryView: View
    lateinit var fieldsContainer: ViewGroup
    lateinit var descriptionText: TextView
    lateinit var presenterView: View
    lateinit var stateView: View
    lateinit var loadingView: View
    lateinit var titleText: View
    var apiClientFactory: ApiClientFactory? = null
    lateinit var toggleSwitch: SwitchCompat
    /**
     * The seven profile inputs in a fixed order: first name, last name, address, city, zip, phone,
     * date. collectFieldValues, hasVisibleFields and updateSubmitButton all iterate this list.
     */
    lateinit var inputFields: MutableList<TextInputEditText>
    lateinit var nameText: TextView
    lateinit var contentView: View
    lateinit var checkboxView: View
    /**
     * Set only by showCompletedState; once true, updateSubmitButton always takes its done-label
     * branch.
     */
    var isCompleted = false
    lateinit var accountStatusText: TextView
    /**
     * Views that showCompletedState hides together so that only the completion texts and the done
     * button remain.
     */
    lateinit var hideableViews: MutableList<View>
    lateinit var summaryText: TextView
    lateinit var ratingView: TextView

    /**
     * Set on the first hideFilledFields call so later profile loads do not hide fields a second
     * time.
     */
    private var isSubmitting = false
    /**
     * Holds "SOURCE_SIGN_UP", "SOURCE_DEEP_LINK" or "SOURCE_MY_PROFILE" in practice; the last two
     * select the profile layout and anything else selects the sign-up layout.
     */
    var sourceMode: String? = null
    private var dataLoader: ProfileDataLoader? = null

    @Inject
    fun setDataLoader(dataLoader: ProfileDataLoader?) {
        this.dataLoader = dataLoader
    }

    @set:Inject
    lateinit var profileView: ProfileViewProvider

    @set:Inject
    lateinit var profileState: ProfileStateProvider

    @set:Inject
    lateinit var fullyDrawnReporter: DrawReporter

    /**
     * Becomes true after an AccountUpdater.Updated event, which switches getScreenName to "Account
     * Updated" for the rest of this instance.
     */
    private var isFirstLayout = false

    /**
     * Resolves the theme style from the arguments; the result themes the inflated layout and the
     * incomplete-profile dialog, picks the WebView colour and feeds getScreenName.
     */
    fun sourceFromArguments(): Int {
        var sourceFromMenu = R.style.completeProfileTheme
        var source = ""
        if (arguments != null) {
            arguments?.let {
                source = it.getString("EXTRA_SOURCE", "")
            }
            if (source == "SOURCE_DEEP_LINK" || source == "SOURCE_MY_PROFILE") {
                sourceFromMenu = R.style.completeProfileTheme
            }
        }
        return sourceFromMenu
    }

    override fun setupViews() {
        // sourceMode must be set before updateSubmitButton and the when below, because both branch
        // on it. Without arguments or the key, it stays "SOURCE_SIGN_UP".
        sourceMode = "SOURCE_SIGN_UP"
        if (arguments != null) {
            sourceMode = arguments?.getString("EXTRA_SOURCE", sourceMode).toString()
        }
        super.setupViews()

        updateSubmitButton()

        val rightDrawable: Int
        // The profile modes hide the sign-up texts, force the profile toggle on and show the bonus
        // line, while sign-up shows the texts and leaves the toggle and checkbox as laid out.
        when (sourceMode) {
            "SOURCE_DEEP_LINK", "SOURCE_MY_PROFILE" -> {
                rightDrawable = R.drawable.dropDownArrowProfile
                accountStatusText.visibility = View.GONE
                nameText.visibility = View.GONE
                summaryText.visibility = View.GONE
                toggleSwitch.isChecked = true
                checkboxView.visibility = View.GONE
                loadingView.visibility = View.GONE
                ratingView.visibility = View.VISIBLE
                moveEmailLayoutIntoFields()
            }

            else -> {
                rightDrawable = R.drawable.dropDownArrowSignUp
                accountStatusText.visibility = View.VISIBLE
                nameText.visibility = View.VISIBLE
                summaryText.visibility = View.VISIBLE
                ratingView.visibility = View.GONE
            }
        }

        // The state picker and the date field get the same mode-specific drop-down icon so both
        // look like selectors.
        stateField()?.editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0)

        dateField()?.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating through a cloned inflater makes theme attributes in the layout resolve against
        // the style chosen from the arguments, not the activity's theme.
        val contextThemeWrapper = ContextThemeWrapper(
            activity,
            sourceFromArguments()
        )
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        val view = localInflater.inflate(
            R.layout.fragmentCompleteNewProfile,
            container, false
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is created here because it needs dataLoader and the @Inject-set providers,
        // and it must exist before setupViews and start run below.
        presenter = CompleteProfilePresenter(
            AccountUpdater(),
            dataLoader,
            this,
            dataStore,
            profileView,
            profileState,
            fullyDrawnReporter,
            analytics
        )

        contentView = view.findViewById<View>(R.id.contentView)
        submitButton = view.findViewById<TextView>(R.id.submitButton)
        // Clicks arrive in onClick, which sends the submit button to requestUserAddress.
        submitButton.setOnClickListener(this)
        titleText = view.findViewById<View>(R.id.titleText)
        checkboxView = view.findViewById<View>(R.id.checkboxView)
        loadingView = view.findViewById<View>(R.id.loadingView)
        fieldsContainer = view.findViewById<ViewGroup>(R.id.fieldsContainer)
        summaryText = view.findViewById<TextView>(R.id.summaryText)
        accountStatusText = view.findViewById<TextView>(R.id.accountStatusText)
        nameText = view.findViewById<TextView>(R.id.nameText)
        ratingView = view.findViewById<TextView>(R.id.ratingView)
        presenterView = view.findViewById<View>(R.id.presenterView)
        descriptionText = view.findViewById<TextView>(R.id.descriptionText)
        footerText = view.findViewById<TextView>(R.id.footerText)
        // Switch changes arrive in onCheckedChanged and reach onToggleChanged, so setting
        // isChecked in code also runs that handler.
        toggleSwitch = view.findViewById<SwitchCompat>(R.id.toggleSwitch).apply {
            setOnCheckedChangeListener(this@CompleteNewProfileFragment)
        }

        stateView = view.findViewById<View>(R.id.stateView)
        addressEntryView = view.findViewById<View>(R.id.addressEntryView)
        actionBar = view.findViewById<ActionBar>(R.id.actionBar)

        //profile edit text views
        inputFields = ArrayList()
        inputFields.add(view.findViewById(R.id.firstNameInput))
        inputFields.add(view.findViewById(R.id.lastNameInput))
        inputFields.add(view.findViewById(R.id.addressInput))
        inputFields.add(view.findViewById(R.id.cityInput))
        inputFields.add(view.findViewById(R.id.zipInput))
        inputFields.add(view.findViewById(R.id.phoneInput))
        inputFields.add(view.findViewById(R.id.dateInput))

        hideableFields = ArrayList()
        hideableFields.add(view.findViewById(R.id.addressInput))
        hideableFields.add(view.findViewById(R.id.cityInput))
        hideableFields.add(view.findViewById(R.id.zipInput))
        hideableFields.add(view.findViewById(R.id.dateInput))

        hideableViews = ArrayList()
        hideableViews.add(ratingView)
        hideableViews.add(summaryText)
        hideableViews.add(checkboxView)
        hideableViews.add(presenterView)
        hideableViews.add(loadingView)
        hideableViews.add(fieldsContainer)

        // setupViews reads many of the lateinit views bound above, so it must stay after every
        // findViewById, or Kotlin throws on an uninitialized property.
        setupViews()
        presenter?.start()
        if (arguments != null) {
            val args = arguments
            // Only the checkout flow enables the options menu and notifies the presenter;
            // onCreateOptionsMenu then clears whatever items are inflated.
            if (args != null && args.getBoolean("EXTRA_SOURCE_CHECKOUT", false)) {
                setHasOptionsMenu(true)
                presenter?.onCheckout()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && presenter != null)
            presenter?.onVisible()
    }

    override fun onResume() {
        // The observer is given this fragment and the presenter before super.onResume, and onPause
        // mirrors it after super.onPause.
        GlassActionObserver
            .onResume(arrayOf<Any?>(this, presenter))
        super.onResume()
        // A logged-in user gets the address client and a refreshed button; otherwise the hosting
        // activity is closed and nothing else runs.
        if (dataStore.isLoggedIn()) {
            connectGoogleApiClient()
            return
        }
        activity?.finish()
    }

    override fun applyActionBarStyle() {
        actionBar.setActionBarTitleColor(getActionBarTitleColor())
    }

    override fun getActionBarTitleColor(): Int {
        return R.color.actionBarTitle
    }

    @Subscribe
    fun onProfileUpdated(userUpdated: AccountUpdater.Updated?) {
        // Only the flag is recorded; the screen name changes the next time getScreenName is read.
        isFirstLayout = true
    }

    override fun getScreenName(): String {
        return if (isFirstLayout) {
            "Account Updated"
        } else if (sourceFromArguments() == R.style.completeProfileTheme) {
            AppAnalytics.Screen.COMPLETE_PROFILE
        } else {
            AppAnalytics.Screen.MY_PROFILE
        }
    }

    override fun onPause() {
        super.onPause()
        GlassActionObserver
            .onPause(arrayOf<Any?>(this, presenter))
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing after super leaves the checkout toolbar with no menu items.
        menu.clear()
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onDestroyView() {
        val args = arrayOf<Any?>(view)
        val uid = Process.myUid()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val seed = Random().nextInt(203014588)
        // indirect call; the numeric arguments are part of the dispatch contract
        DisplayUtil.dispatch(args, Process.getStartUptimeMillis().toInt(), maxMemory, 1847006222, -1847006220, seed, uid)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 119 is the request code passed to Address.requestUserAddress in requestUserAddress.
        // RESULT_OK with null data and every other result code both reach the presenter as a null
        // address.
        if (requestCode == 119) {
            if (resultCode == Activity.RESULT_OK) {
                val address = data?.let { UserAddress.fromIntent(it) }
                presenter?.onUserAddressResult(address)
            } else
                presenter?.onUserAddressResult(null)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onPaymentLinkRequested(link: LinkEvent) {
        val region = sourceFromArguments()

        // Picks the first ThemeColor whose styleId equals the current theme style and falls back
        // to ThemeColor.DEFAULT, so the WebView is tinted to match this screen.
        val color = CollectionUtil.firstNonNull(
            CollectionUtil.firstMatch(
                CollectionUtil.Matcher<ThemeColor> { candidate -> candidate != null && candidate.styleId == region },
                *ThemeColor.entries.toTypedArray()
            ),
            ThemeColor.DEFAULT
        )
        startActivity(
            Intent(activity, WebViewActivity::class.java)
                .putExtra("URL", link.url)
                .putExtra("TITLE", link.title)
                .putExtra("extra_color", color as Serializable)
        )
    }

    @Subscribe
    fun onBackNavigated(navigateBack: ProfileScreen.NavigateBack?) {
        // Reached when hideFilledFields posts NavigateBack, and it leaves the screen through the
        // activity's back dispatcher.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun getSource(): String? {
        return sourceMode
    }

    fun moveEmailLayoutIntoFields() {
        // Detaches the email layout from its current parent and inserts it as the fourth child of
        // fieldsContainer, so in profile mode it is shown and hidden together with the other
        // profile fields.
        if (emailLayout()?.parent is ViewGroup) {
            (emailLayout()?.parent as ViewGroup).removeView(emailLayout())
            fieldsContainer.addView(
                emailLayout(),
                3
            )
        }
    }

    fun connectGoogleApiClient() {
        // The factory doubles as a once-only guard: the client is built and connected on the first
        // resume only, while the button is refreshed on every resume.
        if (apiClientFactory == null) {
            val factory = ApiClientFactory(requireActivity())
            apiClientFactory = factory
            val client = factory.buildAddressApiClient(
                this as GoogleApiClient.ConnectionCallbacks,
                this as GoogleApiClient.OnConnectionFailedListener
            )
            googleApiClient = client
            client?.connect()
        }
        updateSubmitButton()
    }

    override fun onProfileLoaded(profile: UserProfile?) {
        // A null profile is ignored. The summary is set before super.onProfileLoaded, and only the
        // profile modes go on to hide fields that already have values.
        profile ?: return
        summaryText.text = profile.summary
        super.onProfileLoaded(profile)
        if (sourceMode == "SOURCE_DEEP_LINK" || sourceMode == "SOURCE_MY_PROFILE") {
            hideFilledFields()
            return
        }
    }

    fun hideFilledFields() {
        if (isSubmitting)
            return

        isSubmitting = true

        for (field in inputFields) {
            hideIfFilled(field)
        }
        // The address entry row is hidden whenever the date field is missing or was just hidden as
        // filled.
        val date = dateField()
        if (date == null || date.visibility != View.VISIBLE) {
            addressEntryView.visibility = View.GONE
        }

        // The email input is hidden by the same rule as the profile inputs, so hasVisibleFields
        // can count its layout.
        hideIfFilled(emailField())

        // hide filled fields of the group; once an empty one is found, show the whole group
        for (field in hideableFields) {
            if (TextUtils.isEmpty(field.text.toString())) {
                for (f in hideableFields) {
                    f.visibility = View.VISIBLE
                }
                break
            }
            field.visibility = View.GONE
        }

        // check if we still have any field visible to the user
        if (!hasVisibleFields()) {
            // Posting the event defers navigation to a later pass of the looper instead of leaving
            // the screen while the profile load is still being handled. onBackNavigated then
            // presses back.
            Handler().post {
                bus.post(ProfileScreen.NavigateBack())
            }
            AppLog.debug("All Fields hidden")
        }
    }

    /**
     * The screen counts as still having work while any profile input or the email layout is
     * visible.
     */
    fun hasVisibleFields(): Boolean {
        for (f in inputFields) {
            if (f.visibility == View.VISIBLE) {
                return true
            }
        }
        val layout = emailLayout()
        return layout != null && layout.visibility == View.VISIBLE
    }

    /**
     * Returns true when the field had text and was hidden, and false when it was empty and left
     * unchanged.
     */
    fun hideIfFilled(field: TextInputEditText?): Boolean {
        if (!TextUtils.isEmpty(field?.text.toString())) {
            field?.visibility = View.GONE
            return true
        }
        return false
    }

    override fun showBonus(bonus: ProfileBonus?) {
        // A missing bonus or a count of zero or less takes the else branch.
        if (bonus != null && bonus.count > 0) {
            val resource = if (context != null) {
                context?.resources
            } else {
                contentView.resources
            }

            val builder = SpannableStringBuilder()
            // For a count of 3 the text reads as the locale-uppercased reward prefix, a space,
            // then the uppercased plural such as "3 POINTS" in bold.
            builder.append(
                resource?.getString(R.string.rewardPrefix)?.uppercase(Locale.getDefault())
            )
            builder.append(" ")
            val points = resource?.getQuantityString(
                R.plurals.rewardPoints,
                bonus.count,
                bonus.count
            )?.uppercase(Locale.getDefault())

            SpannableUtil.append(
                builder,
                points,
                StyleSpan(Typeface.BOLD)
            )

            ratingView.text = builder
            // The profile modes show only the rating line; sign-up also shows the presenter block
            // with the value and field-count plurals.
            if (sourceMode == "SOURCE_DEEP_LINK" || sourceMode == "SOURCE_MY_PROFILE") {
                presenterView.visibility = View.GONE
            } else {
                presenterView.visibility = View.VISIBLE
                descriptionText.text =
                    resource?.getQuantityString(
                        R.plurals.rewardValue,
                        bonus.value,
                        bonus.value
                    )

                footerText.text =
                    resource?.getQuantityString(
                        R.plurals.rewardFields,
                        bonus.count,
                        bonus.count
                    )
            }
        } else {
            presenterView.visibility = View.GONE
            ratingView.visibility = View.GONE
            // The switch listener is attached in onViewCreated, so a change here runs
            // onToggleChanged(false) and hides fieldsContainer.
            toggleSwitch.isChecked = false
        }
    }

    override fun onUserAddressReceived(address: UserAddress?) {
        titleText.visibility = View.GONE
        val resource = if (context != null) {
            context?.resources
        } else {
            contentView.resources
        }
        // Undoes requestUserAddress: the button gets its enabled colour back from the context
        // theme, or the activity theme when there is no context.
        resource?.apply {
            submitButton.setTextColor(
                this.getColor(
                    R.color.submitEnabled,
                    context?.theme ?: activity?.theme
                )
            )
        }
        submitButton.isEnabled = true

        // The error dialog is posted to the button so it is shown after the current result
        // callback finishes. The form stays unchanged.
        if (address == null) {
            submitButton.post {
                DisplayUtil.DialogBuilder()
                    .setMessageId(R.string.identityError)
                    .setFragmentTag("identity error")
                    .show(childFragmentManager)
            }
            return
        }

        // Names are filled only when both name fields are empty. "Ana Maria Lopez" is split on
        // whitespace into first "Ana" and last "Lopez", dropping middle parts; a one-word name
        // fills only the first name.
        if (TextUtils.isEmpty(firstNameField()?.text.toString()) &&
            TextUtils.isEmpty(lastNameField()?.text.toString())
        ) {
            val name: String = address.name
            if (!TextUtils.isEmpty(name)) {
                val nameElements =
                    "\\s+".toRegex().split(name, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (nameElements.isNotEmpty()) {
                    firstNameField()?.setText(nameElements[0])
                    if (nameElements.size > 1) {
                        lastNameField()?.setText(nameElements[nameElements.size - 1])
                    }
                }
            }
        }

        // Each address part overwrites its field only when the returned value is non-empty, so
        // blank parts keep what the user typed.
        if (!TextUtils.isEmpty(address.getAddress1())) {
            addressField()?.setText(address.getAddress1())
        }

        if (!TextUtils.isEmpty(address.getPostalCode())) {
            postalCodeField()?.setText(address.getPostalCode())
        }

        if (!TextUtils.isEmpty(address.getLocality())) {
            cityField()?.setText(address.getLocality())
        }

        if (!TextUtils.isEmpty(address.getAdministrativeArea())) {
            // The state is set through setValue on the state field rather than through setText.
            stateField()?.setValue(address.getAdministrativeArea())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.submitButton -> requestUserAddress()
            else -> super.onClick(v)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.toggleSwitch ->
                onToggleChanged(isChecked)
            else -> super.onCheckedChanged(buttonView, isChecked)
        }
    }

    /**
     * Disables the button and shows the title while the address picker is open;
     * onUserAddressReceived restores both.
     */
    fun requestUserAddress() {
        submitButton.isEnabled = false
        titleText.visibility = View.VISIBLE
        val resource = if (context != null) {
            context?.resources
        } else {
            contentView.resources
        }
        resource?.also {
            submitButton.setTextColor(
                it.getColor(
                    R.color.submitDisabled,
                    context?.theme ?: activity?.theme
                )
            )
        }
        // The request allows US addresses only and uses request code 119, which onActivityResult
        // matches.
        googleApiClient?.apply {
            Address.requestUserAddress(
                this,
                UserAddressRequest.newBuilder()
                    .addAllowedCountrySpecification(CountrySpecification("US"))
                    .build(), 119
            )
        }
    }

    override fun getFieldValues(): MutableMap<Int?, String?> {
        return collectFieldValues(false)
    }

    /**
     * With the subscribe switch on, the email entry is always present, and an empty email is sent
     * as "0". With the profile toggle on, every input maps id to text. With the toggle off, inputs
     * are set to null only when clearUnchecked is true and are left out otherwise.
     */
    override fun collectFieldValues(clearUnchecked: Boolean): MutableMap<Int?, String?> {
        val map: MutableMap<Int?, String?> = HashMap()
        val subscribe = subscribeSwitch()
        if (subscribe != null && subscribe.isChecked) {
            if (TextUtils.isEmpty(emailField()?.text.toString())) {
                map[emailField()?.id] = "0"
            } else {
                map[emailField()?.id] =
                    emailField()?.text.toString()
            }
        }

        if (toggleSwitch.isChecked) {
            for (item in inputFields) {
                map[item.id] = item.text.toString()
            }
        } else if (clearUnchecked) {
            for (item in inputFields) {
                map[item.id] = null
            }
        }

        return map
    }

    override fun onFieldErrors(errors: Map<Int, ValidationError>) {
        showFieldErrors(errors)
    }


    override fun onRequiredFieldErrors(errors: Map<Int, ValidationError>) {
        showRequiredFieldErrors(errors)
    }


    override fun getErrorFieldNames(errors: Map<Int, ValidationError>): ArrayList<String>? {
        return collectErrorFieldNames(errors)
    }


    /**
     * Only the skip and done labels that updateSubmitButton sets finish the activity, and sign-up
     * also reports the finish to the presenter; any other label, such as save or continue, goes to
     * super's submit handling.
     */
    override fun onDoneClicked() {
        val resource = if (context != null) {
            context?.resources
        } else {
            contentView.resources
        }
        val btnText = doneButton()?.text.toString()
        if (btnText != resource?.getString(R.string.skipLabel) &&
            btnText != resource?.getString(R.string.doneLabel)
        ) {
            super.onDoneClicked()
            return
        }

        activity?.let {
            it.finish()
            if ("SOURCE_SIGN_UP" == sourceMode) {
                presenter?.onSignUpFinished()
            }
        }
    }

    override fun buildUpdateRequest(): UpdateProfileRequest {
        // With the profile toggle off, only email, the subscribe state and a false flag are sent
        // and every profile value is null; with it on, super's request gets the date and summary
        // added.
        val request = if (toggleSwitch.isChecked) {
            super.buildUpdateRequest().apply {
                date = dateField()?.text.toString()
                summary = summaryText.text.toString()
            }
        } else {
            UpdateProfileRequest(
                null, null, null, null, null, null, null, null,
                emailField()?.text.toString(),
                null, null,
                subscribeSwitch()?.isChecked,
                false,
                null
            )
        }
        // In sign-up an unchecked subscribe switch clears the email so it is not sent.
        if ("SOURCE_SIGN_UP" == sourceMode) {
            subscribeSwitch()?.run {
                if (!isChecked) request.email = null
            }
        }
        return request
    }

    fun updateSubmitButton() {
        var enabled = false
        val backgroundId: Int
        val titleId: Int
        val width: Int

        // The profile modes start with enabled true, so their button always shows the save label
        // at full width. Sign-up starts false and needs input to show continue at wrap width.
        if (sourceMode == "SOURCE_DEEP_LINK" || sourceMode == "SOURCE_MY_PROFILE") {
            backgroundId = R.drawable.buttonBackgroundProfile
            titleId = R.string.saveLabel
            width = ViewGroup.LayoutParams.MATCH_PARENT
            enabled = true
        } else {
            backgroundId = R.drawable.buttonBackgroundSignUp
            titleId = R.string.continueLabel
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            enabled = false
        }

        var layoutWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // After completion the button shows the done label at MATCH_PARENT width, and its tag is
        // set to that label text.
        if (isCompleted) {
            doneButton()?.setBackgroundResource(backgroundId)
            doneButton()?.setText(R.string.doneLabel)
            doneButton()?.let {
                it.tag = doneButton()?.text.toString()
            }
        } else {
            // the button counts as filled when the subscription is on or any profile input has text
            var hasInput = enabled
            if (subscribeSwitch()?.isChecked == true) {
                hasInput = true
            } else if (toggleSwitch.isChecked) {
                for (item in inputFields) {
                    if (!TextUtils.isEmpty(item.text.toString())) {
                        hasInput = true
                        break
                    }
                }
            }

            // Example: in sign-up with the subscribe switch off, the toggle on and only the city
            // typed, hasInput is true, so the button shows continue at WRAP_CONTENT; with nothing
            // typed it shows skip on the inactive background.
            doneButton()?.setBackgroundResource(if (hasInput) backgroundId else R.drawable.buttonBackgroundInactive)
            doneButton()?.setText(if (hasInput) titleId else R.string.skipLabel)
            layoutWidth = width
        }

        // The width is applied last so every branch, including the completed one, resizes the
        // button.
        DisplayUtil.setViewWidth(
            doneButton(),
            layoutWidth
        )
    }

    override fun showIncompleteWarning(
        negative: DialogInterface.OnClickListener?,
        positive: DialogInterface.OnClickListener?
    ) {
        DisplayUtil.DialogBuilder()
            .setTitleId(R.string.incompleteWarningTitle)
            .setMessageId(R.string.incompleteWarningMessage)
            .setPositiveButtonTextId(R.string.continueLabel)
            .setNegativeButtonTextId(R.string.incompleteWarningCancel)
            .setPositiveListener(negative)
            .setNegativeListener(positive)
            .setFragmentTag("showIncompleteWarning")
            .theme(sourceFromArguments())
            .show(childFragmentManager)
    }

    override fun showCompletedState() {
        isCompleted = true
        // Scrolls back to the top so the completion texts that replace the form are in view.
        scrollView().smoothScrollTo(0, 0)
        for (item in hideableViews) {
            item.visibility = View.GONE
        }

        accountStatusText.visibility = View.VISIBLE
        nameText.visibility = View.VISIBLE
        accountStatusText.setText(R.string.completedTitle)
        nameText.setText(R.string.completedMessage)
        updateSubmitButton()

        // Makes the content at least as tall as the scroll viewport, for example 1200 minus 24 top
        // and 24 bottom padding gives 1152, so the completed state fills the screen.
        contentView.minimumHeight =
            scrollView().measuredHeight - scrollView().paddingTop - scrollView().paddingBottom
    }

    /**
     * Every input change re-evaluates the button, which is how skip turns into continue while the
     * user types.
     */
    override fun onInputChanged(value: String?) {
        super.onInputChanged(value)
        updateSubmitButton()
    }

    override fun onSubscribeToggled(checked: Boolean) {
        // Only sign-up lets the subscribe switch show loadingView; the profile modes always keep
        // it hidden.
        if (sourceMode != "SOURCE_DEEP_LINK" && sourceMode != "SOURCE_MY_PROFILE") {
            loadingView.visibility = if (checked) View.VISIBLE else View.GONE
            if (!checked) {
                // Focus is moved to contentView when it sits in an input inside the view being
                // hidden, so it does not stay on a gone field.
                if (loadingView.hasFocus() && (loadingView.findFocus() is EditText || loadingView.findFocus() is TextInputEditText))
                    contentView.requestFocus()
                val args = arrayOf<Any?>(formView())
                val uid = Process.myUid()
                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                val seed = Random().nextInt(203014588)
                DisplayUtil.dispatch(args, Process.getStartUptimeMillis().toInt(), maxMemory, 1847006222, -1847006220, seed, uid)
            }
            updateSubmitButton()
            if ("SOURCE_SIGN_UP" == sourceMode) {
                val args = arrayOf<Any?>(analytics, checked)
                val freeMemory = Runtime.getRuntime().freeMemory().toInt()
                val seed = Random().nextInt()
                // indirect call; the numeric arguments are part of the dispatch contract
                AppAnalytics.dispatch(-569982732, freeMemory, Process.myPid(), args, seed, 569982734, SystemClock.elapsedRealtime().toInt())
            }
            return
        }
        loadingView.visibility = View.GONE
    }

    fun onToggleChanged(check: Boolean) {
        // The toggle shows or hides the whole fieldsContainer; collectFieldValues and
        // buildUpdateRequest read the same switch to decide whether profile values are sent.
        fieldsContainer.visibility = if(check) View.VISIBLE else View.GONE
        if (!check) {
            // Same focus rule as onSubscribeToggled: an input inside the hidden container gives
            // focus back to contentView.
            if(fieldsContainer.hasFocus() && (fieldsContainer.findFocus() is EditText || fieldsContainer.findFocus() is TextInputEditText))
                contentView.requestFocus()
            val args = arrayOf<Any?>(formView())
            val uid = Process.myUid()
            val maxMemory = Runtime.getRuntime().maxMemory().toInt()
            val seed = Random().nextInt(203014588)
            DisplayUtil.dispatch(args, Process.getStartUptimeMillis().toInt(), maxMemory, 1847006222, -1847006220, seed, uid)
        }
        updateSubmitButton()
        if ("SOURCE_SIGN_UP" == sourceMode) {
            val args = arrayOf<Any?>(analytics, check)
            val pid = Process.myPid()
            val seed = Random().nextInt(1075376696)
            AppAnalytics.dispatch(266529924, pid, SystemClock.elapsedRealtime().toInt(), args, seed, -266529920, Process.getElapsedCpuTime().toInt())
        }
    }

    override fun trackFieldErrors(errors: Map<Int, ValidationError>) {
        val list = mutableListOf<String>()
        for (entrySet in errors) {
            // An error id with no entry in fieldNames adds an empty string. Sorting makes the
            // joined text independent of map order, e.g. {"zip","city"} becomes "city,zip".
            list.add(fieldNames()[entrySet.key] ?: "")
        }
        list.sort()
        if (sourceMode == "SOURCE_DEEP_LINK" || sourceMode == "SOURCE_MY_PROFILE") {
            val args = arrayOf<Any?>(analytics, TextUtils.join(",", list))
            val pid = Process.myPid()
            val seed = Random().nextInt(1237245185)
            AppAnalytics.dispatch(-1342753789, pid, SystemClock.elapsedRealtime().toInt(), args, seed, 1342753801, Runtime.getRuntime().freeMemory().toInt())
        } else {
            // In sign-up the joined names are tracked as missing fields.
            analytics.trackMissingFields(TextUtils.join(",", list))

        }

    }

    override fun trackSubmit(completed: Boolean, errors: Map<Int, ValidationError>) {
        // The names come from getErrorFieldNames and are joined with commas; a null list leaves
        // cards null.
        var cards = getErrorFieldNames(errors)?.let {
            TextUtils.join(",", it)
        }

        // The profile modes record whether the save completed; sign-up records skipped fields only
        // when the submit did not complete.
        if (sourceMode == "SOURCE_DEEP_LINK" || sourceMode == "SOURCE_MY_PROFILE") {
            analytics.trackProfileSaved(completed)
        } else if (!completed)
            analytics.trackSkippedFields(cards)
    }

    override fun onConnected(connectionHint: Bundle?) {
        // The state view is shown only while the address field is visible, and it is hidden again
        // when the connection is suspended or fails.
        val field = addressField()
        if (field != null && field.visibility == View.VISIBLE)
            stateView.visibility = View.VISIBLE
    }

    override fun onConnectionSuspended(cause: Int) {
        stateView.visibility = View.GONE
    }

    /**
     * Set once by connectGoogleApiClient; requestUserAddress does nothing while it is null.
     */
    var googleApiClient: GoogleApiClient? = null

    override fun onConnectionFailed(result: ConnectionResult) {
        stateView.visibility = View.GONE
    }

    override fun hideKeyboard() {
        val args = arrayOf<Any?>(view)
        val uid = Process.myUid()
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val seed = Random().nextInt(203014588)
        DisplayUtil.dispatch(args, Process.getStartUptimeMillis().toInt(), maxMemory, 1847006222, -1847006220, seed, uid)
    }

    override fun onReloadRequested() {
        presenter?.reload()
    }

    /**
     * The three values are forwarded to the presenter unchanged and in the same order.
     */
    override fun onDateSelected(numberOfGuest: Int, year: Int, day: Int) {
        presenter?.onDateSelected(numberOfGuest, year, day)
    }

    override fun getErrorMessage(i: Int, type: ValidationError): String {
        val fallback = getString(FormRes.string.invalidField)
        // Empty, age and short-phone errors get their own messages, the last formatted with 10;
        // every other type falls back to the generic invalid-field text.
        return when (type) {
            ValidationError.IS_EMPTY -> getString(FormRes.string.requiredField)
            ValidationError.AGE -> getString(CoreRes.string.invalidAge)
            ValidationError.PHONE_NUMBER_DIGIT_LOWER_BOUND -> {
                getString(FormRes.string.phoneTooShort, 10)
            }
            else -> fallback
        }
    }

    override fun showError(message: String?) {
        // Errors are shown through AlertUtil with the shared error title and the orange theme
        // colour.
        AlertUtil.show(
            context,
            message,
            getString(CoreRes.string.errorTitle),
            ThemeColor.ORANGE
        )
    }

    companion object {
    }
}
