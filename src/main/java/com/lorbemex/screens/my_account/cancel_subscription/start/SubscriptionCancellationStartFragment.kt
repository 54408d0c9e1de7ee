/*
 * Runs the first step of subscription cancellation. onCreateView builds the presenter from the
 * injected services and the subscription type in the host activity's intent, and it binds the
 * Compose container. onViewCreated sets the footer and starts the presenter, which sends UI state
 * back through setContent to draw the Compose screen. A cancel request moves the host's navigator
 * on to the next cancellation step.
 */
package com.lorbemex.screens.my_account.cancel_subscription.start

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.data.content.ContentManager
import app.FooterContent
import o.AppDatabase as LocalDatabase
import app.R
import com.lorbemex.interactor.SubscriberInteractor
import o.SubscriptionApi
import app.SubscriptionCancellationNavigator
import app.SubscriptionCancellationStartPresenter
import app.SubscriptionCancellationStartScreen
import app.SubscriptionCancellationStartUiState
import app.SubscriptionCancellationStartView
import com.lorbemex.screens.my_account.cancel_subscription.SubscriptionCancellationNavigationActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionCancellationStartFragment : Hilt_SubscriptionCancellationStartFragment<SubscriptionCancellationStartPresenter>(),
    SubscriptionCancellationStartView {

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var database: LocalDatabase

    @Inject
    lateinit var subscriberInteractor: SubscriberInteractor

    @Inject
    lateinit var subscriptionApi: SubscriptionApi

    /**
     * This is assigned in onCreateView, so calling setContent before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composeView: ComposeView

    /**
     * If the activity, its intent or the extra is missing, the null value does not equal the type
     * string, so the general start title is used.
     */
    override fun getTitle(): String =
        if (activity?.intent?.getStringExtra(LOYALTY_SUBSCRIPTION_TYPE_KEY) == REWARDS_PLUS_SUBSCRIPTION_TYPE) {
            getString(R.string.subscription_cancellation_credit_card_page_title)
        } else {
            getString(R.string.subscription_cancellation_start_title)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The presenter is rebuilt each time the view is created, and its subscription type may be
        // null.
        presenter = SubscriptionCancellationStartPresenter(
            this,
            subscriberInteractor,
            dataStore,
            database,
            contentManager,
            subscriptionApi,
            activity?.intent?.getStringExtra(LOYALTY_SUBSCRIPTION_TYPE_KEY)
        )
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_subscription_cancellation_start, container, false)
        composeView = view.findViewById(R.id.list)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val offersFooter = getString(R.string.subscription_cancellation_start_offers_footer)
        val discountsFooter = getString(R.string.subscription_cancellation_start_discounts_footer)

        setFooter(FooterContent(offersFooter, discountsFooter))

        // The presenter starts only after composeView has been bound, because the presenter may
        // call setContent right away.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // The header is shown again on every resume.
        setHeaderVisible(true)
    }

    override fun setContent(event: SubscriptionCancellationStartUiState) {
        // Each call replaces the whole composition with the new state. The presenter is passed in
        // so the screen can report user actions.
        composeView.setContent {
            SubscriptionCancellationStartScreen(event, presenter)
        }
    }

    override fun onCancelRequested() {
        val hostActivity = getNavigationActivity()
        // Without a navigation host, the request is ignored.
        if (hostActivity != null) {
            val args = arrayOf<Any?>(hostActivity)
            // Gets the application Context through reflection on ActivityThread, then reads a
            // value from the audio service to pass to dispatch.
            val streamMinVolume = ((Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).getSystemService("audio") as AudioManager)
                .getStreamMinVolume(3)
            // nextInt(n) returns a value from 0 to n - 1.
            val nextInt = Random().nextInt(528623360)
            // Obtains the host activity's navigator through its static dispatcher, then moves to the next step
            val navigator = SubscriptionCancellationNavigationActivity.dispatch(
                ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).getSystemService("audio") as AudioManager)
                    .allowedCapturePolicy,
                -471208815,
                nextInt,
                Random().nextInt(1011638880),
                471208815,
                args,
                streamMinVolume
            ) as SubscriptionCancellationNavigator?
            navigator?.navigate(R.id.action_continue_cancellation)
        }
    }

    companion object {
        private const val REWARDS_PLUS_SUBSCRIPTION_TYPE = "rewardsPlus"
        private const val LOYALTY_SUBSCRIPTION_TYPE_KEY = "regal_loyalty_subscription_type"
    }
}
