/*
 * Lists the app's navigation destinations as a closed set of route strings, one object per screen;
 * only the category route carries a path placeholder, declared as a typed argument alongside it.
 */
package app

import androidx.navigation.NavType
import androidx.navigation.navArgument

sealed class Screen(val route: String) {
    data object ConcessionsMenuRoute : Screen("concessions/main_menu")

    data object CategoryRoute : Screen("concessions/category/{category_id}") {
        @JvmField
        val arguments = listOf(
            navArgument("category_id") {
                type = NavType.StringType
                // An empty default with nullable set to false keeps the argument a non-null
                // String.
                defaultValue = ""
                nullable = false
            },
        )
    }

    data object SeatSelectionRoute : Screen("seat_selection_route")
    data object SeatSelectionEditRoute : Screen("seat_selection_edit_route")
    data object CompleteOrderRoute : Screen("complete_order_route")
    data object TicketSelectionRoute : Screen("ticket_selection_route")
    data object TicketSelectionEditRoute : Screen("ticket_selection_edit_route")
    data object TicketSelectionEditSearchRoute : Screen("ticket_selection_edit_search_route")
}
