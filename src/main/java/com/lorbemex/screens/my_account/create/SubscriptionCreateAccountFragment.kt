/*
 * Hosts the subscription account step as a Compose screen and uses the data store's update-account
 * flag to choose between the update-account and create-account view models and screens. Each
 * branch gets its view model through Hilt and renders its state. On ON_CREATE, each branch starts
 * a coroutine in the composition's scope that turns one-shot view model events into navigation to
 * the add-photo screen or, for create-account only, a toast. The same flag chooses the title
 * string, while onResume sets a step title. A companion factory invokes a feature gate to decide
 * between this fragment and the legacy one.
 */
package com.lorbemex.screens.my_account.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.screens.photo.AddPhotoInfoFragment
import com.lorbemex.user.presentation.subscription.create_account.SubscriptionCreateAccountViewModel
import com.lorbemex.user.presentation.update_account.UpdateAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.CreateAccountEvent
import shared.CreateAccountScreen
import app.GetLoyaltyAccountsNewUiEnabledUseCase as FeatureGate
import shared.Listener
import shared.R
import shared.ScreenScaffold
import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent
import shared.UpdateAccountScreen
import shared.showToast

@AndroidEntryPoint
class SubscriptionCreateAccountFragment : Hilt_SubscriptionCreateAccountFragment<Listener>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, and the scope remembered in Content
        // belongs to this composition, so coroutines launched in it are cancelled when the
        // composition is disposed.
        return ComposeView(requireContext()).apply {
            setContent { this@SubscriptionCreateAccountFragment.Content() }
        }
    }

    @Composable
    private fun Content() {
        val scope = rememberCoroutineScope()

        ScreenScaffold {
            // The flag is read during composition, so the branch follows its value at that moment;
            // getTitle reads the same flag separately to pick its title string.
            if (dataStore.isUpdateAccountEnabled) {
                UpdateAccountContent(scope)
            } else {
                CreateAccountContent(scope)
            }
        }
    }

    @Composable
    private fun UpdateAccountContent(scope: CoroutineScope) {
        val viewModel: UpdateAccountViewModel = hiltViewModel()
        val uiState = viewModel.state.collectAsStateWithLifecycle()

        // Collection is launched in the remembered scope rather than inside the effect, so it
        // keeps running after the effect block returns, until the composition leaves.
        LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
            scope.launchUpdateAccountEvents(viewModel, this@SubscriptionCreateAccountFragment)
        }

        UpdateAccountScreen(uiState.value, viewModel::handleEvent)
    }

    @Composable
    private fun CreateAccountContent(scope: CoroutineScope) {
        val viewModel: SubscriptionCreateAccountViewModel = hiltViewModel()
        val uiState = viewModel.stateFlow.collectAsStateWithLifecycle()

        LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
            scope.launchCreateAccountEvents(viewModel, this@SubscriptionCreateAccountFragment)
        }

        // Prefer the state's text, fall back to its string resource
        val label = uiState.value.label.ifBlank { null }
            ?: stringResource(uiState.value.textRes).ifBlank { null }

        // Keyed on label, so setLabel runs again whenever the resolved text changes; when both the
        // state's text and the resource string are blank, label is null and the previously set
        // label stays.
        LaunchedEffect(label) {
            if (label != null) {
                setLabel(label)
            }
        }

        // Runs on every resume, not only the first, so the view model receives Resume each time
        // the screen returns to the foreground.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            viewModel.onEvent(CreateAccountEvent.Resume)
        }

        CreateAccountScreen(uiState.value, viewModel::onEvent)
    }

    private fun CoroutineScope.launchUpdateAccountEvents(
        viewModel: UpdateAccountViewModel,
        fragment: SubscriptionCreateAccountFragment
    ) {
        launch {
            // The view model's null request before its events are collected, as the update-account
            // screen sends it.
            viewModel.triggerEvent(null)

            // Only AddPhoto is acted on here; every other update-account event is ignored by this
            // fragment.
            viewModel.events.collect { event ->
                when (event) {
                    is UpdateAccountEvent.AddPhoto -> fragment.showAddPhotoInfo()
                    else -> Unit
                }
            }
        }
    }

    private fun CoroutineScope.launchCreateAccountEvents(
        viewModel: SubscriptionCreateAccountViewModel,
        fragment: SubscriptionCreateAccountFragment
    ) {
        launch {
            // Events are collected only after observe() returns, so collection starts once loading
            // finishes.
            viewModel.observe()

            // AddPhoto navigates, and ShowToast shows the event's message and title with the flag
            // argument set to true; any other event is ignored here.
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is CreateAccountEvent.AddPhoto -> fragment.showAddPhotoInfo()
                    is CreateAccountEvent.ShowToast -> showToast(fragment.requireContext(), event.message, true, event.title)
                    else -> Unit
                }
            }
        }
    }

    private fun showAddPhotoInfo() {
        // A new AddPhotoInfoFragment is created on each call and navigated to from this fragment
        // using the add_photo id.
        AddPhotoInfoFragment().navigateFrom(this, R.id.add_photo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets a listener whose onAction does nothing, so any action routed through
        // it has no effect on this screen.
        presenter = object : Listener {
            override fun onAction() {
                /* no-op */
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes 2 and 4 as format arguments to the step title string, and sets the title on every
        // resume.
        setTitle(getString(R.string.subscription_step_title, 2, 4))
    }

    override fun getTitle(): String {
        return getString(
            if (dataStore.isUpdateAccountEnabled) {
                R.string.update_account_title
            } else {
                R.string.create_account_title
            }
        )
    }

    companion object {

        fun create(gate: FeatureGate): BaseFragment<*> {
            // gate() is invoked once per call; true yields this Compose fragment and false the
            // legacy fragment, both returned as BaseFragment.
            return if (gate()) {
                SubscriptionCreateAccountFragment()
            } else {
                LegacySubscriptionCreateAccountFragment()
            }
        }
    }
}
