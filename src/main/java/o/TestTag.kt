package o

/**
 * Test tags (Modifier.testTag) of the order cost, timer and welcome composables.
 */
object TestTag {
    const val ORDER_COST_BREAKDOWN_SKELETON = "order_cost_breakdown_skeleton"
    const val TIMER_VIEW_LEGEND = "timer_view_legend"
    const val TIMER_VIEW_VALUE = "timer_view_value"
    const val WELCOME_TEXT = "welcome_text"
}
