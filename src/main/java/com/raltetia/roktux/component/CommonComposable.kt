/*
 * Turns a list of conditional-style predicates into the style state a component uses for the
 * current breakpoint, pressed state and offer state.
 */
package com.raltetia.roktux.component

import androidx.compose.runtime.Composable
import com.raltetia.modelmapper.uimodel.ConditionalStyleState
import com.raltetia.modelmapper.uimodel.WhenUiPredicate
import com.raltetia.roktux.viewmodel.layout.OfferUiState
import o.ItemList

/**
 * A null or empty list gives null. Any list with entries gives Transition when
 * evaluateWhenPredicates returns true for it, and Normal otherwise.
 */
@Composable
internal fun evaluateState(
    transitions: ItemList<WhenUiPredicate>?,
    breakpointIndex: Int,
    isPressed: Boolean,
    state: OfferUiState
): ConditionalStyleState? =
    transitions?.takeIf { it.isNotEmpty() }?.let {
        if (evaluateWhenPredicates(
                it,
                breakpointIndex,
                isPressed,
                state
            )
        ) {
            ConditionalStyleState.Transition
        } else {
            ConditionalStyleState.Normal
        }
    }
