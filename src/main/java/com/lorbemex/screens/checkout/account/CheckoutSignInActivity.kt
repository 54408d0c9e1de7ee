package com.lorbemex.screens.checkout.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorbemex.screens.common.BaseActivity
import com.squareup.otto.Subscribe

/**
 * The checkout's sign-in step (named by the manifest; opened by the concessions checkout for its
 * email): shows CheckoutSignedOutFragment and answers with the email the buyer submits as a guest
 * ([EXTRA_GUEST_EMAIL]), or with the sign-in result the fragment hands back.
 */
class CheckoutSignInActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val email = intent.getStringExtra(EXTRA_EMAIL)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, CheckoutSignedOutFragment.newInstance(email, false, false))
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        bus.register(this)
    }

    override fun onPause() {
        bus.unregister(this)
        super.onPause()
    }

    @Subscribe
    fun onEmailSubmitted(event: CheckoutSignedOutFragment.EmailSubmitted) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_GUEST_EMAIL, event.getEmail()))
        finish()
    }

    companion object {
        private const val EXTRA_EMAIL = "checkout_sign_in_email"
        const val EXTRA_GUEST_EMAIL = "guest_email"

        @JvmStatic
        fun intentFor(context: Context?, email: String): Intent =
            Intent(context, CheckoutSignInActivity::class.java).putExtra(EXTRA_EMAIL, email)
    }
}
