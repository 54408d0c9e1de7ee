package com.lorbemex.screens.subscription_signup.intro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorbemex.R
import com.lorbemex.screens.common.BaseActivity
import com.lorbemex.screens.subscription_signup.intro.details.SubscriptionIntroFragment

/**
 * The subscription intro's host (named by the manifest): it shows SubscriptionIntroFragment, whose cards
 * open the benefits sections over it and whose next button goes on to the sign-up.
 */
class SubscriptionIntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_intro)
        if (savedInstanceState == null) {
            SubscriptionIntroFragment.show(this)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SubscriptionIntroActivity::class.java))
        }
    }
}
