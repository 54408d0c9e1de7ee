/*
 * Serializable model pairing viewable unsigned-byte items and a transition with optional
 * conditional styles, which default to null when absent.
 */
package com.raltetia.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class GroupedDistributionModel<Predicates>(
    val viewableItems: List<UByte>,
    val transition: Transition,
    val styles: LayoutStyle<
        GroupedDistributionElements,
        ConditionalStyleTransition<GroupedDistributionTransitions, Predicates>
        >? = null,
)
