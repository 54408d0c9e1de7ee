/*
 * Holds a required template and optional styles, generic over template and predicate types, for
 * serialization.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

/**
 * Because styles defaults to null, input may omit it; template has no default and must appear.
 */
@Serializable
public data class CatalogStackedCollectionModel<out NodeTemplate, out Predicates>(
    val styles: LayoutStyle<
        CatalogStackedCollectionElements,
        ConditionalStyleTransition<CatalogStackedCollectionTransitions, Predicates>,
    >? = null,
    val template: NodeTemplate,
)
