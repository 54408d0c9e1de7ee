/*
 * Passes attribute maps on to the view model's sendAttributes.
 */
package com.raltetia.roktsdk

/**
 * Send attributes to the backend.
 */
internal class SendAttributesHandler(private val receiver: RoktViewModel) : (Map<String, String?>) -> Unit {

    override fun invoke(attributes: Map<String, String?>) {
        // The unchecked cast only changes the static type; entries are passed on as they are.
        @Suppress("UNCHECKED_CAST")
        receiver.sendAttributes(attributes as Map<String, String>)
    }
}
