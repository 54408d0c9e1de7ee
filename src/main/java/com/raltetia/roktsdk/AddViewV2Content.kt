/*
 * Renders a RoktScreen for one placement from the location, view name, ids, attributes and partner
 * configuration captured at construction. The class extends Lambda with arity 2 and implements
 * (Composer, Int) -> Unit, so an instance can be passed wherever composable content is expected.
 * Compose then invokes it with its composer and change flags.
 */
package com.raltetia.roktsdk

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.raltetia.core.models.PartnerAppConfigMode
import com.raltetia.core.models.PartnerCacheConfig
import com.raltetia.roktsdk.ui.RoktScreen
import kotlin.jvm.internal.Lambda

internal class AddViewV2Content(
    private val location: String,
    private val viewName: String?,
    private val executeId: String,
    private val pluginId: String,
    private val attributes: Map<String, String>,
    private val timeStampedViewName: String,
    private val partnerAppConfigMode: PartnerAppConfigMode,
    private val partnerCacheConfig: PartnerCacheConfig,
) :
    Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        start: Composer,
        i: Int,
    ) {
        // Render unless the composer can skip this group
        if (i and 0xb != 2 || !start.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-224141423, i, -1, "com.raltetia.roktsdk.Widget.addViewV2.<anonymous> (Widget.kt:102)")
            }
            // Keyed by location so each placement keeps its own state
            start.startMovableGroup(202619967, location)
            // A null viewName is passed on as an empty string.
            RoktScreen(
                null,
                false,
                viewName ?: "",
                executeId,
                pluginId,
                attributes,
                location,
                false,
                null,
                timeStampedViewName,
                partnerAppConfigMode,
                partnerCacheConfig,
                null,
                null,
                null,
                null,
                null,
                null,
                start,
                262144,
                PartnerAppConfigMode.`$stable` or (PartnerCacheConfig.`$stable` shl 3),
                258435,
            )
            // Closes the movable group opened before RoktScreen; Compose requires every started
            // group to be ended within the same invocation.
            start.endMovableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the previously composed output in place.
            start.skipToGroupEnd()
        }
    }
}
