/*
 * Hosts a Compose subscription-details screen inside a fragment, with its dependencies injected by
 * Hilt. onCreateView builds a ComposeView whose content obtains the view model, collects its UI
 * state and wraps the screen in AppTheme. On ON_CREATE, a coroutine refreshes the model and then
 * handles its events, either navigating or starting a payment activity. The same state object is
 * read both for rendering and, at event time, for the navigation argument.
 */
package com.lorbemex.screens.my_account.subscription_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.screens.my_account.make_payment.MakeAPaymentFragment
import com.lorbemex.user.presentation.subscription.subscription_details.SubscriptionDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.AppTheme
import dordavio.ComposeFragmentState
import dordavio.ContentManager
import o.CrownClubApi
import dordavio.OnLifecycleEvent
import com.lorbemex.interactor.SubscriberInteractor
import dordavio.SubscriptionDestinations
import dordavio.SubscriptionEvent
import dordavio.SubscriptionEvents
import dordavio.SubscriptionUiState
import dordavio.navigateTo

@AndroidEntryPoint
class SubscriptionDetailsFragment: BaseFragment<ComposeFragmentState>() {

    @Inject
    lateinit var subscriberInteractor: SubscriberInteractor

    @Inject
    lateinit var crownClubApi: CrownClubApi

    @Inject
    lateinit var contentManager: ContentManager

    /**
     * requireContext throws if the fragment is not attached, so this must only run during the
     * normal view creation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SubscriptionDetailsScreen()
            }
        }
    }

    @Composable
    private fun SubscriptionDetailsScreen() {
        // This scope is cancelled when the composable leaves composition, which also stops the
        // event collection launched from it.
        val scope = rememberCoroutineScope()
        val model = hiltViewModel<SubscriptionDetailsViewModel>()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // state updates pause when the screen is in the background.
        val uiState = model.uiState.collectAsStateWithLifecycle()
        AppTheme {
            SubscriptionDetailsContent(scope, model, uiState)
        }
    }

    @Composable
    private fun SubscriptionDetailsContent(
        scope: CoroutineScope,
        model: SubscriptionDetailsViewModel,
        uiState: State<SubscriptionUiState>
    ) {
        // Refreshes the data and handles the view model's one-shot navigation events
        OnLifecycleEvent(Lifecycle.Event.ON_CREATE, {
            // refresh runs first, then collect suspends for as long as the flow is active, so
            // nothing placed after it inside this launch would run.
            scope.launch {
                model.refresh()
                model.events.collect { event ->
                    when (event) {
                        SubscriptionEvent.OpenFirst -> {
                            navigateTo(SubscriptionDestinations.first())
                        }
                        SubscriptionEvent.OpenSecond -> {
                            // The argument comes from the state as it is when the event arrives,
                            // not from the value at composition time.
                            navigateTo(SubscriptionDestinations.second(currentSubscriptionState(uiState).navArgument))
                        }
                        SubscriptionEvent.OpenThird -> {
                            navigateTo(SubscriptionDestinations.third())
                        }

                        SubscriptionEvent.MakePayment -> {
                            // If the fragment is detached, activity is null and the payment screen
                            // is not opened.
                            activity?.startActivity(
                                FragmentPresenterActivity.newIntent(
                                    activity,
                                    MakeAPaymentFragment::class.java
                                )
                            )
                        }
                    }
                }
            }

        })


        // Reading uiState.value here makes this composable recompose on every new state, and
        // model.onEvent is passed as the callback.
        SubscriptionEvents(uiState.value, model::onEvent)


    }



    /**
     * Takes the State holder rather than a value so each call reads the latest state.
     */
    private fun currentSubscriptionState(uiState: State<SubscriptionUiState>): SubscriptionUiState {
        return uiState.value
    }
}
