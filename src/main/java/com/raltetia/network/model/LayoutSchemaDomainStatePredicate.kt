/*
 * Serializable predicate testing a domain state key against an integer value with an orderable
 * condition.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class LayoutSchemaDomainStatePredicate(
    val key: DomainStateKey,
    val condition: OrderableWhenCondition,
    val value: Int,
)
