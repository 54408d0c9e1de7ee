package com.raltetia.modelmapper.uimodel

import com.raltetia.network.model.BooleanWhenCondition
import com.raltetia.network.model.EqualityWhenCondition
import com.raltetia.network.model.OrderableWhenCondition

/**
 * A condition of a When node or a conditional transition, over what the layout knows while it is
 * drawn: the breakpoint, the offer's position, dark mode, a custom state, a fixed value.
 */
sealed interface WhenUiPredicate {
    data class Breakpoint(val condition: OrderableWhenCondition, val index: Int) : WhenUiPredicate
    data class Position(val condition: OrderableWhenCondition, val position: Int) : WhenUiPredicate
    data class DarkMode(val condition: EqualityWhenCondition, val value: Boolean) : WhenUiPredicate
    data class CustomState(val key: String, val condition: OrderableWhenCondition, val value: Int) : WhenUiPredicate
    data class StaticBoolean(val condition: BooleanWhenCondition, val value: Boolean) : WhenUiPredicate
}
