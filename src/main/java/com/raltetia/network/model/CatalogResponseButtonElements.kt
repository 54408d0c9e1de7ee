/*
 * Holds a button's own styling as a serializable list of BasicStateStylingBlock entries, each
 * carrying CatalogResponseButtonStyles; decoding fails if own is absent, since it has no default.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CatalogResponseButtonElements(
    val own: List<BasicStateStylingBlock<CatalogResponseButtonStyles>>
)
