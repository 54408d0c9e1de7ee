package com.lorbemex.screens.my_account.cancel_subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.lorbemex.screens.common.BaseActivity
import core.CancellationReason
import io.reactivex.disposables.Disposable
import o.CrownClubApi
import o.PauseOptionAdapter
import o.RxTransformers
import o.SubscriptionFreezeRequest
import javax.inject.Inject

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

    // The base's set-up hook: the host's fields (the data store, the crown club service) from the app's component.
    override fun afterCreate() {
        BaseRegalApplication.getInstance().appComponent.inject(this)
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

    @Inject
    lateinit var crownClubApi: CrownClubApi

    private var pause: Disposable? = null

    /**
     * The offer step's pause: the member picks how many months (PauseOptionAdapter's options, the first
     * picked) the subscription (the one the data store keeps) pauses for; once paused, the resume date is
     * shown and the flow ends.
     */
    fun showPauseOptions() {
        val subscriber = dataStore.subscriber ?: return
        val options = PauseOptionAdapter(PauseOptionAdapter.PauseOption.all())
        val list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@SubscriptionCancellationNavigationActivity)
            adapter = options
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.pause_subscription_title)
            .setView(list)
            .setPositiveButton(R.string.pause_subscription) { _, _ ->
                val months = options.selectedItem?.months ?: return@setPositiveButton
                pause = crownClubApi.freezeSubscription(SubscriptionFreezeRequest(subscriber.subscriberId, subscriber.contractId, months))
                    .compose(RxTransformers.applySchedulers())
                    .subscribe({
                        showToast(getString(R.string.pause_subscription_paused_until, it.resumeDate))
                        setResult(RESULT_OK)
                        finish()
                    }, { showToast(it.message ?: "") })
            }
            .show()
    }

    override fun onDestroy() {
        pause?.dispose()
        super.onDestroy()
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
