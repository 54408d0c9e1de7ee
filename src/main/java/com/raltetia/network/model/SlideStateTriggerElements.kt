/*
 * Groups the styling block lists for each part of a slide state trigger, with each list typed by
 * that part's own style class.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if own is absent, while a missing thumb, label or fill decodes as null.
 */
@Serializable
data class SlideStateTriggerElements(
    /*Required*/
    val own: List<StatelessStylingBlock<SlideStateTriggerOwnStyles>>,
    /*Optional*/
    val thumb: List<StatelessStylingBlock<SlideStateTriggerThumbStyles>>? = null,
    /*Optional*/
    val label: List<StatelessStylingBlock<SlideStateTriggerLabelStyles>>? = null,
    /*Optional, fill background/border*/
    val fill: List<StatelessStylingBlock<SlideStateTriggerFillStyles>>? = null,
)
