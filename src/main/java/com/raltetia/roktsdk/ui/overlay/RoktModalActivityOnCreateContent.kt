/*
 * Builds the Compose content of a modal activity that shows a Rokt layout for one plugin. It
 * creates a DI component for the plugin and gets a RoktViewModel from a view-model store scoped to
 * the plugin ID. It sends the initial load event once, then collects the view model's effects to
 * open links in an external app or a custom tab, or to finish the activity. While the view state
 * is Success, RoktLayout renders the experience, and its UX, platform and view-state events are
 * sent back to the view model as events.
 */
package com.raltetia.roktsdk.ui.overlay

import android.content.ActivityNotFoundException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.platform.LocalContext
import com.raltetia.common.api.FontFamilyStore
import com.raltetia.core.compose.InternalUrlV2
import com.raltetia.core.compose.launcherForCustomTabActivityResult
import com.raltetia.core.composablescoped.WithComposableScopedViewModelStoreOwner
import com.raltetia.core.ui.BaseViewState
import com.raltetia.core.utilities.openUrl
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktSdkContract
import com.raltetia.roktsdk.RoktViewModel
import com.raltetia.roktsdk.transformColorMode
import com.raltetia.roktsdk.di.RoktSdkComponent
import com.raltetia.roktux.RoktLayout
import com.raltetia.roktux.RoktUxConfig
import com.raltetia.roktux.ViewStateConfig

@Suppress("LongMethod", "FunctionNaming")
internal class RoktModalActivityOnCreateContent(
    private val pluginId: String,
    private val partnerDataInfo: PartnerDataInfo,
    private val activity: RoktModalActivity
) {

    /**
     * Gets the SDK's app component and builds a plugin-specific component from it. Every later
     * dependency, including the view-model factory, comes from that component. Effects that close
     * the layout call finish() on the hosting activity.
     */
    @Composable
    operator fun invoke() {
        val roktSdkComponent = Rokt.roktImplementation.appComponent
        // remember keyed on pluginId keeps one component across recompositions and builds a new
        // one only if the ID changes.
        val sdkComponent = remember(pluginId) { RoktSdkComponent(roktSdkComponent, pluginId, partnerDataInfo) }
        WithComposableScopedViewModelStoreOwner(pluginId) {
            val roktViewModelFactory: RoktViewModel.RoktViewModelFactory = sdkComponent.get()
            // Throws IllegalStateException when no owner is in scope, so the view model below is
            // always bound to an explicit store.
            val localViewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The factory from the plugin component is passed so the view model gets that plugin's
            // dependencies instead of default construction.
            val viewModel: RoktViewModel = viewModel(
                modelClass = RoktViewModel::class.java,
                viewModelStoreOwner = localViewModelStoreOwner,
                factory = roktViewModelFactory
            )
            LocalViewModelStoreOwner.current?.let {
                val customTabLauncher = launcherForCustomTabActivityResult()
                // Keyed on Unit, so XmlInitialLoad is sent once when this content enters
                // composition, not on each recomposition.
                LaunchedEffect(Unit) {
                    viewModel.setEvent(RoktSdkContract.Event.XmlInitialLoad)
                }
                val context = LocalContext.current
                // Collection runs for as long as this content stays composed, and it restarts only
                // if the effect flow instance changes.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.collect { effect ->
                        when (effect) {
                            is RoktSdkContract.Effect.OpenUrlExternal ->
                                context.openUrl(
                                    url = effect.openLink.url,
                                    successCallback = { effect.openLink.onClose(effect.openLink.id) },
                                    errorCallback = { effect.openLink.onError(effect.openLink.id, it) }
                                )

                            is RoktSdkContract.Effect.OpenUrlInternal -> {
                                // If no activity can show the tab, the link's onError is called
                                // with the exception.
                                try {
                                    // The launcher reports the tab's result through onClose or
                                    // onError, both tagged with the link ID so the caller can
                                    // match the callback to its link.
                                    customTabLauncher.launch(
                                        InternalUrlV2(
                                            url = effect.openLink.url,
                                            onClose = { effect.openLink.onClose(effect.openLink.id) },
                                            onError = { effect.openLink.onError(effect.openLink.id, it) }
                                        )
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    // Reports a missing handler through the same onError path as
                                    // other launch failures, so the collector keeps running.
                                    effect.openLink.onError(effect.openLink.id, e)
                                }
                            }

                            is RoktSdkContract.Effect.CloseLayout -> activity.finish()
                            else -> {
                                // Overlay lifecycle does not handle these effects
                            }
                        }
                    }
                }
                // Recomposes on each new state, and it collects only while the lifecycle is at
                // least STARTED.
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()
                // Has no keys, so fonts are loaded once per composition and reused across
                // recompositions.
                val composeFontMap = remember {
                    Rokt.roktImplementation.appComponent.get<FontFamilyStore>().getAllFontFamilies(context)
                }
                // Only Success draws anything; in every other state this content stays empty. The
                // explicit cast below is needed because a delegated property cannot be smart-cast.
                when (viewState) {
                    is BaseViewState.Success -> {
                        (viewState as BaseViewState.Success<RoktSdkContract.SdkViewState>).model.run {
                            // Edge-to-edge display falls back to true when the partner config or
                            // its flag is null. The view-state callback sends each layout state
                            // change to the view model, which can later emit it back through
                            // Success.
                            RoktLayout(
                                roktExperienceResponse = experienceResponse,
                                viewName = "",
                                roktUxConfig = RoktUxConfig.builder()
                                    .colorMode(partnerDataInfo.partnerAppConfigMode?.colorMode.transformColorMode())
                                    .viewStateConfig(ViewStateConfig(this.viewState) { newViewState ->
                                        viewModel.setEvent(RoktSdkContract.Event.ViewStateChanged(newViewState))
                                    })
                                    .composeFontMap(composeFontMap)
                                    .edgeToEdgeDisplay(partnerDataInfo.partnerAppConfigMode?.edgeToEdgeDisplay ?: true)
                                    .build(),
                                onUxEvents = { event ->
                                    viewModel.setEvent(RoktSdkContract.Event.UxEventSelected(event))
                                },
                                onPlatformEvent = { result ->
                                    viewModel.setEvent(RoktSdkContract.Event.PlatformEventSelected(result.events))
                                }
                            )
                        }
                    }

                    else -> {
                        // Other states not applicable to this implementation of overlay payload.
                    }
                }
            }
        }
    }
}
