/*
 * Shows the renewal success screen in Compose. onCreateView builds the presenter from the injected
 * services and dataStore, then inflates the layout and keeps its ComposeView. onViewCreated draws
 * the first state straight from the subscription in the navigation arguments, hides the header and
 * only then starts the presenter. The fragment is both the presenter's view and the screen's event
 * listener, so back events from the composable reach presenter.onBackClicked.
 */
package com.lorbemex.screens.my_account.cancel_subscription.renew_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import o.AppDatabase
import app.ContentManager
import app.HeaderConfig
import app.R
import dordavio.RenewalSuccessFragmentArgs
import o.RenewalSuccessListener
import app.RenewalSuccessPresenter
import app.RenewalSuccessScreen
import app.RenewalSuccessState
import app.RenewalSuccessView
import com.lorbemex.interactor.SubscriberInteractor
import app.SubscriptionApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RenewalSuccessFragment :
    Hilt_RenewalSuccessFragment<RenewalSuccessPresenter>(),
    RenewalSuccessView, RenewalSuccessListener {

    @Inject
    lateinit var subscriberInteractor: SubscriberInteractor
    @Inject
    lateinit var database: AppDatabase
    @Inject
    lateinit var contentManager: ContentManager
    @Inject
    lateinit var subscriptionApi: SubscriptionApi
    lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        presenter = RenewalSuccessPresenter(
            this,
            subscriberInteractor,
            dataStore,
            database,
            contentManager,
            subscriptionApi
        )

        // apply returns the inflated root while storing the ComposeView it contains.
        return inflater.inflate(R.layout.fragment_compose, container, false)
            .apply {
                composeView = findViewById(R.id.compose_view)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader(HeaderConfig(null, "My Subscription"))
        // The navArgs delegate reads the fragment's arguments, so the navigation call that opens
        // this screen must supply a subscription argument.
        val args: RenewalSuccessFragmentArgs by navArgs()
        val subscription = args.subscription
        // This first state comes only from the navigation arguments, before the presenter has
        // started.
        showContent(RenewalSuccessState(subscription))
        setHeaderVisible(show = false)
        presenter.start()
    }

    override fun getTitle(): String {
        return "Placeholder Title"
    }

    override fun onBackPressed() {
        // A system back press navigates back directly, without going through the presenter.
        navigateBack()
    }

    fun showContent(state: RenewalSuccessState) {
        composeView.setContent {
            RenewalSuccessScreen(
                state = state,
                onEvent = this
            )
        }
    }

    /**
     * This is the path for back events raised by RenewalSuccessScreen, and it leaves the decision
     * to the presenter.
     */
    override fun onNavigateBack() {
        presenter.onBackClicked()
    }
}
