/*
 * Hosts a Compose-based offer selection screen driven by OfferSelectionPresenter. onCreateView
 * inflates the shared compose layout, keeps its ComposeView and builds the presenter from the
 * injected dependencies plus a subscription type read from the activity intent. onViewCreated then
 * starts the presenter, so the presenter and the ComposeView both exist before any state arrives.
 * The presenter reports back in two ways: render redraws the screen with a new state, and
 * onNavigationEvent turns a navigation event into an activity action. Back presses go to the
 * presenter instead of the default handling.
 */
package com.lorbemex.screens.my_account.cancel_subscription.offer_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.domain.database.Database as AppDatabase
import com.lorbemex.data.content.ContentManager
import app.OfferSelectionListener
import app.OfferSelectionPresenter
import app.OfferSelectionScreen
import app.OfferSelectionState
import app.OfferSelectionView
import app.R
import o.SubscriptionApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionCancellationOfferSelectionFragment :
    Hilt_SubscriptionCancellationOfferSelectionFragment<OfferSelectionPresenter>(), OfferSelectionView {
    lateinit var composeView: ComposeView
    @Inject
    lateinit var database: AppDatabase
    @Inject
    lateinit var contentManager: ContentManager
    @Inject
    lateinit var subscriptionApi: SubscriptionApi

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(
            R.layout.fragment_compose,
            container,
            false
        )

        // This is null when there is no activity, no intent or no such extra, and is passed to the
        // presenter unchanged.
        val subType = activity?.intent?.getStringExtra("regal_loyalty_subscription_type")
        composeView = layout.findViewById(R.id.compose_view)
        // The presenter is created here, not in onViewCreated, because initialize and render both
        // use it. dataStore is not declared in this class, so it comes from the base class.
        presenter = OfferSelectionPresenter(
            this,
            dataStore,
            database,
            contentManager,
            subscriptionApi,
            subType
        )
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after composeView has been assigned in onCreateView, so any render triggered
        // during initialization has a view to draw into.
        presenter.initialize()
    }

    override fun onResume() {
        super.onResume()
        setHeaderVisible(true)
    }

    override fun getTitle(): String {
        val subType = activity?.intent?.getStringExtra("regal_loyalty_subscription_type")
        // Only the exact value "rewardsPlus" picks the rewards title. Null or any other value
        // falls back to the general subscription title.
        return if (subType == "rewardsPlus") {
            getString(R.string.rewards_plus_subscription_title)
        } else {
            getString(R.string.subscription_title)
        }
    }

    override fun render(state: OfferSelectionState) {
        // Each call replaces the whole composition content, so the screen always shows the latest
        // state passed in.
        composeView.setContent {
            OfferSelectionScreen(
                state = state,
                onEvent = presenter as OfferSelectionListener
            )
        }
    }

    override fun onNavigationEvent(event: OfferSelectionPresenter.Navigation) {
        // When no navigation activity is available, the event is dropped without any feedback.
        val activity = getNavigationActivity() ?: return
        when (event) {
            OfferSelectionPresenter.Navigation.PAUSE -> {
                activity.showPauseOptions()
            }

            OfferSelectionPresenter.Navigation.RENEW -> {
                Toast.makeText(context, "not yet implemented", Toast.LENGTH_LONG).show()
            }
            OfferSelectionPresenter.Navigation.CANCEL -> {
                activity.navController.navigate(R.id.action_cancel_subscription)
            }
            else -> {
                Toast.makeText(context, "not yet implemented", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.handleBack()
        // Returning true marks the back press as handled, which leaves the presenter to decide
        // whether the screen closes.
        return true
    }
}
