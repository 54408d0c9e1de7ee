package com.raltetia.roktsdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.raltetia.core.models.ColorMode
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.roktsdk.ui.RoktScreen

/**
 * Composable UI component for rendering Rokt placements within your app.
 *
 * @param sdkTriggered Whether the SDK has been triggered for this placement
 * @param viewName The view name identifier for the placement
 * @param modifier Modifier for customizing the composable's layout or behavior
 * @param attributes Optional map of attributes to pass to the placement
 * @param location Optional location hint for the placement
 * @param is2Step Whether the placement uses a 2-step flow
 * @param fulfillmentAttributes Optional map of fulfillment attributes
 * @param config Optional configuration object
 * @param onLoad Callback invoked when the placement finishes loading
 * @param onShouldShowLoadingIndicator Callback invoked when the loading indicator should be displayed
 * @param onShouldHideLoadingIndicator Callback invoked when the loading indicator should be hidden
 * @param onUnload Callback invoked when the placement is unloaded, receiving the unload reason
 * @param onEventHandler Callback invoked with RoktEventType events
 * @param onEvent Callback invoked with RoktEvent events
 */
@Composable
fun RoktLayout(
    sdkTriggered: Boolean,
    viewName: String,
    modifier: Modifier = Modifier,
    attributes: Map<String, String>? = null,
    location: String? = null,
    is2Step: Boolean = false,
    fulfillmentAttributes: Map<String, String>? = null,
    config: RoktConfig? = null,
    onLoad: () -> Unit = {},
    onShouldShowLoadingIndicator: () -> Unit = {},
    onShouldHideLoadingIndicator: () -> Unit = {},
    onUnload: (Rokt.UnloadReasons) -> Unit = {},
    onEventHandler: (Rokt.RoktEventType) -> Unit = {},
    onEvent: (RoktEvent) -> Unit = {}
) {
    // Identifier for this layout, kept across recreation
    val executeId by rememberSaveable {
        // rememberSaveable keeps the same timestamp string across recreation, so the screen keeps
        // the same sessionId instead of starting a new one.
        mutableStateOf(System.currentTimeMillis().toString())
    }
    // remember has no keys, so this is built once per composition; later changes to config's
    // colour mode or edge-to-edge flag are not picked up.
    val partnerAppConfig = remember {
        // Both fields null, or no config at all, yields null so the screen gets no partner app
        // config. Otherwise config is non-null here, because at least one field was set.
        if (config?.colorMode == null && config?.edgeToEdgeDisplay == null) {
            null
        } else {
            PartnerAppConfigMode(
                colorMode = when (config.colorMode) {
                    RoktConfig.ColorMode.LIGHT -> ColorMode.LIGHT
                    RoktConfig.ColorMode.DARK -> ColorMode.DARK
                    else -> ColorMode.SYSTEM
                },
                edgeToEdgeDisplay = config.edgeToEdgeDisplay
            )
        }
    }
    // Also built once; null when config or its cacheConfig is null.
    val partnerCacheConfig: PartnerCacheConfig? = remember {
        config?.cacheConfig?.toPartnerCacheConfig()
    }
    RoktScreen(
        modifier = modifier,
        sdkTriggered = sdkTriggered,
        viewName = viewName,
        pageId = executeId,
        attributes = attributes,
        location = location,
        extraAttributes = fulfillmentAttributes,
        partnerAppConfigMode = partnerAppConfig,
        partnerCacheConfig = partnerCacheConfig,
        onLoad = onLoad,
        onShouldShowLoadingIndicator = onShouldShowLoadingIndicator,
        onShouldHideLoadingIndicator = onShouldHideLoadingIndicator,
        onUnload = onUnload,
        onEventHandler = onEventHandler,
        onEvent = onEvent
    )
}
