package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Background styling properties of an element.
 *
 * @property backgroundColor - Defines the background color. Refer [ThemeColor]
 * @property backgroundImage - Defines the background image. Refer [BackgroundImage]
 * */
@Serializable
data class BackgroundStylingProperties(
    val backgroundColor: ThemeColor? = null,
    val backgroundImage: BackgroundImage? = null
)
