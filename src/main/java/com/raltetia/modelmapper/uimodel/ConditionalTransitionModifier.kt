package com.raltetia.modelmapper.uimodel

import o.ItemList

/**
 * Applies a single ModifierProperties set under the shared predicates and duration.
 */
data class ConditionalTransitionModifier(
    val modifier: ModifierProperties,
    override val predicates: ItemList<WhenUiPredicate>,
    override val duration: Int
) : ConditionalTransition
