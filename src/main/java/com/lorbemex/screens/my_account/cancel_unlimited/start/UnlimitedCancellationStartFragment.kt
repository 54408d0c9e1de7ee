/*
 * Shows the first screen for cancelling an unlimited subscription by rendering a Compose screen
 * inside an inflated layout. onCreateView builds the view model from the injected services,
 * passing the fragment itself in as the view, and stores the layout's ComposeView. onViewCreated
 * then builds the title and description content from string resources and renders it through
 * setContent, and only after that calls initialize on the view model. Both composeView and
 * viewModel must therefore be set in onCreateView before any call to setContent.
 */
package com.lorbemex.screens.my_account.cancel_unlimited.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.ComposeView
import javax.inject.Inject
import o.AppDatabase
import com.lorbemex.screens.common.BaseFragment
import com.lorbemex.data.content.ContentManager
import o.R
import o.SubscriberInteractor
import o.SubscriptionApi
import o.UnlimitedCancellationStartContent
import o.UnlimitedCancellationStartScreen
import o.UnlimitedCancellationStartState
import o.UnlimitedCancellationStartView
import o.UnlimitedCancellationStartViewModel

class UnlimitedCancellationStartFragment :
    BaseFragment<UnlimitedCancellationStartViewModel>(),
    UnlimitedCancellationStartView {
    /**
     * All four injected fields are read in onCreateView, so injection must finish before the view
     * is created; reading a lateinit field earlier throws.
     */
    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var subscriberInteractor: SubscriberInteractor

    @Inject
    lateinit var subscriptionApi: SubscriptionApi

    /**
     * Assigned in onCreateView; setContent dereferences it, so calling setContent before the view
     * exists throws.
     */
    lateinit var composeView: ComposeView

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new view model is built each time the view is created; dataStore is inherited from
        // BaseFragment.
        viewModel =
            UnlimitedCancellationStartViewModel(
                this,
                subscriberInteractor,
                dataStore,
                database,
                contentManager,
                subscriptionApi,
            )
        // Inflated with attachToRoot set to false because the fragment framework adds the returned
        // view to the container itself.
        val view =
            inflater.inflate(
                R.layout.fragment_unlimited_cancellation_start,
                container,
                false,
            )
        composeView = view.findViewById(R.id.compose_view)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val deactivateTitle = getString(R.string.unlimited_cancellation_deactivate_title)
        val deactivateDescription = getString(R.string.unlimited_cancellation_deactivate_description)
        val content = UnlimitedCancellationStartContent(deactivateTitle, deactivateDescription)
        // The content is rendered before initialize runs, so the screen is already composed when
        // the view model starts.
        setContent(content)
        viewModel.initialize()
    }

    override fun onResume() {
        super.onResume()
        updateToolbar(true)
    }

    override fun getScreenTitle(): String = getString(R.string.unlimited_cancellation_screen_title)

    override fun setContent(content: UnlimitedCancellationStartState) {
        // The lambda is wrapped with a fixed key so that Compose can match it to the same group on
        // each recomposition.
        composeView.setContent(
            content = composableLambdaInstance(
                1562234705,
                true,
                { start: Composer, i: Int ->
                    // Render unless the composer can skip this group
                    if (i and 0xb != 2 || !start.skipping) {
                        if (isTraceInProgress()) {
                            traceEventStart(1562234705, i, -1, "com.lorbemex.screens.my_account.cancel_unlimited.start.UnlimitedCancellationStartFragment.setContent.<anonymous> (UnlimitedCancellationStartFragment.kt:81)")
                        }
                        UnlimitedCancellationStartScreen(content, viewModel, start, 64)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        start.skipToGroupEnd()
                    }
                },
            ),
        )
    }

    /**
     * If navigationHost or navigator returns null, no navigation happens.
     */
    override fun navigateBack() {
        navigationHost()?.navigator()?.navigate(
            R.id.action_unlimited_cancellation_back,
        )
    }
}
