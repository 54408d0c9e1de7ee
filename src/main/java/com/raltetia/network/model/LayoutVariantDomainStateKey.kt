/*
 * Serializable enum of layout variant state keys, encoded by their SerialName.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LayoutVariantDomainStateKey(val string: String) {
    /**
     * The string property repeats the SerialName text.
     */
    @SerialName("offerComplete") OfferComplete("offerComplete")
}
