/*
 * Entry screen that offers either signing in or going on to subscribe. Clicks on both buttons go
 * through one onClick, which tells them apart by view id. Sign-in starts the unified sign-in
 * screen and leaves this one in place. Continue starts the subscription sign-up and finishes the
 * host. Both paths slide the new screen in from the right.
 */
package com.lorbemex.screens.subscription_signup.get_started

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorbemex.screens.sign_in.UnifiedSignInActivity
import com.lorbemex.screens.subscription_signup.things_to_know.SubscriptionSignUpActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.Presenter
import o.R
import o.SignInUseCase

@AndroidEntryPoint
class LetsGetStartedFragment : Hilt_LetsGetStartedFragment<Presenter>(), View.OnClickListener {
    /**
     * Hilt fills this when the fragment attaches, so it is set before any click arrives; it is
     * only handed on to the sign-in launch.
     */
    @Inject
    lateinit var getLoyaltyAccountsNewUiEnabledUseCase: SignInUseCase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_lets_get_started, container, false)
        view.findViewById<View>(R.id.button_sign_in).setOnClickListener(this)
        view.findViewById<View>(R.id.button_continue).setOnClickListener(this)
        return view
    }

    override fun getTitle(): String {
        return getString(R.string.title_lets_get_started)
    }

    override fun onClick(view: View) {
        // Views with any other id fall through both checks and are ignored.
        if (R.id.button_sign_in == view.id)
            openSignIn()
        else if (R.id.button_continue == view.id)
            openSubscribe()
    }

    private fun openSignIn() {
        UnifiedSignInActivity.launch(activity, getLoyaltyAccountsNewUiEnabledUseCase)
        activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun openSubscribe() {
        activity?.also {
            SubscriptionSignUpActivity.launch(it)
            it.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            // Because the host is finished, Back from sign-up does not come back to this screen.
            it.finish()
        }
    }
}
