package com.raltetia.modelmapper.uimodel

import o.ItemList

/**
 * Common shape of a predicate-gated transition; duration is an Int with no range enforced here.
 */
sealed interface ConditionalTransition {
    val predicates: ItemList<WhenUiPredicate>
    val duration: Int
}
