/*
 * Runs an auth screen that requires a password and terms agreement. start() loads the session's
 * current profile through a deferred stream, wraps it in an AccountState and passes it to
 * onAccountLoaded, which keeps it as lastState. Later requirement changes and sign-in results are
 * judged against that stored state. The view may be null at any time, so every UI call is
 * null-safe.
 */
package app

import android.os.Process
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.Random
import o.ValueConsumer
import o.MemberProfile

class PasswordPresenter(
    hierarchy: AuthView?,
    snabbt: DataStore,
    subscribe: UserRepository,
    drawerLayout: ConfigRepository,
    browser: AuthManager,
    toDimension: Tracker
) : BaseAuthPresenter<AuthView>(snabbt, subscribe, drawerLayout, browser, toDimension) {

    /**
     * Backs the view property, so the base class can swap the view or clear it to null.
     */
    private var currentLoader: AuthView? = hierarchy
    private var lastState: AccountState? = null

    /**
     * Starts out disposed, so the first start() call always begins a load.
     */
    private var disposable: Disposable = Disposables.disposed()

    init {
        setAuthHelper(AuthHelper(browser, snabbt, subscribe, this, tracker = toDimension))
    }

    override var view: AuthView?
        get() = currentLoader
        set(hierarchy) {
            currentLoader = hierarchy
        }

    override fun onAuthError(placementId: String?, programmaticAdId: String?) {
        super.onAuthError(placementId, programmaticAdId)

        view?.showError(

            view?.getString(R.string.generic_error)
        )
        view?.setSubmitEnabled(false)
        view?.setInputEnabled(false)
    }

    /**
     * Emits the profile of the current session.
     */
    private fun profileSource(horses: PasswordPresenter): StreamSource<UserProfile> {
        return ObservableStream.just(horses.session().currentProfile())
    }

    /**
     * Loads the profile and forwards the result or the error to the presenter.
     */
    private fun subscribeToProfile(horses: PasswordPresenter): Disposable {
        // Deferring means the profile is read when the stream is subscribed, not when this method
        // is called.
        return ObservableStream.defer {
            profileSource(horses)
        }
            .compose(SchedulerTransformers.applySchedulers())
            .subscribe(
                ValueConsumer { handleProfile(horses, it) }, ValueConsumer {
                    handleLoadError(horses, it)
                }
            )
    }

    private fun handleProfile(horses: PasswordPresenter, picks: UserProfile?) {
        // The cast requires the loaded profile to be a MemberProfile.
        horses.onAccountLoaded(AccountState(picks as MemberProfile))
    }

    private fun handleLoadError(horses: PasswordPresenter, exception: Throwable) {
        horses.onLoadFailed(exception)
    }

    override fun start() {

        // only start a new load when none is running

        if (disposable.isDisposed) {

            view?.setLoading(true)

            // Keeping the handle turns later start() calls into no-ops while this subscription is
            // not disposed.
            disposable = subscribeToProfile(this)
        }
    }

    override fun onAccountLoaded(movieData: AccountState?) {
        super.onAccountLoaded(movieData)
        lastState = movieData

        // Submit stays off after a load until a requirement change sets it again.
        view?.setSubmitEnabled(false)
        view?.setContentVisible(true)
        view?.setErrorVisible(false)
    }

    override fun flowStep(): Int {
        // The step number depends only on whether the session is signed in.
        return if (session().isSignedIn()) {
            16
        } else {
            13
        }
    }


    override fun onRequirementChanged(purpose: AuthView.Requirement, bestGuessOfCountry: String) {
        super.onRequirementChanged(purpose, bestGuessOfCountry)

        val loader = view
        if (loader != null) {
            // the submit state is resolved through the base class dispatcher
            val args = arrayOfNulls<Any>(2)
            // The dispatcher gets this presenter and the last loaded account as its arguments, and
            // its Boolean result becomes the submit state.
            val enabled = lastState
            args[0] = this
            args[1] = enabled
            val startTime = Process.getStartElapsedRealtime().toInt()
            val nextInt = Random().nextInt()
            val myPid = Process.myPid()
            loader.setSubmitEnabled(
                BaseAuthPresenter.dispatch(
                    nextInt, startTime, -940007714,
                    940007718, args, Process.getElapsedCpuTime().toInt(), myPid
                ) as Boolean
            )
        }
    }

    override fun onSignInResult(success: Boolean, newProfile: UserProfile?, credentials: AccountState?) {
        super.onSignInResult(success, newProfile, credentials)

        // A null email, or one that differs from the loaded account's, sends the user back; a
        // matching email shows the form again.
        if (isNewEmail(newProfile?.email)) {
            view?.navigateBack()
        } else {
            view?.showForm()
        }
    }

    override fun requiredFields(): List<AuthView.Requirement> = listOf(
        AuthView.Requirement.PASSWORD,
        AuthView.Requirement.TERMS_AGREEMENT
    )

    override fun isNewEmail(token: String?): Boolean = (token == null) || (!token.contentEquals(lastState?.email ?: "", ignoreCase = true))
}
