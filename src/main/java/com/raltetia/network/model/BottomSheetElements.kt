/*
 * Serializable pair of styling-block lists for a bottom sheet and its wrapper; neither list has a
 * default, so both keys are required when decoding.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
data class BottomSheetElements(
    val own: List<BasicStateStylingBlock<BottomSheetStyles>>,
    val wrapper: List<BasicStateStylingBlock<BottomSheetWrapperStyles>>,
)
