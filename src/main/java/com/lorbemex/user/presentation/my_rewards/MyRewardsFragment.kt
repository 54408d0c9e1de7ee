/*
 * Hosts a Compose rewards screen inside a fragment and turns the view model's state and one-shot
 * events into UI and navigation. onCreateView builds a ComposeView that collects uiState, renders
 * MyRewardsScreen and sends user actions back through viewModel.handleEvent. At ON_CREATE, session
 * observation starts and uiEvents are collected, each mapped to an activity launch, a deep link or
 * a back press. At ON_RESUME, the host activity's intent extras are cleared and observeRewards is
 * called. Results from login and account creation come back through one launcher as LogInResult
 * actions.
 */
package com.lorbemex.user.presentation.my_rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import shared.OnLifecycleEvent
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.MyRewardsAction
import app.MyRewardsEvent
import app.MyRewardsScreen
import app.MyRewardsUiState
import com.lorbemex.user.presentation.create_account.CreateAccountActivity
import com.lorbemex.user.presentation.login.LogInActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dordavio.LocalHostState
import dordavio.MyRewardsScaffold
import o.InteropUIBlockListener
import o.ScreenSource
import o.openDeepLink
import dordavio.rememberHostState

@AndroidEntryPoint
class MyRewardsFragment : Hilt_MyRewardsFragment(), ScreenSource {

    private val viewModel: MyRewardsViewModel by viewModels()

    @Inject
    lateinit var pointsScreen: InteropUIBlockListener

    /**
     * Created as a field initializer because AndroidX requires result launchers to be registered
     * before the fragment is created. Every result, whatever its result code, is forwarded to the
     * view model unchanged.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.handleEvent(MyRewardsAction.LogInResult(result))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view rather than the fragment, for example when the fragment goes onto
            // the back stack.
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
        // This scope is cancelled when the composition leaves, which also ends the uiEvents
        // collection launched from startNavigation.
        val scope = rememberCoroutineScope()
        val hostState = rememberHostState()
        // Collection pauses while the view lifecycle is below STARTED and resumes with the latest
        // value.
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
        hostState: SnackbarHostState,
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
        // Session observation is started on the same composition scope, so it shares that scope's
        // lifetime.
        fragment.viewModel.observeSession(scope)
        scope.launch {
            fragment.viewModel.uiEvents.collect { navigation ->
                val scheme = fragment.getString(com.lorbemex.user.R.string.deep_link_scheme)
                when (navigation) {
                    MyRewardsEvent.OpenLogIn -> {
                        // Login and account creation go through the launcher so their results come
                        // back as LogInResult; the other destinations return nothing to
                        // this screen.
                        fragment.activityResultLauncher.launch(LogInActivity.intent(view.context))
                    }

                    MyRewardsEvent.OpenCreateAccount -> {
                        fragment.activityResultLauncher.launch(
                            CreateAccountActivity.intent(
                                view.context,
                                true
                            )
                        )
                    }

                    MyRewardsEvent.Close -> {
                        // Does nothing if the fragment is detached and activity is null.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    MyRewardsEvent.OpenCardGallery -> {
                        view.context.openDeepLink("$scheme://card_gallery")
                    }

                    MyRewardsEvent.OpenAddPoints -> {
                        view.context.openDeepLink("$scheme://add_points")
                    }

                    is MyRewardsEvent.LaunchIntent -> {
                        // Started from the fragment without the launcher, so any result is not
                        // delivered to this screen.
                        fragment.startActivity(navigation.intent)
                    }

                    is MyRewardsEvent.OpenTransaction -> {
                        view.context.openDeepLink("$scheme://transaction/${navigation.id}")
                    }

                    // No notice screen is built; shouldShowNotice is never set, so this is not sent.
                    MyRewardsEvent.ShowNotice -> Unit
                }
            }
        }
    }

    private fun handleIntentExtras(fragment: MyRewardsFragment) {
        fragment.activity?.intent?.extras?.let {
            // Extras are consumed once so they are not applied again on the next resume (no
            // built form reads the screen's arguments from them)
            fragment.activity?.intent?.replaceExtras(null as Bundle?)
        }
        // Called on every resume, whether or not extras were present.
        fragment.viewModel.observeRewards()
    }

    /**
     * Identifies this screen as credit redemption to ScreenSource consumers.
     */
    override fun getScreen() = ScreenSource.Screen.CREDIT_REDEMPTION
}
