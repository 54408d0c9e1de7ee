/*
 * Actions a network response can name, encoded by their exact SerialName strings.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NetworkAction {
    @SerialName("Url")
    Url,

    @SerialName("CaptureOnly")
    CaptureOnly
}
