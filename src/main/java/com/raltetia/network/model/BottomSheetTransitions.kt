/*
 * Pairs the sheet's own styles with styles for its wrapper; either may be absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class BottomSheetTransitions(
    val own: BottomSheetStyles? = null,
    val wrapper: BottomSheetWrapperStyles? = null
)
