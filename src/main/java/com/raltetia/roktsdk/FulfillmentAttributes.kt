package com.raltetia.roktsdk

/**
 * Sends the partner's fulfillment attributes back for a first positive engagement.
 */
interface FulfillmentAttributes {
    fun sendAttributes(attributes: Map<String, String>)
}
