/*
 * Holds optional text and spacing styling for kotlinx.serialization.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to their null defaults.
 */
@Serializable
data class SlideStateTriggerLabelStyles(
    val text: TextStylingProperties? = null,
    val spacing: SpacingStylingProperties? = null
)
