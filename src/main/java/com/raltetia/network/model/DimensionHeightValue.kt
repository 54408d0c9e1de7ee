/*
 * Models a height as one of three serializable cases, and kotlinx.serialization writes each case's
 * SerialName as the discriminator, then reads it back to choose the subclass.
 */
package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class DimensionHeightValue {

    @Serializable
    @SerialName("fixed")
    public data class Fixed(
        val value: Float,
    ) : DimensionHeightValue()

    /**
     * Nests the serialized DimensionHeightFitValue under the value key.
     */
    @Serializable
    @SerialName("fit")
    public data class Fit(
        val value: DimensionHeightFitValue,
    ) : DimensionHeightValue()

    @Serializable
    @SerialName("percentage")
    public data class Percentage(
        val value: Float,
    ) : DimensionHeightValue()
}
