package com.lorbemex.interactor

import app.MemberUpdateRequest
import com.lorbemex.BaseRegalApplication
import com.lorbemex.data.content.ContentManager
import common.PasswordChangeListener
import common.PasswordResultListener
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import o.CrownClubApi
import o.RxTransformers

/**
 * The password's rules and its change for the password screens: the rules are the content texts
 * CreateAccount/PasswordComplexity (a pattern) and PasswordDetails (its description), handed to
 * [rulesListener]; a new password is sent to the member service (PUT CrownClub/Member) and its
 * outcome handed to [resultListener]. Takes its services from the app's component.
 */
class ChangePasswordInteractor @JvmOverloads constructor(
    private val rulesListener: PasswordChangeListener?,
    private val resultListener: PasswordResultListener? = null,
) {
    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var crownClubApi: CrownClubApi

    private val requests = CompositeDisposable()

    /** The password pattern once the rules are loaded, else null. */
    var passwordComplexity: String? = null
        private set

    init {
        BaseRegalApplication.getInstance().appComponent.inject(this)
    }

    fun fetchPasswordRules() {
        requests.add(
            contentManager.itemsFor("CreateAccount").subscribe({ items ->
                passwordComplexity = items.firstOrNull { it.key == "PasswordComplexity" }?.value
                rulesListener?.onResult(passwordComplexity, items.firstOrNull { it.key == "PasswordDetails" }?.value)
            }, { rulesListener?.onResult(null, null) }),
        )
    }

    fun changePassword(password: String) {
        requests.add(
            crownClubApi.changePassword(MemberUpdateRequest(password = password))
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response ->
                    if (response.isSuccessful) resultListener?.onComplete() else resultListener?.onCancelled()
                }, { resultListener?.onCancelled() }),
        )
    }

    /** Drops the requests in flight; the interactor can be used again. */
    fun dispose() {
        requests.clear()
    }
}
