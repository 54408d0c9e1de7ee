package com.lorbemex.screens.subscription_signup.things_to_know

import android.app.Activity
import android.content.Intent
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.screens.common.BaseActivity
import o.SignUpFlow

/**
 * The subscription sign-up's host (named by the manifest; opened by the get-started and intro
 * screens): its steps (SubscriptionSignupFragment) read the sign-up's flow from it.
 */
class SubscriptionSignUpActivity : BaseActivity() {

    fun getSignUpFlow(): SignUpFlow = dataStore.signupFlow

    // The base's set-up hook: the host's fields (the data store its steps read) from the app's component, as the app's
    // other hosts are injected; the steps' containers (the later steps add themselves to fragment_container, the last
    // one to complete_registration), opening on the first step, what you need to know; a restored host keeps the step
    // it was on.
    override fun afterCreate() {
        BaseRegalApplication.getInstance().appComponent.inject(this)
        setContentView(R.layout.activity_subscription_sign_up)
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, WhatYouNeedToKnowFragment())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SubscriptionSignUpActivity::class.java))
        }
    }
}
