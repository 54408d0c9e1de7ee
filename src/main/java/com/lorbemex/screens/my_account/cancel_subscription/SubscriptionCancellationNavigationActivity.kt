package com.lorbemex.screens.my_account.cancel_subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorbemex.screens.common.BaseActivity

/**
 * The subscription cancellation flow's host (the settings' manage-subscription rows open it; the flow's
 * screens reach it as their navigation activity): it begins with the flow's start screen, which reads
 * the subscription type from the intent's extras.
 */
class SubscriptionCancellationNavigationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val start = supportFragmentManager.fragmentFactory.instantiate(classLoader, START_SCREEN)
            start.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, start).commit()
        }
    }

    companion object {
        private const val START_SCREEN = "com.lorbemex.screens.my_account.cancel_subscription.start.SubscriptionCancellationStartFragment"

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, SubscriptionCancellationNavigationActivity::class.java)
    }
}
