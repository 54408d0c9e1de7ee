package com.lorbemex.screens.subscription_signup.things_to_know

import android.app.Activity
import android.content.Intent
import com.lorbemex.screens.common.BaseActivity
import o.SignUpFlow

/**
 * The subscription sign-up's host (named by the manifest; opened by the get-started and intro
 * screens): its steps (SubscriptionSignupFragment) read the sign-up's flow from it.
 */
class SubscriptionSignUpActivity : BaseActivity() {

    fun getSignUpFlow(): SignUpFlow = dataStore.signupFlow

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SubscriptionSignUpActivity::class.java))
        }
    }
}
