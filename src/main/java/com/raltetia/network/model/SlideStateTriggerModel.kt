/*
 * Serializable model of a slide-state trigger: optional styles, thumb and label, plus a required
 * customStateKey with an optional integer value.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Predicates is used only by the styles' conditional transitions; absent nullable fields decode to
 * null, while a missing customStateKey fails decoding.
 */
@Serializable
data class SlideStateTriggerModel<Predicates>(
    val styles: LayoutStyle<SlideStateTriggerElements,
            ConditionalStyleTransition<SlideStateTriggerTransitions, Predicates>>? = null,
    val thumb: SlideStateTriggerThumb? = null,
    val label: SlideStateTriggerLabel? = null,
    val customStateKey: String,
    val customStateValue: Int? = null,
)
