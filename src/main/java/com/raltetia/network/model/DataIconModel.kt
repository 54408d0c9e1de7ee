/*
 * Describes an icon by its required iconKey and optional layout styles, whose conditional
 * transitions are typed by Predicates.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class DataIconModel<Predicates>(
    val styles: LayoutStyle<
        DataIconElements,
        ConditionalStyleTransition<
            DataIconTransitions,
            Predicates
            >
        >? = null,
    val iconKey: String,
)
