package com.lorbemex.screens.subscription_signup.things_to_know

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import com.lorbemex.R
import com.lorbemex.screens.common.BaseActivity
import o.SignUpFlow

/**
 * The subscription sign-up's host (named by the manifest; opened by the get-started and intro
 * screens): its steps (SubscriptionSignupFragment) read the sign-up's flow from it.
 */
class SubscriptionSignUpActivity : BaseActivity() {

    fun getSignUpFlow(): SignUpFlow = dataStore.signupFlow

    // The base's set-up hook: the steps' container (the later steps add themselves to fragment_container), opening
    // on the first step, what you need to know; a restored host keeps the step it was on.
    override fun afterCreate() {
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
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
