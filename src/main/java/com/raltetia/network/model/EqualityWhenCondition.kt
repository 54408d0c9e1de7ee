/*
 * Enum of equality conditions; each entry's SerialName equals its string property, so serialized
 * form and string agree.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("MagicNumber")
public enum class EqualityWhenCondition(public val string: String) {
    @SerialName("is")
    Is("is"),

    @SerialName("is-not")
    IsNot("is-not"),
}
