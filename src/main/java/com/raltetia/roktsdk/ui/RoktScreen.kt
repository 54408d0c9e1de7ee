/*
 * Shows a placement in Compose once the SDK is initialised, and shows nothing before that. The
 * caller's lambdas are wrapped in SDK callback objects. Without a pluginId, those callbacks are
 * registered with the application state repository. A component keyed by page and plugin supplies
 * the view model factory. The view model's effect flow opens links, starts the modal activity or
 * sets the closeLayout flag. Its view state decides whether RoktLayout is drawn, and user and
 * platform events go back to the view model through setEvent.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.raltetia.common.api.FontFamilyStore
import com.raltetia.core.composablescoped.WithComposableScopedViewModelStoreOwner
import com.raltetia.core.compose.InternalUrlV2
import com.raltetia.core.compose.launcherForCustomTabActivityResult
import com.raltetia.core.utilities.openUrl
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.core.ui.BaseViewState
import com.raltetia.core.utilities.getTimeStampedViewName
import com.raltetia.roktsdk.ApplicationStateRepository
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.RoktEvent
import com.raltetia.roktsdk.RoktEventListener
import com.raltetia.roktsdk.RoktSdkContract
import com.raltetia.roktsdk.RoktViewModel
import com.raltetia.roktsdk.di.RoktSdkComponent
import com.raltetia.roktsdk.transformColorMode
import com.raltetia.roktsdk.ui.overlay.RoktModalActivity
import com.raltetia.roktux.RoktLayout
import com.raltetia.roktux.RoktUxConfig
import com.raltetia.roktux.ViewStateConfig
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import java.lang.ref.WeakReference

@Suppress("LongParameterList")
@Composable
fun RoktScreen(
    modifier: Modifier = Modifier,
    sdkTriggered: Boolean = true,
    viewName: String = "defaultView",
    pageId: String = "",
    pluginId: String? = null,
    attributes: Map<String, String>? = null,
    location: String? = null,
    isLoadingSuppressed: Boolean = false,
    extraAttributes: Map<String, String>? = null,
    instanceId: String? = null,
    partnerAppConfigMode: PartnerAppConfigMode? = null,
    partnerCacheConfig: PartnerCacheConfig? = null,
    onLoad: () -> Unit = {},
    onShouldShowLoadingIndicator: () -> Unit = {},
    onShouldHideLoadingIndicator: () -> Unit = {},
    onUnload: (Rokt.UnloadReasons) -> Unit = {},
    onEventHandler: (Rokt.RoktEventType) -> Unit = {},
    onEvent: (RoktEvent) -> Unit = {},
) {
    // This is read once, since remember has no key. If it is false at first composition, the
    // screen stays empty for as long as it stays composed.
    val isSdkInitialised = remember { Rokt.roktImplementation.isSdkInitialised() }

    if (isSdkInitialised) {
        // This is remembered without keys, so it keeps forwarding to the lambdas passed on first
        // composition. Lambdas passed on later recompositions are not used. The same applies to
        // the event listener and event handler below.
        val callback = remember {
            object : Rokt.RoktCallback {
                override fun onLoad() {
                    onLoad.invoke()
                }

                override fun onUnload(reason: Rokt.UnloadReasons) {
                    onUnload.invoke(reason)
                }

                override fun onShouldShowLoadingIndicator() {
                    onShouldShowLoadingIndicator.invoke()
                }

                override fun onShouldHideLoadingIndicator() {
                    onShouldHideLoadingIndicator.invoke()
                }
            }
        }

        val eventListener = remember {
            object : RoktEventListener {
                override fun onEvent(event: RoktEvent) {
                    onEvent.invoke(event)
                }
            }
        }

        val eventHandler = remember {
            object : Rokt.RoktEventCallback {
                override fun onEvent(
                    eventType: Rokt.RoktEventType,
                    eventHandler: Rokt.RoktEventHandler,
                ) {
                    onEventHandler.invoke(eventType)
                }
            }
        }

        // This is set only by the CloseLayout effect and is never reset here. Once true, the
        // layout stays hidden while this composable remains in composition.
        val closeLayout = remember { mutableStateOf(false) }

        // Kotlin string concatenation appends "null" when pluginId is null. For example, pageId
        // "p1" with no plugin gives "p1null".
        val componentId = pageId + pluginId

        // This is rebuilt only when pageId or pluginId changes. A change to viewName, attributes
        // or the config arguments alone keeps the existing component.
        val component =
            remember(componentId) {
                // Registration with the repository happens only on the composable path. With a
                // pluginId, neither the execute state bag nor the event listener is added here.
                if (pluginId == null) {
                    // The repository gets only a weak reference to the callback. The remembered
                    // value above is what keeps it reachable while this composable is composed.
                    Rokt.roktImplementation.appComponent
                        .get<ApplicationStateRepository>()
                        .addExecuteStateBag(
                            id = pageId,
                            viewName = viewName,
                            attributes = attributes,
                            callback = WeakReference(callback),
                            eventCallback = eventHandler,
                        )

                    // The listener is registered under the timestamped form of viewName, not under
                    // the raw name.
                    Rokt.roktImplementation.appComponent
                        .get<ApplicationStateRepository>()
                        .addEventListener(viewName.getTimeStampedViewName(), eventListener)
                }

                // A missing pluginId is passed as an empty string. The partner data repeats the
                // page and config arguments captured when the component was built.
                RoktSdkComponent(
                    Rokt.roktImplementation.appComponent,
                    pluginId ?: "",
                    PartnerDataInfo(
                        executeId = pageId,
                        viewName = viewName,
                        attributes = attributes,
                        partnerAppConfigMode = partnerAppConfigMode,
                        partnerCacheConfig = partnerCacheConfig,
                    ),
                )
            }

        // The view model store is scoped to this composable and keyed by pluginId.
        WithComposableScopedViewModelStoreOwner(pluginId) {
            // Nothing is rendered until a view model store owner is available
            if (LocalViewModelStoreOwner.current != null) {
                // The factory comes from the remembered component, and the view model is resolved
                // from the scoped store owner.
                val viewModel: RoktViewModel =
                    viewModel(
                        factory = component.get<RoktViewModel.RoktViewModelFactory>(),
                    )

                // The launcher is created during composition, before the effect collector below
                // can call it.
                val customTabLauncher = launcherForCustomTabActivityResult()

                // When sdkTriggered is false, no initial load event is sent from here.
                // LaunchedEffect(Unit) runs once each time this enters composition, not on
                // recomposition.
                if (sdkTriggered) {
                    LaunchedEffect(Unit) {
                        // Without a pluginId this is the composable load event; with one, it is
                        // the XML load event.
                        if (pluginId == null) {
                            viewModel.setEvent(RoktSdkContract.Event.ComposableInitialLoad)
                        } else {
                            viewModel.setEvent(RoktSdkContract.Event.XmlInitialLoad)
                        }
                    }
                }

                val context = LocalContext.current

                // Effects are collected until this leaves composition or the flow instance
                // changes. Any effect not matched below is ignored.
                LaunchedEffect(viewModel.effect) {
                    viewModel.effect.onEach { effect ->
                        when (effect) {
                            is RoktSdkContract.Effect.OpenUrlExternal ->
                                context.openUrl(
                                    url = effect.openLink.url,
                                    successCallback = { effect.openLink.onClose(effect.openLink.id) },
                                    errorCallback = { throwable -> effect.openLink.onError(effect.openLink.id, throwable) },
                                )
                            is RoktSdkContract.Effect.OpenUrlInternal ->
                                customTabLauncher.launch(InternalUrlV2(
                                    url = effect.openLink.url,
                                    onClose = { effect.openLink.onClose(effect.openLink.id) },
                                    onError = { throwable -> effect.openLink.onError(effect.openLink.id, throwable) },
                                ))
                            is RoktSdkContract.Effect.CloseLayout -> closeLayout.value = true
                            is RoktSdkContract.Effect.StartModalActivity -> effect.activity.get()?.let {
                                // The activity is held weakly. If it has already been collected,
                                // no modal is started.
                                RoktModalActivity.startActivity(it, effect.partnerDataInfo, effect.pluginId)
                            }
                            else -> Unit
                        }
                    }.collect()
                }

                // Collection pauses while the lifecycle is below the started state.
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()

                // Font families are loaded once per composition and reused by every RoktLayout
                // built below.
                val fontMap =
                    remember {
                        Rokt.roktImplementation.appComponent.get<FontFamilyStore>().getAllFontFamilies(context)
                    }

                // The value is copied to a local so that the type check below can smart-cast it. A
                // delegated property cannot be smart-cast.
                val currentViewState = viewState
                // Loading, error or closed states draw nothing here.
                if (currentViewState is BaseViewState.Success && !closeLayout.value) {
                    // A null location becomes an empty view name, and edge-to-edge display
                    // defaults to true. Each view state change reported by the layout is sent back
                    // as a ViewStateChanged event.
                    RoktLayout(
                        roktExperienceResponse = currentViewState.model.experienceResponse,
                        viewName = location ?: "",
                        modifier = modifier,
                        roktUxConfig =
                            RoktUxConfig.builder()
                                .colorMode(partnerAppConfigMode?.colorMode.transformColorMode())
                                .viewStateConfig(viewStateConfig = ViewStateConfig(currentViewState.model.viewState) { viewModel.setEvent(RoktSdkContract.Event.ViewStateChanged(it)) })
                                .composeFontMap(fontMap)
                                .edgeToEdgeDisplay(partnerAppConfigMode?.edgeToEdgeDisplay ?: true)
                                .build(),
                        onUxEvents = { uxEvent -> viewModel.setEvent(RoktSdkContract.Event.UxEventSelected(uxEvent)) },
                        onPlatformEvent = { viewModel.setEvent(RoktSdkContract.Event.PlatformEventSelected(it.events)) },
                    )
                }
            }
        }
    }
}
