/*
 * Shows the final step after a subscription is cancelled. It uses the same layout and ComposeView
 * as the cancel step, and it builds a presenter from injected dependencies and the intent's
 * subscription type, without an interactor. onViewCreated sets a message-only text before starting
 * the presenter. Each state then redraws the Compose content, and retry, done and close clicks go
 * to the presenter unchanged.
 */
package com.lorbemex.screens.my_account.cancel_subscription.completed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import o.CompleteSubscriptionListener
import o.CompleteSubscriptionPresenter
import o.CompleteSubscriptionView
import com.lorbemex.data.content.ContentManager
import javax.inject.Inject
import o.R
import o.ScreenTexts
import o.AppDatabase as ScreeningDatabase
import o.SubscriptionApi
import o.CompleteSubscriptionContent
import o.CompleteSubscriptionState

class SubscriptionCancellationCompleteFragment : Hilt_SubscriptionCancellationCompleteFragment<CompleteSubscriptionPresenter>(), CompleteSubscriptionView, CompleteSubscriptionListener {
    @Inject
    lateinit var database: ScreeningDatabase
    @Inject
    lateinit var contentManager: ContentManager
    @Inject
    lateinit var subscriptionApi: SubscriptionApi
    lateinit var composeView: ComposeView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_subscription_cancellation, container, false)
        composeView = view.findViewById(R.id.compose_view)
        // The type may be null when there is no activity or no extra, and it is passed to the
        // presenter as it is.
        val subscriptionType = activity?.intent?.getStringExtra("regal_loyalty_subscription_type")
        presenter = CompleteSubscriptionPresenter(
            this,
            dataStore,
            database,
            contentManager,
            subscriptionApi,
            subscriptionType
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = getString(R.string.cancel_subscription_completed_message)
        // The title is passed as null here, while the cancel step passes both a title and a
        // message.
        setTexts(ScreenTexts(null, message))
        getPresenter().onViewReady()
    }

    override fun onResume() {
        super.onResume()
        // The header is hidden, and the cancel step shows it again when it resumes.
        setHeaderVisible(false)
    }

    override val titleMessage: String
        get() {
            val subscriptionType = activity?.intent?.getStringExtra("regal_loyalty_subscription_type")
            // Only an exact "rewardsPlus" gets the completed-specific text, and any other value,
            // including null, gets the same default string the cancel step uses.
            return if (subscriptionType == "rewardsPlus") getString(R.string.cancel_subscription_completed_rewards_plus_text)
            else getString(R.string.cancel_subscription_default_text)
        }

    override fun render(state: CompleteSubscriptionState) {
        // Each render replaces the whole Compose content, and unlike the cancel step no field of
        // the state is kept in the fragment.
        composeView.setContent {
            CompleteSubscriptionContent(state, this@SubscriptionCancellationCompleteFragment)
        }
    }

    override fun onRetryClicked() {
        getPresenter().onRetryClicked()
    }

    override fun onDoneClicked() {
        getPresenter().onDoneClicked()
    }

    override fun onCloseClicked() {
        getPresenter().onCloseClicked()
    }
}
