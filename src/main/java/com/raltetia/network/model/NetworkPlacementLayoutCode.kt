/*
 * Maps four layout codes to the dotted names that kotlinx.serialization encodes and decodes.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NetworkPlacementLayoutCode {
    /**
     * Only the SerialName string is encoded, never the constant name.
     */
    @SerialName("MobileSdk.LightboxLayout")
    LightBoxLayout,
    @SerialName("MobileSdk.EmbeddedLayout")
    EmbeddedLayout,
    @SerialName("MobileSdk.OverlayLayout")
    OverlayLayout,
    @SerialName("MobileSdk.BottomSheetLayout")
    BottomSheetLayout,
}
