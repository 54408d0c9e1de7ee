/*
 * Lists text baseline positions; for each constant, @SerialName and the string property hold the
 * same lowercase word.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FontBaselineAlignment(val string: String) {
    @SerialName("super")
    Super("super"),

    @SerialName("sub")
    Sub("sub"),

    @SerialName("baseline")
    Baseline("baseline")
}
