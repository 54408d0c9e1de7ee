/*
 * Serializes boolean when-conditions as hyphenated names; the string property repeats each
 * SerialName for direct use.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BooleanWhenCondition(val string: String) {
    @SerialName("is-true")
    IsTrue("is-true"),
    @SerialName("is-false")
    IsFalse("is-false")
}
