package o

import app.AppNavigator
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * A class for obtaining password complexity settings and for signing in and storing session info.
 */
class SignInPresenter(
    val accountRepository: AccountRepository,
    val dataStore: SessionStore,
    val apiService: ApiService,
    private val loginCallback: LoginCallback? = null,
    private val resultCallback: ResultCallback? = null,
    private val navigator: AppNavigator
) {
    /**
     * Both handles start empty, so dispose() and the dispose() calls in login and signIn are safe
     * before any request has run.
     */
    private var loginDisposable: Disposable = Disposables.empty()
    private var requestDisposable: Disposable = Disposables.empty()
    private var passwordComplexity: String? = null

    var passwordDetails: String? = null

    fun dispose() {
        loginDisposable.dispose()
        requestDisposable.dispose()
    }

    val complexity
        get() = passwordComplexity

    /**
     * Retrieve fields containing password complexity requirements and pass them to the [loginCallback].
     */
    fun login() {
        val requirements = passwordComplexity
        val details = passwordDetails

        // Cached values are passed on at once only when both are known. The fetch below still
        // runs, so the callback can fire twice.
        if (requirements != null && details != null) {
            loginCallback?.onLogin(requirements, details)
        }

        loginDisposable.dispose()
        loginDisposable = accountRepository.fields()
            .compose(schedulers<List<ProfileField>>())
            .subscribe({ fieldList -> handleFields(fieldList) }, { exception -> exception.printStackTrace() })
    }

    private fun handleFields(fieldList: List<ProfileField>) {
        // Only fields of type "CreateAccount" are used. A missing key leaves its value null, and
        // the callback still fires with those nulls.
        fieldList
            .filter { it.type == "CreateAccount" }
            .also { list ->
                passwordComplexity = list.firstOrNull { it.key == "PasswordComplexity" }?.value
                passwordDetails = list.firstOrNull { it.key == "PasswordDetails" }?.value

                loginCallback?.onLogin(passwordComplexity, passwordDetails)
            }
    }

    /**
     * Signs in with the given password and stores the resulting session.
     *
     * @return The session currently held by [dataStore].
     */
    fun signIn(tempPassword: String): ResultSource<SessionState> {
        val loginRequest = LoginRequest(dataStore.session()).apply {
            // The token is cleared so that this request signs in with the password alone.
            token = null
            password = tempPassword
        }

        // Cancels any sign-in still pending so that only the latest request's result is handled.
        requestDisposable.dispose()
        requestDisposable = apiService.login(loginRequest)
            .compose(schedulers())
            .subscribe({ sessionState -> onLoginSuccess(sessionState, tempPassword) }, { exception -> onLoginError(exception) })

        // Read right after subscribing, so this need not reflect the result of this request.
        return ResultSource.just(dataStore.session())
    }

    private fun onLoginSuccess(sessionState: SessionState?, tempPassword: String) {
        // A null response is reported as a failure, the same as an error.
        if (sessionState != null) {
            // Credentials and session are stored before navigating home, so the next screen can
            // read them.
            dataStore.saveCredentials(sessionState.userId, tempPassword)
            dataStore.saveSession(sessionState)
            navigator.navigateHome()

            resultCallback?.onSuccess()
        } else {
            resultCallback?.onFailure()
        }
    }

    private fun onLoginError(exception: Throwable) {
        resultCallback?.onFailure()
    }
}
