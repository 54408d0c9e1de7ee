package com.lorbemex.screens.subscription_signup.get_started

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorbemex.screens.common.BaseActivity

/**
 * The get-started screen's host (named by the manifest; opened by the subscription intro for a member
 * not signed in): it shows LetsGetStartedFragment.
 */
class LetsGetStartedActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LetsGetStartedFragment())
                .commit()
        }
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, LetsGetStartedActivity::class.java))
        }
    }
}
