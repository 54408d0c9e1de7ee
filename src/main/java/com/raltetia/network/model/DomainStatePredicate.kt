/*
 * Serializable model pairing a generic key with an OrderableWhenCondition and an integer value to
 * compare against.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class DomainStatePredicate<DomainStateKey>(
    val key: DomainStateKey,
    val condition: OrderableWhenCondition,
    val value: Int,
)
