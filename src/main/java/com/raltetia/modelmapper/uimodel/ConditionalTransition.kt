/*
 * Gives transitions a shared shape: the predicates they check and a duration.
 */
package com.raltetia.modelmapper.uimodel

import kotlinx.collections.immutable.ImmutableList

sealed interface ConditionalTransition {
    val predicates: ImmutableList<WhenUiPredicate>
    val duration: Int
}
