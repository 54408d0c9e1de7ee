/*
 * Binds text styling properties to a conditional transition's predicates and duration, mirroring
 * the modifier variant for text.
 */
package com.raltetia.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList

data class ConditionalTransitionTextStyling(
    val textStyles: TextStylingUiProperties,
    override val predicates: ImmutableList<WhenUiPredicate>,
    override val duration: Int
) : ConditionalTransition
