package com.raltetia.modelmapper.uimodel

import o.ItemList

/**
 * Text-styling counterpart of ConditionalTransitionModifier, with the same predicate and duration
 * fields.
 */
data class ConditionalTransitionTextStyling(
    val textStyles: TextStylingUiProperties,
    override val predicates: ItemList<WhenUiPredicate>,
    override val duration: Int
) : ConditionalTransition
