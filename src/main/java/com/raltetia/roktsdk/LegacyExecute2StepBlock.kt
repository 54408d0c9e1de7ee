/*
 * Bridges a two-step placement request to the legacy engine. The caller's callback, if any, is
 * wrapped and appended to the implementation's legacyCallbacks before the legacy call, so a strong
 * reference to it exists while the placement runs. Legacy events reach the caller through an event
 * callback that translates their types.
 */
package com.raltetia.roktsdk

import com.raltetia.core.Result
import com.raltetia.core.model.layout.WrappedPlacementExperienceModel
import java.lang.ref.WeakReference

internal class LegacyExecute2StepBlock(
    private val viewName: String,
    private val attributes: Map<String, String>,
    private val callback: Rokt.RoktCallback?,
    private val placeholders: Map<String, WeakReference<WidgetLegacy>>,
    private val experienceModel: Result<WrappedPlacementExperienceModel>,
    private val implementation: RoktInternalImplementation,
    private val roktEventCallback: Rokt.RoktEventCallback
) {
    fun execute() {
        // A null callback passes null to the legacy engine and registers nothing in
        // legacyCallbacks.
        val roktLegacyCallback = callback?.let {
            val legacyCallback = implementation.convertToLegacyCallback(it, viewName)
            implementation.legacyCallbacks.add(legacyCallback)
            legacyCallback
        }
        RoktLegacy.execute2Step(
            viewName,
            attributes,
            roktLegacyCallback,
            placeholders,
            object : RoktLegacy.RoktLegacyEventCallback {
                override fun onEvent(
                    eventType: RoktLegacy.RoktLegacyEventType,
                    roktEventHandler: RoktLegacy.RoktLegacyEventHandler
                ) {
                    // Only FirstPositiveEngagement is translated; any other legacy event type is
                    // dropped without reaching roktEventCallback.
                    if (eventType == RoktLegacy.RoktLegacyEventType.FirstPositiveEngagement) {
                        // Forward fulfillment attributes from the new event handler to the legacy one
                        roktEventCallback.onEvent(
                            Rokt.RoktEventType.FirstPositiveEngagement,
                            Rokt.RoktEventHandler { attributes: Map<String, String> ->
                                roktEventHandler.setFulfillmentAttributes(attributes)
                            }
                        )
                    }
                }
            },
            experienceModel
        )
    }
}
