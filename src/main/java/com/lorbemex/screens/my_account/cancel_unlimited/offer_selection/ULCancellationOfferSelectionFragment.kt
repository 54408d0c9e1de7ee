/*
 * Hosts the cancellation offer-selection screen as a Compose UI inside a fragment layout.
 * onCreateView inflates the layout, keeps its ComposeView and builds the presenter with this
 * fragment as its view, so onViewCreated can start that presenter. showContent renders whatever
 * OfferSelectionUiState it receives, and onAction turns the user's chosen action into navigation
 * or a subscription pause. Back presses go to the presenter instead of being handled here.
 */
package com.lorbemex.screens.my_account.cancel_unlimited.offer_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import com.lorbemex.R
import javax.inject.Inject
import common.ContentManager
import com.lorbemex.domain.database.Database
import common.PresenterFragment
import o.SubscriptionApi
import common.CancellationOfferSelectionPresenter
import common.CancellationOfferSelectionPresenter.Action
import common.CancellationOfferSelectionView
import common.OfferSelectionContent
import common.OfferSelectionUiState

class ULCancellationOfferSelectionFragment : PresenterFragment<CancellationOfferSelectionPresenter>(),
    CancellationOfferSelectionView {

    lateinit var composeView: ComposeView

    @Inject
    lateinit var database: Database

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var subscriptionApi: SubscriptionApi

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_compose, container, false)
        // composeView must be assigned here because showContent writes into it.
        composeView = view.findViewById(R.id.compose_view)

        // Built in onCreateView so that it already exists when onViewCreated calls start.
        presenter = CancellationOfferSelectionPresenter(
            this,
            dataStore,
            database,
            contentManager,
            subscriptionApi
        )

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated on every resume; content is already loaded by then, so the
        // loading state is switched off.
        setLoading(false)
    }

    override fun getTitle(): String {
        return getString(R.string.cancel_offer_selection_title)
    }

    override fun showContent(uiState: OfferSelectionUiState) {
        // Each call replaces the whole composition, so the latest state passed in is the one
        // shown.
        composeView.setContent {
            OfferSelectionContent(uiState = uiState, view = this)
        }
    }

    override fun onAction(action: Action) {
        // If navigator() returns null, the action is dropped and the user gets no feedback.
        navigator()?.run {
            when(action) {
                Action.RENEW -> Toast.makeText(context, "not yet implemented", Toast.LENGTH_LONG).show()
                Action.PAUSE -> pauseSubscription()
                Action.CANCEL -> navController().navigate(R.id.action_cancel_subscription)
                else -> Toast.makeText(context, "not yet implemented", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onBackPressed() {
        // The presenter decides what back means on this screen; the fragment does not navigate
        // itself.
        presenter.onBackPressed()
    }
}
