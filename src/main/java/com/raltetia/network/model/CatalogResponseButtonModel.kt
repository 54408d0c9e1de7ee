package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CatalogResponseButtonModel<Children, Predicates>(
    /**
     * The accessibility label of the button.
     */
    val a11y_label: String? = null,

    /**
     * A list of style objects for the button.
     */
    val styles: LayoutStyle<
        CatalogResponseButtonElements, // Elements
        ConditionalStyleTransition<CatalogResponseButtonTransitions, Predicates>,
        >? = null,

    /**
     * Children of the button.
     */
    val children: List<Children>,
)
