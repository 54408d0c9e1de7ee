/*
 * Shows the subscription renewal-success screen as a Compose UI. onCreateView builds the presenter
 * and keeps the ComposeView. onViewCreated then draws a first state from the subscription passed
 * as a navigation argument, clears the loading flag and asks the presenter to load. Later states
 * come back through setContent, and onRetry asks the presenter to reload. Back presses navigate
 * back directly without involving the presenter.
 */
package com.lorbemex.screens.my_account.cancel_unlimited.renew_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import com.lorbemex.R
import javax.inject.Inject
import common.ContentManager
import com.lorbemex.domain.database.Database
import common.RenewalSuccessActions
import dordavio.RenewalSuccessFragmentArgs
import common.RenewalSuccessPresenter
import common.RenewalSuccessScreen
import common.RenewalSuccessState
import common.RenewalSuccessView
import common.StatefulPresenterFragment
import com.lorbemex.interactor.SubscriberInteractor
import o.SubscriptionApi
import common.ToolbarConfig

class RenewalSuccessFragment :
    StatefulPresenterFragment<RenewalSuccessPresenter>(),
    RenewalSuccessView,
    RenewalSuccessActions {

    @Inject
    lateinit var database: Database

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var subscriptionApi: SubscriptionApi

    @Inject
    lateinit var subscriberInteractor: SubscriberInteractor

    override fun getTitle(): String = "Placeholder Title"

    lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created before inflating so that it is ready when onViewCreated calls load.
        presenter = RenewalSuccessPresenter(
            view = this,
            subscriberInteractor = subscriberInteractor,
            dataStore = dataStore,
            database = database,
            contentManager = contentManager,
            subscriptionApi = subscriptionApi
        )
        val view = inflater.inflate(R.layout.fragment_compose, container, false)
        composeView = view.findViewById(R.id.compose_view)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(ToolbarConfig(null, "My Subscription"))

        // navArgs reads the fragment's arguments, and value throws if they are missing, so this
        // screen must be opened with a subscription argument.
        val subscription = navArgs<RenewalSuccessFragmentArgs>().value.subscription
        // Drawing from the argument first means the screen shows the subscription at once instead
        // of waiting for load.
        setContent(RenewalSuccessState(subscription = subscription))
        // Cleared only after the first state has been drawn.
        setLoading(loading = false)
        presenter.load()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun setContent(state: RenewalSuccessState) {
        // Each call replaces the whole composition with the given state.
        composeView.setContent {
            // The fragment passed as view also implements RenewalSuccessActions, whose onRetry
            // below reloads through the presenter.
            RenewalSuccessScreen(
                uiState = state,
                view = this
            )
        }
    }

    override fun onRetry() {
        presenter.reload()
    }
}
