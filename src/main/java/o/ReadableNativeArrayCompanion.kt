/*
 * Runs the create-account form screen. On start it shows loading, sets a series of view flags,
 * starts the location and password-rule lookups, and hides loading only once both have reported
 * back. Each edit is stored in updateCreateAccountFormFieldsResult. When a field loses focus or a
 * submit fails, the stored alerts are turned into string resources shown on that field, and a
 * resource of 0 clears the field's error. Submitting skips errors on fields the view marked as
 * ignored, then runs validateCreateAccountUseCase; on success it saves the credentials and picks
 * the post-authentication route. Rx work lives in Disposable fields that are disposed before reuse
 * and in detachView, which also drops the view so later view calls do nothing.
 */
package o

import android.Manifest
import android.location.Geocoder
import androidx.activity.result.ActivityResultLauncher
import com.lorbemex.screens.my_account.create.UnifiedCreateAccountActivity
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * The override methods near the bottom are the callbacks from the implemented interfaces. view is
 * a nullable var because detachView sets it to null, which is why every view call uses ?.
 */
class ReadableNativeArrayCompanion(
    private var view: ReadableNativeMapCompanion?,
    private val updateCreateAccountFormFieldsUseCase: AccountRepository,
    private val validateCreateAccountUseCase: isDeviceInNightMode,
    private val createAccountModelMapper: ParcelFileDescriptorRewinderInternalRewinder,
    private val addressDictionaryMapper: Geocoder,
    private val createAccountSharedModelMapper: getProgressiveJpegConfig,
    private val postUnifiedAuthentication: reportViewInvisible
) : decode, endsWithEOI, DecodeException.RemoteActionCompatParcelizer {
    private var eventTracker: isAlpha? = null

    /**
     * Starts as an already disposed Disposable, so dispose() can run before the first real
     * subscription without a null check; validateDisposable and locationDisposable follow the same
     * pattern.
     */
    private var scanQrDisposable: Disposable = Disposables.disposed()
    /**
     * Receives this presenter as an argument, so it can call back into the class. RatingCompat
     * calls its RemoteActionCompatParcelizer(), and every leave path calls its write() through
     * validateCreateAccountDisposable.
     */
    private val signUpWithPhysicalCardWatcher: onDataSourceProgress =
        onDataSourceProgress(createAccountModelMapper, updateCreateAccountFormFieldsUseCase, validateCreateAccountUseCase, this, postUnifiedAuthentication = postUnifiedAuthentication)
    /**
     * Filled by subscribeToSessionChanges with the fields the view answers true for. validateForm
     * lets registration go ahead when every error belongs to one of these fields. The list is only
     * tested with !in, so a field added twice changes nothing.
     */
    private val ignoredFields = mutableListOf<UnifiedCreateAccountActivity.InputField>()
    /**
     * The form store. read(key) gives a field's alert list, write() gives all (field, alert)
     * pairs, IconCompatParcelizer() gives the attributes sent for registration, and
     * IconCompatParcelizer(key, a, b) stores a value.
     */
    private val updateCreateAccountFormFieldsResult = setStreamSize()
    private var validateDisposable: Disposable = Disposables.disposed()
    private var locationDisposable: Disposable = Disposables.disposed()
    /**
     * Receives this presenter as its first argument. RatingCompat starts it with
     * MediaBrowserCompatCustomActionResultReceiver(), and the location overrides at the end of the
     * class are what set locationResolved.
     */
    private val locationFilterConfig: DecodeException = DecodeException(this, updateCreateAccountFormFieldsUseCase, addressDictionaryMapper)

    // Loading stays visible until both the location and the password rules are known
    private var locationResolved = false
    private var passwordRegexLoaded = false

    /**
     * Set only in RatingCompat. Until then it is null, so openCardScanner's launch does nothing if
     * RatingCompat has not run or the view was null at that time.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null

    /**
     * Screen start-up. It shows loading, starts the location lookup, sets the view flags (two
     * true, the rest false), starts the physical-card watcher, collects ignored fields and
     * registers the camera permission launcher. The view must be attached here, because both the
     * ignored fields and the launcher come only from the view.
     */
    fun RatingCompat() {
        view?.showLoading(true)
        locationFilterConfig.MediaBrowserCompatCustomActionResultReceiver()
        view?.ParcelableVolumeInfo(false)
        view?.RatingCompat(false)
        view?.MediaDescriptionCompat(false)
        view?.MediaSessionCompatQueueItem(false)
        view?.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(true)
        view?.RemoteActionCompatParcelizer(false)
        view?.IconCompatParcelizer(false)
        view?.write(false)
        view?.ComponentActivity(true)
        view?.PlaybackStateCompatCustomAction(false)
        signUpWithPhysicalCardWatcher.RemoteActionCompatParcelizer()
        subscribeToSessionChanges()
        permissionLauncher = view?.write(Manifest.permission.CAMERA, ::onPermissionResult)
    }

    /**
     * A granted permission leads to the same view call openCardScanner makes when the permission
     * is already held. A denial shows the cancelPositionAnimator string, which becomes an empty
     * error once the view is gone.
     */
    private fun onPermissionResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            view?.MediaMetadataCompat()
        } else {
            val unhandledError = view?.getString(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.cancelPositionAnimator) ?: ""
            view?.showError(unhandledError)
        }
    }

    /**
     * Disposes the previous fetch before subscribing again, so only one request's results reach
     * the callbacks. Loading is shown here and is hidden only by addAllFieldsOnMapReady. For
     * example, if both flags are already true, the loading shown here goes away as soon as this
     * fetch returns.
     */
    fun MediaSessionCompatToken() {
        view?.showLoading(true)
        view?.MediaSessionCompatToken(false)
        scanQrDisposable.dispose()
        scanQrDisposable = createAccountSharedModelMapper.write("CreateAccount", "JalnolorNewsText")
            .compose(setPrefetch.read())
            .subscribe(::onLocationAddressAttributesFetched, ::onLocationAddressAttributesFetchFailed)
    }

    /**
     * Only the first entry is used. An empty list writes nothing to the view, and a null value
     * from write() is passed on as an empty string.
     */
    private fun onLocationAddressAttributesFetched(list: List<share>) {
        val locationAddress = list.firstOrNull()
        locationAddress?.let {
            view?.write(locationAddress.write() ?: "")
        }
        addAllFieldsOnMapReady()
    }

    /**
     * The throwable goes to SystemLoadWrapperSoSource.write, and the screen then carries on
     * exactly as after a success, with nothing written to the view.
     */
    private fun onLocationAddressAttributesFetchFailed(throwable: Throwable) {
        SystemLoadWrapperSoSource.write.IconCompatParcelizer(throwable)
        addAllFieldsOnMapReady()
    }

    /**
     * Asks the view about seven fields in turn; MOBILE_NUMBER, EMAIL, PASSWORD and the other
     * fields are never asked, so they are never ignored.
     */
    private fun subscribeToSessionChanges() {
        write(UnifiedCreateAccountActivity.InputField.ACCEPTED_TERMS)
        write(UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD)
        write(UnifiedCreateAccountActivity.InputField.CONFIRM_EMAIL)
        write(UnifiedCreateAccountActivity.InputField.FIRST_NAME)
        write(UnifiedCreateAccountActivity.InputField.LAST_NAME)
        write(UnifiedCreateAccountActivity.InputField.SMS_OPTIN)
        write(UnifiedCreateAccountActivity.InputField.CONFIRM_PASSWORD)
    }

    /**
     * Private overload that only records ignored fields; the three-argument write further down is
     * the one that sets field errors.
     */
    private fun write(key: UnifiedCreateAccountActivity.InputField) {
        view?.let {
            if (it.IconCompatParcelizer(key)) {
                ignoredFields.add(key)
            }
        }
    }

    /**
     * Alerts are shown only when a field loses focus; gaining focus does nothing. An error
     * therefore stays until the field is edited (IconCompatParcelizer clears it) or focus leaves
     * again.
     */
    fun read(key: UnifiedCreateAccountActivity.InputField, hasFocus: Boolean) {
        if (!hasFocus) handleAlerts(
            key, updateCreateAccountFormFieldsResult.read(key)
        )
    }

    /**
     * Sends each alert of one field to that field's handler. With several alerts the field's error
     * is written once per alert, so the order of the list decides which write comes last. An empty
     * list does nothing, and the three opt-in fields have no handler.
     */
    private fun handleAlerts(key: UnifiedCreateAccountActivity.InputField, alerts: List<AlertFragment>) {
        alerts.forEach { alertFragment ->
            when (key) {
                UnifiedCreateAccountActivity.InputField.PASSWORD -> addPasswordAlertHandler(
                    alertFragment
                )
                UnifiedCreateAccountActivity.InputField.CONFIRM_EMAIL -> addEmailConfirmationAlertHandler(
                    alertFragment
                )
                UnifiedCreateAccountActivity.InputField.EMAIL -> addEmailAlertHandler(
                    alertFragment
                )
                // First name, last name and terms each show one fixed message, whatever the alert.
                UnifiedCreateAccountActivity.InputField.FIRST_NAME -> addFirstNameAlertHandler()
                UnifiedCreateAccountActivity.InputField.LAST_NAME -> addLastNameAlertHandler()
                UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER -> addPhoneNumberAlertHandler(
                    alertFragment
                )
                UnifiedCreateAccountActivity.InputField.ACCEPTED_TERMS -> addTermsAlertHandler()
                UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD -> {}
                UnifiedCreateAccountActivity.InputField.RCC_NUMBER_ENTRY -> addRccNumberAlertHandler(
                    alertFragment
                )
                UnifiedCreateAccountActivity.InputField.SMS_OPTIN -> {}
                UnifiedCreateAccountActivity.InputField.PASSWORD_REGEX -> addPasswordFormatAlertHandler(
                    alertFragment
                )
                UnifiedCreateAccountActivity.InputField.CONFIRM_PASSWORD -> addConfirmPasswordAlertHandler(
                    alertFragment
                )
                UnifiedCreateAccountActivity.InputField.JALNOLOR_NEWS_OPTIN -> {}
            }
        }
    }

    /**
     * Only IS_EMPTY and EXACT_LENGTH produce a message here. Any other alert leaves the field's
     * current error as it is; the phone handler does the same.
     */
    private fun addRccNumberAlertHandler(alert: AlertFragment) {
        when (alert) {
            AlertFragment.IS_EMPTY -> write(UnifiedCreateAccountActivity.InputField.RCC_NUMBER_ENTRY,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnNewIntentListener
            )
            AlertFragment.EXACT_LENGTH -> write(UnifiedCreateAccountActivity.InputField.RCC_NUMBER_ENTRY,
                InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.removeOnConfigurationChangedListener
            )
            else -> {}
        }
    }

    private fun addPhoneNumberAlertHandler(alert: AlertFragment) {
        when (alert) {
            AlertFragment.IS_EMPTY -> write(UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnNewIntentListener
            )
            // The trailing 10 and 11 are format arguments passed on to getString through
            // messageParams.
            AlertFragment.PHONE_NUMBER_DIGIT_LOWER_BOUND -> write(UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.getLifecycleRegistry, 10
            )
            AlertFragment.PHONE_NUMBER_DIGITS_UPPER_BOUND -> write(
                UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.onBackPressedDispatcherlambda1, 11
            )
            AlertFragment.PHONE_NUMBER_MISSING -> write(UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.startActivityForResult
            )
            else -> {}
        }
    }

    /**
     * Unlike the RCC and phone handlers, an unlisted alert here still writes the generic
     * setTransitioning message. The email and confirmation handlers follow the same pattern.
     */
    private fun addPasswordAlertHandler(alert: AlertFragment) {
        when (alert) {
            AlertFragment.IS_EMPTY -> write(UnifiedCreateAccountActivity.InputField.PASSWORD,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnNewIntentListener
            )
            AlertFragment.PASSWORD_COMPLEXITY -> write(UnifiedCreateAccountActivity.InputField.PASSWORD,
                InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.ContentFrameLayout
            )
            else -> write(UnifiedCreateAccountActivity.InputField.PASSWORD,
                InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setTransitioning
            )
        }
    }

    /**
     * Handles PASSWORD_REGEX alerts but writes the error onto the PASSWORD field. Every alert,
     * empty or not, gives the setDecorPadding message.
     */
    private fun addPasswordFormatAlertHandler(alert: AlertFragment) {
        when (alert) {
            AlertFragment.IS_EMPTY -> write(UnifiedCreateAccountActivity.InputField.PASSWORD,
                InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setDecorPadding
            )
            else -> write(UnifiedCreateAccountActivity.InputField.PASSWORD,
                InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setDecorPadding
            )
        }
    }

    /**
     * STRING_MATCH has its own message here; for CONFIRM_PASSWORD the same alert uses a different
     * resource.
     */
    private fun addEmailConfirmationAlertHandler(alert: AlertFragment) {
        when (alert) {
            AlertFragment.IS_EMPTY -> write(UnifiedCreateAccountActivity.InputField.CONFIRM_EMAIL,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnNewIntentListener
            )
            AlertFragment.STRING_MATCH -> write(UnifiedCreateAccountActivity.InputField.CONFIRM_EMAIL,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnContextAvailableListener
            )
            else -> write(UnifiedCreateAccountActivity.InputField.CONFIRM_EMAIL,
                InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setTransitioning
            )
        }
    }

    private fun addEmailAlertHandler(alert: AlertFragment) {
        when (alert) {
            AlertFragment.IS_EMPTY -> write(UnifiedCreateAccountActivity.InputField.EMAIL,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnNewIntentListener
            )
            AlertFragment.EMAIL_PATTERN -> write(UnifiedCreateAccountActivity.InputField.EMAIL,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.peekAvailableContext
            )
            else -> write(UnifiedCreateAccountActivity.InputField.EMAIL,
                InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setTransitioning)
        }
    }

    private fun addConfirmPasswordAlertHandler(alert: AlertFragment) {
        when (alert) {
            AlertFragment.IS_EMPTY -> write(UnifiedCreateAccountActivity.InputField.CONFIRM_PASSWORD,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnNewIntentListener
            )
            AlertFragment.STRING_MATCH -> write(UnifiedCreateAccountActivity.InputField.CONFIRM_PASSWORD,
                IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.ComponentActivityReportFullyDrawnExecutor
            )
            else -> write(UnifiedCreateAccountActivity.InputField.CONFIRM_PASSWORD,
                InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setTransitioning)
        }
    }

    private fun addTermsAlertHandler() {
        write(UnifiedCreateAccountActivity.InputField.ACCEPTED_TERMS,
            InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.write)
    }

    private fun addFirstNameAlertHandler() {
        write(UnifiedCreateAccountActivity.InputField.FIRST_NAME,
            IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnMultiWindowModeChangedListener)
    }

    private fun addLastNameAlertHandler() {
        write(UnifiedCreateAccountActivity.InputField.LAST_NAME,
            IPlatformNumberFormatterUnitDisplay.RemoteActionCompatParcelizer.removeOnPictureInPictureModeChangedListener)
    }

    // An error resource of 0 clears the field's error
    private fun write(key: UnifiedCreateAccountActivity.InputField, error: Int, vararg messageParams: Any = emptyArray()) {
        // A nonzero resource is formatted with messageParams. If the lookup or formatting throws,
        // the field's error is cleared instead of letting the exception escape. If the view is
        // null, the message becomes empty and the write is skipped as well.
        if (error != 0) {
            try {
                val errorMessage = view?.getString(error, *messageParams) ?: ""
                view?.write(key, errorMessage)
            } catch (e: Throwable) {
                view?.write(key, null)
            }
            // Returning here keeps the clearing call below for the 0 case only.
            return
        }
        view?.write(key, null)
    }

    /**
     * Reads every (field, alert) pair from the stored values. For example, if the only error is on
     * ACCEPTED_TERMS and that field is ignored, the filtered list is empty and registration
     * starts. Otherwise every error is shown, ignored fields included, and the view is sent to the
     * first pair's field.
     */
    private fun validateForm() {
        val errors = updateCreateAccountFormFieldsResult.write()
        // Errors on ignored fields alone do not block the registration
        if (errors.filter { it.first !in ignoredFields }.isEmpty()) {
            startRegistration()
            return
        }
        errors.forEach { handleAlerts(it.first, listOf(it.second)) }
        // errors cannot be empty here, because an empty list passes the check above, so first()
        // does not throw; the chosen field may still be an ignored one.
        val firstInitialErrorField = errors.first().first
        view?.RemoteActionCompatParcelizer(firstInitialErrorField)
    }

    private fun startRegistration() {
        // Disposing first means a double submit leaves only one registration subscription.
        // doFinally hides loading on success, on failure and on disposal.
        validateDisposable.dispose()
        view?.showLoading(true)
        val attributes = updateCreateAccountFormFieldsResult.IconCompatParcelizer()
        validateDisposable = validateCreateAccountUseCase.write(attributes)
            .doFinally(::onRegistrationCallEnded).subscribe(::signUpSuccess, ::signUpFailure)
    }

    private fun onRegistrationCallEnded() {
        view?.showLoading(false)
    }

    /**
     * Saves the entered email and password and a value derived from the model, hands the model to
     * the repository, and then picks the post-authentication call from isCardCaptureEnabled()
     * before passing the model to the view.
     */
    private fun signUpSuccess(model: getCurrentReduceTransparencyState) {
        eventTracker?.write(isDigit.RemoteActionCompatParcelizer.CREATE_USER)

        updateCreateAccountFormFieldsUseCase.RemoteActionCompatParcelizer(updateCreateAccountFormFieldsResult.IconCompatParcelizer().email,
            updateCreateAccountFormFieldsResult.IconCompatParcelizer().password)
        updateCreateAccountFormFieldsUseCase.RemoteActionCompatParcelizer(isCapturingGesture(model.MediaSessionCompatResultReceiverWrapper))
        updateCreateAccountFormFieldsUseCase.IconCompatParcelizer(model)

        if (updateCreateAccountFormFieldsUseCase.isCardCaptureEnabled()) {
            postUnifiedAuthentication.ComponentActivity()
        } else {
            postUnifiedAuthentication.PlaybackStateCompatCustomAction()
        }

        view?.RemoteActionCompatParcelizer(model)
    }

    private fun signUpFailure(throwable: Throwable) {
        // setPrefetch.write maps the throwable to a message; an empty result falls back to the
        // generic setTransitioning string.
        val errorMessage = setPrefetch.write(throwable)
        if (errorMessage.isEmpty()) {
            val unhandledError = view?.getString(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setTransitioning) ?: ""
            view?.showError(unhandledError)
        } else {
            view?.showError(errorMessage)
        }
    }

    /**
     * Dispatch on the int constants. view.MediaDescriptionCompat() runs first for every item,
     * including items that match no branch. Three branches leave through teardown, while the last
     * one calls the view directly without disposing anything.
     */
    fun write(item: Int) {
        view?.MediaDescriptionCompat()
        when (item) {
            InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaBrowserCompatMediaItem.setPopupTheme -> validateForm()
            InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaBrowserCompatMediaItem.setOnQueryTextFocusChangeListener -> navigateAway()
            InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaBrowserCompatMediaItem.setDropDownVerticalOffset -> openInfoPage()
            InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaBrowserCompatMediaItem.setCustomSelectionActionModeCallback -> closeScreen()
            InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaBrowserCompatMediaItem.sideEffect -> openCardScanner()
            InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaBrowserCompatMediaItem.setAsDelegateToui -> view?.MediaBrowserCompatSearchResultReceiver()
        }
    }

    private fun openCardScanner() {
        // A null view makes this check false, so the launcher is used.
        if (view?.MediaBrowserCompatCustomActionResultReceiver(Manifest.permission.CAMERA) == true) {
            view?.MediaMetadataCompat()
        } else {
            permissionLauncher?.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Stores the value, passed twice to the store. The three toggle fields update the opt-in UI,
     * and every other field clears its error with resource 0. toBoolean() treats only "true", in
     * any case, as enabled.
     */
    fun IconCompatParcelizer(key: UnifiedCreateAccountActivity.InputField, value: String) {
        updateCreateAccountFormFieldsResult.IconCompatParcelizer(key, value, value)
        when (key) {
            UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD,
            UnifiedCreateAccountActivity.InputField.SMS_OPTIN,
            UnifiedCreateAccountActivity.InputField.JALNOLOR_NEWS_OPTIN ->
                updateOptIn(key, value.toBoolean())
            else -> write(key, 0)
        }
    }

    private fun updateOptIn(key: UnifiedCreateAccountActivity.InputField, enabled: Boolean) {
        when (key) {
            UnifiedCreateAccountActivity.InputField.SIGN_UP_WITH_PHYSICAL_CARD -> view?.ParcelableVolumeInfo(enabled)
            UnifiedCreateAccountActivity.InputField.SMS_OPTIN -> {
                view?.PlaybackStateCompatCustomAction(enabled)

                // Despite its name, this is MOBILE_NUMBER's alert list from read(). An empty list
                // means there are no alerts, so any old error is cleared; otherwise handleAlerts
                // writes the alerts again at once.
                val phoneNumber = updateCreateAccountFormFieldsResult.read(UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER)
                if (phoneNumber.isEmpty()) {
                    write(UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER, 0)
                }

                handleAlerts(
                    UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER,
                    updateCreateAccountFormFieldsResult.read(UnifiedCreateAccountActivity.InputField.MOBILE_NUMBER)
                )
            }
            UnifiedCreateAccountActivity.InputField.JALNOLOR_NEWS_OPTIN -> view?.MediaSessionCompatResultReceiverWrapper(enabled)
            else -> {}
        }
    }

    private fun closeScreen() {
        validateCreateAccountDisposable()
        view?.MediaBrowserCompatSearchResultReceiver()
    }

    private fun openInfoPage() {
        validateCreateAccountDisposable()
        view?.read(updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().addOnContextAvailableListener())
    }

    private fun navigateAway() {
        validateCreateAccountDisposable()
        view?.IconCompatParcelizer()
    }

    /**
     * Shared teardown for every exit path: it cancels a running registration, calls the
     * physical-card watcher's write(), and disposes location work. scanQrDisposable is disposed
     * only in detachView.
     */
    private fun validateCreateAccountDisposable() {
        validateDisposable.dispose()
        signUpWithPhysicalCardWatcher.write()
        locationDisposable.dispose()
    }

    override fun detachView() {
        validateCreateAccountDisposable()
        scanQrDisposable.dispose()
        // Cleared last, after the disposals, so callbacks that still arrive only reach null-safe
        // view calls.
        view = null
    }

    /**
     * The loading gate. For example, if the location resolves first, passwordRegexLoaded is still
     * false and loading stays; when the regex arrives, both flags are true and loading hides.
     * Nothing here shows loading again.
     */
    private fun addAllFieldsOnMapReady() {
        if (passwordRegexLoaded && locationResolved) {
            view?.showLoading(false)
        }
    }

    override fun RemoteActionCompatParcelizer(regex: String?, hint: String?) {
        // Both regex and hint must be non-empty. The regex is then stored as the PASSWORD_REGEX
        // value with an empty second argument, and the hint goes to the view. If either is
        // missing, the fallback below still marks the rules as loaded.
        if (!regex.isNullOrEmpty() && !hint.isNullOrEmpty()) {
            updateCreateAccountFormFieldsResult.IconCompatParcelizer(UnifiedCreateAccountActivity.InputField.PASSWORD_REGEX, regex, "")
            view?.MediaDescriptionCompat(hint)
            passwordRegexLoaded = true
            addAllFieldsOnMapReady()
            return
        }
        MediaDescriptionCompat()
    }

    /**
     * Fallback path. It sets passwordRegexLoaded first so the gate can open, then shows the
     * setDecorPadding text both as the hint and as an error.
     */
    fun MediaDescriptionCompat() {
        passwordRegexLoaded = true
        view?.let {
            it.MediaDescriptionCompat(it.getString(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setDecorPadding) ?: "")
        }
        view?.let {
            it.showError(it.getString(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setDecorPadding) ?: "")
        }
        addAllFieldsOnMapReady()
    }

    /**
     * Each of the four checks reports whether one string from the repository's
     * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() object is
     * non-null and non-empty. The open methods below pass the same strings to the view: this one
     * pairs with MediaBrowserCompatSearchResultReceiver, and the next three pair with
     * MediaMetadataCompat, MediaSessionCompatQueueItem and
     * MediaSessionCompatResultReceiverWrapper.
     */
    fun IconCompatParcelizer(): Boolean {
        return !updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().getSavedStateRegistryControllerannotations().isNullOrEmpty()
    }

    fun RemoteActionCompatParcelizer(): Boolean {
        return !updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().menuHostHelperlambda0().isNullOrEmpty()
    }

    fun MediaBrowserCompatItemReceiver(): Boolean {
        return !updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().getActivityResultRegistry().isNullOrEmpty()
    }

    fun read(): Boolean {
        return !updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().addOnConfigurationChangedListener().isNullOrEmpty()
    }

    /**
     * Sends the string and a resource text to view.write without checking it; the emptiness check
     * lives in IconCompatParcelizer().
     */
    fun MediaBrowserCompatSearchResultReceiver() {
        view?.let {
            val url = updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().getSavedStateRegistryControllerannotations()
            it.write(url, view?.getString(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.removeOnTrimMemoryListener))
        }
    }

    fun MediaMetadataCompat() {
        view?.let {
            val url = updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().menuHostHelperlambda0()
            it.write(url, view?.getString(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setSupportButtonTintList))
        }
    }

    fun MediaSessionCompatResultReceiverWrapper() {
        view?.let {
            val url = updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().addOnConfigurationChangedListener()
            it.write(url, view?.getString(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.getShowDividers))
        }
    }

    fun MediaSessionCompatQueueItem() {
        view?.let {
            val url = updateCreateAccountFormFieldsUseCase.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().getActivityResultRegistry()
            it.write(url, view?.getString(InAppMessageHtmlBaseViewmessageWebView6ExternalSyntheticLambda3.MediaSessionCompatToken.setContentInsetEndWithActions))
        }
    }

    /**
     * Marks the location step as done and records latitude and longitude as strings, then tries
     * the loading gate.
     */
    override fun IconCompatParcelizer(latitude: Double, longitude: Double, amenity: String) {
        locationResolved = true
        NativeToastAndroidSpec.RemoteActionCompatParcelizer.IconCompatParcelizer(latitude.toString())
        NativeToastAndroidSpec.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(longitude.toString())
        addAllFieldsOnMapReady()
    }

    /**
     * Sets the same flag without any data, so this outcome also lets loading end; the next
     * override does the same.
     */
    override fun write() {
        locationResolved = true
        addAllFieldsOnMapReady()
    }

    override fun MediaBrowserCompatCustomActionResultReceiver() {
        locationResolved = true
        addAllFieldsOnMapReady()
    }
}
