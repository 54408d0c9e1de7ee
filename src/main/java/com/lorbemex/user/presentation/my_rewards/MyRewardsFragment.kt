package com.lorbemex.user.presentation.my_rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorbemex.user.presentation.create_account.CreateAccountActivity
import com.lorbemex.user.presentation.login.LogInActivity
import com.lorbemex.user.presentation.my_rewards.model.MyRewardsEvent
import com.lorbemex.user.presentation.subscription.manage_subscription.ManageSubscriptionActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dordavio.HostState
import dordavio.LocalHostState
import dordavio.MyRewardsArgs
import dordavio.MyRewardsNavigation
import dordavio.MyRewardsScaffold
import dordavio.MyRewardsScreen
import dordavio.MyRewardsUiState
import dordavio.OnLifecycleEvent
import dordavio.PointsScreenNavigator
import dordavio.ScreenProvider
import dordavio.deeplink
import dordavio.rememberHostState

@AndroidEntryPoint
class MyRewardsFragment : Hilt_MyRewardsFragment(), ScreenProvider {

    private val viewModel: MyRewardsViewModel by viewModels()

    @Inject
    lateinit var pointsScreen: PointsScreenNavigator

    /**
     * Registered as a property initializer so registration happens during fragment construction,
     * before the fragment is created, as the Activity Result API requires. Every result, whatever
     * the code, is passed to the view model as one event.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.handleEvent(MyRewardsEvent.ActivityResultReceived(result))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the
            // composition does not outlive the view it was set into.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MyRewardsContent(this@MyRewardsFragment, this)
            }
        }
    }

    @Composable
    private fun MyRewardsContent(fragment: MyRewardsFragment, view: View) {
        val scope = rememberCoroutineScope()
        val hostState = rememberHostState()
        val uiState by fragment.viewModel.uiState.collectAsStateWithLifecycle()

        MyRewardsScaffold {
            MyRewardsBody(fragment, scope, view, hostState, uiState)
        }
    }

    @Composable
    private fun MyRewardsBody(
        fragment: MyRewardsFragment,
        scope: CoroutineScope,
        view: View,
        hostState: HostState,
        uiState: MyRewardsUiState
    ) {
        OnLifecycleEvent(Lifecycle.Event.ON_CREATE, {
            startNavigation(fragment, scope, view)
        })

        OnLifecycleEvent(Lifecycle.Event.ON_RESUME, {
            handleIntentExtras(fragment)
        })

        CompositionLocalProvider(
            LocalHostState provides hostState
        ) {
            MyRewardsScreen(
                uiState,
                fragment.pointsScreen,
                fragment.viewModel::handleEvent
            )
        }
    }

    private fun startNavigation(fragment: MyRewardsFragment, scope: CoroutineScope, view: View) {
        // The view model is handed the composition's scope, so work it launches there is cancelled
        // when this composition leaves.
        fragment.viewModel.setScope(scope)
        scope.launch {
            // Navigation is collected in the composition scope, so events are only handled while
            // this view's composition is alive.
            fragment.viewModel.navigation.collect { navigation ->
                val scheme = fragment.getString(com.lorbemex.user.R.string.deep_link_scheme)
                when (navigation) {
                    is MyRewardsNavigation.NavigateToLogin -> {
                        // Login and account creation go through the launcher so their results come
                        // back as ActivityResultReceived; the other destinations return nothing to
                        // this screen.
                        fragment.activityResultLauncher.launch(LogInActivity.intent(view.context))
                    }

                    is MyRewardsNavigation.NavigateToCreateAccount -> {
                        fragment.activityResultLauncher.launch(
                            CreateAccountActivity.intent(
                                view.context,
                                true
                            )
                        )
                    }

                    is MyRewardsNavigation.NavigateBack -> {
                        // Does nothing if the fragment is no longer attached to an activity.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is MyRewardsNavigation.NavigateToManageSubscription -> {
                        ManageSubscriptionActivity.start(fragment.requireContext())
                    }

                    is MyRewardsNavigation.OpenCardGallery -> {
                        deeplink(view.context, "$scheme://card_gallery", flags = 0)
                    }

                    is MyRewardsNavigation.OpenAddPoints -> {
                        deeplink(view.context, "$scheme://add_points", flags = 0)
                    }

                    is MyRewardsNavigation.StartIntent -> {
                        fragment.startActivity(navigation.intent)
                    }

                    is MyRewardsNavigation.OpenTransaction -> {
                        deeplink(view.context, "$scheme://transaction/${navigation.id}", flags = 0)
                    }
                }
            }
        }
    }

    private fun handleIntentExtras(fragment: MyRewardsFragment) {
        fragment.activity?.intent?.extras?.let { extras ->
            fragment.viewModel.setArgs(MyRewardsArgs.fromBundle(extras))
            // Extras are consumed once so they are not applied again on the next resume
            fragment.activity?.intent?.replaceExtras(null as Bundle?)
        }
        // Rewards are reloaded on every resume, whether or not extras were present.
        fragment.viewModel.loadRewards()
    }

    override val screen: ScreenProvider.Screen = ScreenProvider.Screen.CREDIT_REDEMPTION
}
