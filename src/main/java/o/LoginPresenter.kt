/*
 * Runs a login screen: it keeps the typed email and password per field, shows field errors when
 * focus moves, and starts an Rx sign-in chain. The chain fetches a session, builds a device token,
 * then signs in with the stored credentials. A valid response persists credentials, session and
 * member, starts one member load into itemConsumer, sets the overlay and notifies the view. Any
 * other response stores two-factor data instead. Three of the four editor actions dispose every
 * subscription first, and onDestroy disposes them and drops the view, so later view calls do
 * nothing.
 */
package o

import android.location.Geocoder
import app.Credentials
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class LoginPresenter(
    private var view: LoginView?,
    private val dataStore: DataStore,
    private val itemConsumer: ItemConsumer,
    private val geocoder: Geocoder,
    private val sessionRepository: SessionRepository,
    private val mediaRepository: MediaRepository,
    private val progressController: ProgressController
) : LifecycleAware, LoginFlowHandler.Listener {

    enum class Field {
        PASSWORD,
        EMAIL
    }

    private val fieldValues = FieldValues()

    /** Maps the input view ids to their [Field]. */
    private val fieldIds: Map<Int, Field> = mapOf(
        R.id.email_input    to Field.EMAIL,
        R.id.password_input to Field.PASSWORD
    )

    /**
     * Each subscription starts already disposed, so disposeAll is harmless before any request and
     * the isDisposed check in saveSession lets the first member load through.
     */
    private var signInSubscription:    Disposable = Disposables.disposed()
    private var memberSubscription:    Disposable = Disposables.disposed()
    private var registrationSubscription: Disposable = Disposables.disposed()

    private val loginFlowHandler: LoginFlowHandler

    /**
     * Property initializers and init blocks run in declaration order, so LoginHooks.install() runs
     * before the handler that reports back to this presenter is created.
     */
    init {
        LoginHooks.install()
        loginFlowHandler = LoginFlowHandler(this, dataStore, geocoder)
    }

    // ── Login flow ────────────────────────────────────────────────────────────

    fun retry() {
        // Restarts the location flow, whose outcome arrives through onLocationPicked,
        // onSearchEmpty or onResultsEmpty.
        loginFlowHandler.start()
    }

    /**
     * Clears the field's error when [hasFocus] is true, otherwise validates the field.
     *
     * @param viewId     The resource ID of the field.
     */
    fun onFieldValidated(viewId: Int?, hasFocus: Boolean) {
        // Gaining focus clears the shown error with an empty string. An id missing from fieldIds
        // maps to null and changes nothing.
        if (hasFocus) {
            when (fieldIds[viewId]) {
                Field.PASSWORD -> view?.setPasswordError("")
                Field.EMAIL    -> view?.setEmailError("")
                null           -> {}
            }
        } else {
            validateField(fieldIds[viewId])
        }
    }

    private fun validateField(field: Field?) {
        when (field) {
            Field.PASSWORD ->
                fetchAlerts(fieldValues.alertsFor(field), Field.PASSWORD) {
                    view?.setPasswordError(it)
                }

            Field.EMAIL ->
                fetchAlerts(fieldValues.alertsFor(field), Field.EMAIL) {
                    view?.setEmailError(it)
                }

            null -> {}
        }
    }

    // Passes a message for every alert raised on the field to [block].
    private fun fetchAlerts(
        alerts: List<AlertFragment>,
        field: Field?,
        block: (String) -> Unit
    ) {
        // block runs once per alert. IS_EMPTY gives a field-specific message, and any other alert
        // gives generic_error. For example, an empty password yields password_required.
        alerts.forEach { alert ->
            when (alert) {
                AlertFragment.IS_EMPTY ->
                    when (field) {
                        Field.PASSWORD -> block(getStringOrEmpty(CommonR.string.password_required))
                        Field.EMAIL    -> block(getStringOrEmpty(CommonR.string.email_required))
                        null           -> block(getStringOrEmpty(CommonR.string.field_required))
                    }

                else ->
                    block(getStringOrEmpty(R.string.generic_error))
            }
        }
    }

    /**
     * Once the view is null, as after onDestroy, this returns an empty string instead of null.
     */
    private fun getStringOrEmpty(resId: Int): String =
        view?.getString(resId) ?: ""

    // ── Sign-in ───────────────────────────────────────────────────────────────

    private fun startSignInRequest() {
        // Sign-in starts only when fieldValues.fragments is empty. Otherwise each field that has a
        // stored value is revalidated to show its errors, so a field never typed into has no entry
        // and is skipped.
        if (fieldValues.fragments.isEmpty()) {
            // The result is kept in signInSubscription so disposeAll can cancel the request while
            // it is running.
            signInSubscription = beginSignIn()
                .flatMap { submitCredentials(it) }
                .compose(RxUtils.applySchedulers())
                .subscribe(::signInSuccess, ::signInFailure)
        } else {
            fieldValues.values.forEach { entry -> validateField(entry.key) }
        }
    }

    private fun beginSignIn(): ResultSource<LoginController> {
        view?.setLoading(true)
        return mediaRepository.fetchSession()
    }

    private fun submitCredentials(controller: LoginController): ResultSource<MemberResource> {
        // The token combines the session controller, the current time in milliseconds and the data
        // store's current id. It is stored before signIn is called, and a null token throws at the
        // non-null assertion.
        val deviceToken = SessionTokens.generate(controller, System.currentTimeMillis(), dataStore.currentId())
        SessionInfo.setDeviceToken(deviceToken!!)
        return sessionRepository.signIn(
            Credentials(
                email    = fieldValues.values[Field.EMAIL],
                password = fieldValues.values[Field.PASSWORD]
            )
        )
    }

    private fun signInSuccess(state: MemberResource) {
        view?.setLoading(false)

        // A response accepted by ResponseValidator goes straight to saveSession. Otherwise the
        // two-factor token and flag are stored, and the flag defaults to false when
        // memberTwoFactor is null.
        if (ResponseValidator.isValid(state)) {
            saveSession(state)
            return
        }

        val tfaToken = state.memberTwoFactor?.token()
        SessionInfo.setTwoFactorToken(tfaToken)
        val tfaRequired = state.memberTwoFactor?.isRequired() ?: false
        SessionInfo.setTwoFactorRequired(tfaRequired)

        view?.onMemberLoaded()
    }

    fun saveSession(state: MemberResource) {
        dataStore.write(
            email    = fieldValues.values[Field.EMAIL],
            password = fieldValues.values[Field.PASSWORD]
        )

        dataStore.writeSession(SessionWrapper(state.sessionWrapper))

        dataStore.save(state)

        // A new member load is skipped while the stored subscription still reports that it is not
        // disposed. Each loaded item is passed to itemConsumer one at a time.
        if (memberSubscription.isDisposed) {
            memberSubscription = sessionRepository.loadMembers().subscribe(
                { list ->
                    list.forEach {
                        itemConsumer.accept(it)
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    Logger.error(throwable.message)
                }
            )
        }

        // A pending redirect in the data store keeps the overlay visible; otherwise it is hidden
        // before the view is told login finished.
        if (dataStore.hasPendingRedirect()) {
            progressController.showOverlay()
        } else {
            progressController.hideOverlay()
        }

        view?.onLoginComplete(state)
    }

    private fun signInFailure(throwable: Throwable) {
        view?.setLoading(false)

        val message = RxUtils.errorMessage(throwable)

        // An empty error text falls back to generic_error, so the label is always set.
        if (message.isEmpty()) {
            view?.setLabel(view?.getString(R.string.generic_error) ?: "")
        } else {
            view?.setLabel(message)
        }
    }

    // ── Editor actions ────────────────────────────────────────────────────────

    fun onEditorAction(actionId: Int?) {
        // A null action id reaches the view as 0 and matches no branch below.
        view?.onActionClicked(actionId ?: 0)
        when (actionId) {
            R.id.sign_in_button    -> onDoneAction()
            R.id.clear_button      -> onFocusAction()
            R.id.messages_button   -> onPasswordDropAction()
            R.id.email_hint_button -> onEmailTargetAction()
        }
    }

    // ── Field text change ─────────────────────────────────────────────────────

    fun onFieldChanged(viewId: Int?, text: String) {
        when (viewId) {
            R.id.password_input -> {
                // Each edit stores the text and clears that field's error right away, so a stale
                // error doesn't stay on the screen while the user types.
                fieldValues.values[Field.PASSWORD] = text
                view?.setPasswordError("")
            }
            R.id.email_input -> {
                fieldValues.values[Field.EMAIL] = text
                view?.setEmailError("")
            }
        }
    }

    // ── Action handlers ───────────────────────────────────────────────────────

    private fun onEmailTargetAction() {
        disposeAll()
        view?.showEmailHint()
    }

    private fun onPasswordDropAction() {
        disposeAll()
        view?.showMessage(dataStore.settings().getMessageCount())
    }

    private fun onDoneAction() {
        startSignInRequest()
    }

    private fun onFocusAction() {
        disposeAll()
        view?.clearSensitiveFields()
    }

    /**
     * All three subscriptions are disposed together, whichever request is active.
     */
    private fun disposeAll() {
        signInSubscription.dispose()
        memberSubscription.dispose()
        registrationSubscription.dispose()
    }

    // ── LifecycleAware ────────────────────────────────────────────────────────

    override fun onDestroy() {
        disposeAll()
        // Dropping the view turns every later view call into a no-op through the safe calls.
        view = null
    }

    // ── LoginFlowHandler.Listener ─────────────────────────────────────────────

    override fun onLocationPicked(latitude: Double, longitude: Double, name: String) {
        // Coordinates are stored as strings, and the place name is not used.
        SessionInfo.setLatitude(latitude.toString())
        SessionInfo.setLongitude(longitude.toString())
    }

    /**
     * Both empty-result cases show the same location_error label.
     */
    override fun onSearchEmpty() {
        view?.setLabel(view?.getString(R.string.location_error) ?: "")
    }

    override fun onResultsEmpty() {
        view?.setLabel(view?.getString(R.string.location_error) ?: "")
    }
}
