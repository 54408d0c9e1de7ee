/*
 * Hosts a Compose delete-account screen inside an inflated layout that also holds a custom action
 * bar. onCreateView binds both views and sets the Compose content, which gets a view model,
 * renders its state and, on ON_CREATE, starts collecting one-off events: success navigates back to
 * a destination, error shows a toast. setupActionBar reads the lateinit actionBar, so it must run
 * after onCreateView.
 */
package com.lorbemex.screens.my_account.delete_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorbemex.widget.ActionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.CrownClubApiProxy
import common.DeleteAccountEvent
import o.DeleteAccountScreen
import o.R
import javax.inject.Inject

class DeleteAccountFragment : Hilt_DeleteAccountFragment<o.Presenter>() {
    @Inject
    lateinit var regalCrownClubApiProxy: CrownClubApiProxy

    /**
     * Both views are assigned in onCreateView; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var composeView: ComposeView
    private lateinit var actionBar: ActionBar

    override fun actionBarTitle(): String {
        val title = getString(R.string.delete_account_title).uppercase()
        return title
    }

    override fun onCreateView( inflater: LayoutInflater,  container: ViewGroup?, savedInstanceState: Bundle? ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_delete_account, container, false)

        composeView = view.findViewById(R.id.compose_view)
        actionBar = view.findViewById(R.id.action_bar)

        composeView.setContent {
            DeleteAccountContent()
        }
        return view
    }

    @Composable
    private fun DeleteAccountContent() {
        val scope = rememberCoroutineScope()
        val viewModel = hiltViewModel<DeleteAccountViewModel>()
        // Collection pauses while the lifecycle is below STARTED, so state updates arrive only
        // while visible.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // The collector runs in the composition's scope and is cancelled when this composable
        // leaves composition, so events are only handled while the screen is composed.
        LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
            scope.collectEvents(viewModel)
        }
        DeleteAccountScreen(state, viewModel::onEvent)
    }

    // Reacts to the one-off results of the delete request.
    private fun CoroutineScope.collectEvents(viewModel: DeleteAccountViewModel) = launch {
        // collect suspends for as long as the scope lives; event types other than the two below
        // are ignored.
        viewModel.events.collect { event ->
            when (event) {
                is DeleteAccountEvent.ShowSuccess -> {
                    navigateBack(R.id.account_deleted_destination)
                }
                is DeleteAccountEvent.ShowError -> {
                    Toast.makeText(activity, "Delete Account Failed", Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    override fun setupActionBar() {
        actionBar.setOuterLeftActionButton(listener = {
            handleBack()
        })
        actionBar.setActionBarOnlyTitle(title = actionBarTitle())
        actionBar.setActionBarTitleColor(layoutId)
    }
}
