/*
 * Enum of existence conditions; each entry's SerialName equals its string property, so the
 * serialized form and the string always agree.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("MagicNumber")
public enum class ExistenceWhenCondition(public val string: String) {
    @SerialName("exists")
    Exists("exists"),

    @SerialName("not-exists")
    NotExists("not-exists"),
}
