package com.lorbemex.screens.my_account.cancel_subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.R
import com.lorbemex.screens.common.BaseActivity
import core.CancellationReason

/**
 * The subscription cancellation flow's host (the settings' manage-subscription rows open it; the flow's
 * screens reach it as their navigation activity): its steps are the destinations of
 * res/xml/subscription_cancellation_navigation.xml, beginning with the start screen, which reads the
 * subscription type from the intent's extras.
 */
class SubscriptionCancellationNavigationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.subscription_cancellation_navigation, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    /** The flow's navigation (the steps move on through it). */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment).navController

    /** A reason to cancel was picked: the cancel step follows. */
    fun openReason(reason: CancellationReason) {
        navController.navigate(R.id.cancel_confirmed)
    }

    /** Back one step; from the first step the flow closes. */
    fun showPreviousStep() {
        if (!navController.popBackStack()) {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, SubscriptionCancellationNavigationActivity::class.java)

        /**
         * The activity's static dispatcher as the steps call it (its keys and timing values select
         * nothing here): the navigation of the activity in args[0].
         */
        @JvmStatic
        fun dispatch(capturePolicy: Int, key: Int, salt: Int, salt2: Int, check: Int, args: Array<out Any?>, volume: Int): Any? =
            (args[0] as SubscriptionCancellationNavigationActivity).navController
    }
}
