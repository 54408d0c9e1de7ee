/*
 * Binds one set of modifier properties to the predicates and duration of a conditional transition.
 */
package com.raltetia.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList

data class ConditionalTransitionModifier(
    val modifier: ModifierProperties,
    override val predicates: ImmutableList<WhenUiPredicate>,
    override val duration: Int
) : ConditionalTransition
