package o

/**
 * Test tags (Modifier.testTag) of the order cost, timer, welcome, bottom sheet top bar and active orders' loading composables.
 */
object TestTag {
    const val ORDER_COST_BREAKDOWN_SKELETON = "order_cost_breakdown_skeleton"
    const val TIMER_VIEW_LEGEND = "timer_view_legend"
    const val TIMER_VIEW_VALUE = "timer_view_value"
    const val WELCOME_TEXT = "welcome_text"
    const val BOTTOM_SHEET_TOP_BAR_TITLE = "bottom_sheet_top_bar_title"
    const val BOTTOM_SHEET_TOP_BAR_CLOSE_ICON = "bottom_sheet_top_bar_close_icon"
    const val ACTIVE_ORDERS_FULL_LOADING = "active_orders_full_loading"
}
