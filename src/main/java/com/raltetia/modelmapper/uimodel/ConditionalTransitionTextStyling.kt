package com.raltetia.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * Text-styling counterpart of ConditionalTransitionModifier, with the same predicate and duration
 * fields.
 */
data class ConditionalTransitionTextStyling(
    val textStyles: TextStylingUiProperties,
    override val predicates: ItemList<WhenUiPredicate>,
    override val duration: Int
) : ConditionalTransition
