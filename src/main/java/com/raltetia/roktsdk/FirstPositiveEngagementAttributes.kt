package com.raltetia.roktsdk

/**
 * Adapts the legacy event handler to FulfillmentAttributes by passing each attribute map straight
 * to setFulfillmentAttributes.
 */
internal class FirstPositiveEngagementAttributes(
    private val roktEventHandler: RoktLegacy.RoktLegacyEventHandler,
) : FulfillmentAttributes {
    override fun sendAttributes(attributes: Map<String, String>) {
        roktEventHandler.setFulfillmentAttributes(attributes)
    }
}
