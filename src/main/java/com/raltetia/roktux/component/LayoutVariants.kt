/*
 * Declares a marker interface with one serializable variant holding an integer offer index.
 */
package com.raltetia.roktux.component

import kotlinx.serialization.Serializable

interface LayoutVariants {
    /**
     * The kotlinx.serialization plugin generates this variant's serializer.
     */
    @Serializable
    data class MarketingScreen(val offerIndex: Int) : LayoutVariants
}
