/*
 * Holds composable lambdas for the active orders screen: a placeholder shown while orders load,
 * and three private previews that build fixed sample data and render ActiveOrdersScreen with it.
 * The previews differ only in the ActiveOrdersUiState they pass: several orders grouped by date,
 * an error, or one order in a single section. Each variant of the sample order is made by copying
 * one base order and changing only its ticket or food fields. The lambdas share no state, and each
 * one rebuilds its sample data every time it composes.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList

// Composable lambdas of the active orders screen and its previews.
object ActiveOrdersScreenLambdas {
    /**
     * Runs in ItemScope and takes no data, so every row that uses it shows the same progress
     * indicator, sized 24 through sized and toDp.
     */
    val loadingItem: @Composable ItemScope.() -> Unit = {
        ProgressIndicator(Modifier.sized(24.toDp()))
    }

    /**
     * Builds one base order that has a ticket, plus two copies of it. orderWithFood drops the
     * ticket and attaches the three-item food order. orderWithUnscannedFood keeps the ticket and
     * takes a copy of the food order with isScanned set to false. All three go under the first
     * date header. The same futureOrder instance fills the three later sections, so
     * sortedSectionsOf receives four sections in all.
     */
    private val ordersPreview: @Composable () -> Unit = {
        val ticket = ActiveOrder.Ticket(
            "12",
            null,
            "The Fall Guy",
            "Wed, Jul 24, 7:00 PM",
            MovieRating.PG13,
            "J14, J15, J16"
        )

        val order = ActiveOrder(
            false,
            false,
            "KASHDJA",
            "KASHDJA",
            "",
            false,
            null,
            "Lakeside",
            "asda",
            ticket,
            null,
            hasFoodOrder = true,
            hasTicketTypes = true
        )

        val foodOrder = ActiveOrder.FoodOrder(
            null,
            true,
            true,
            listOf(
                ActiveOrder.FoodItem(
                    "Small Popcorn",
                    1,
                    emptyList()
                ),
                ActiveOrder.FoodItem(
                    "1x Hot Dog with French Fries",
                    1,
                    listOf(
                        ActiveOrder.FoodModifier("Add Queso"),
                        ActiveOrder.FoodModifier("Add Bacon Bites")
                    )
                ),
                ActiveOrder.FoodItem(
                    "Peanut butter M&Ms",
                    1,
                    emptyList()
                )
            )
        )

        val orderWithFood = order.copy(
            ticket = null,
            foodOrder = foodOrder
        )

        val orderWithUnscannedFood = order.copy(
            foodOrder = foodOrder.copy(isScanned = false)
        )

        val price = Price("\$5.99")
        val amenities = listOf(
            AmenityItem(Amenity(AmenityType.CC)),
            AmenityItem(Amenity(AmenityType.AD))
        ).toImmutableList()
        val movie = MovieDetails(
            "Garfield, The Movie",
            2,
            "J2, J4",
            "Friday, July 26, 3:30 PM\nRiverside Cinema",
            false,
            MovieRating.R,
            amenities,
            posterUrl = "",
            trailerUrl = ""
        )
        val futureOrder = FutureOrder(
            "2312321",
            true,
            true,
            true,
            price,
            null,
            movie,
            null,
            "",
            ""
        )

        val orders = sortedSectionsOf(
            sectionOf(
                DateHeader("Friday, Mar 13", "2015-03-13", true),
                listOf(order, orderWithFood, orderWithUnscannedFood)
            ),
            sectionOf(
                DateHeader("Saturday, Mar 14", "2015-03-14", true),
                listOf(futureOrder)
            ),
            sectionOf(
                DateHeader("Monday, Mar 16", "2015-03-16", true),
                listOf(futureOrder)
            ),
            sectionOf(
                DateHeader("Friday, Apr 3", "2015-04-03", true),
                listOf(futureOrder)
            )
        )

        ActiveOrdersScreen(ActiveOrdersUiState(false, orders = orders))
    }

    /**
     * Passes ActiveOrdersError.General as the second state argument and gives no orders.
     */
    private val errorPreview: @Composable () -> Unit = {
        ActiveOrdersScreen(ActiveOrdersUiState(false, ActiveOrdersError.General))
    }

    /**
     * Reuses the base ticket and order from ordersPreview in one section. It passes null in the
     * error position and true as the third positional state argument.
     */
    private val singleOrderPreview: @Composable () -> Unit = {
        val ticket = ActiveOrder.Ticket(
            "12",
            null,
            "The Fall Guy",
            "Wed, Jul 24, 7:00 PM",
            MovieRating.PG13,
            "J14, J15, J16"
        )

        val order = ActiveOrder(
            false,
            false,
            "KASHDJA",
            "KASHDJA",
            "",
            false,
            null,
            "Lakeside",
            "asda",
            ticket,
            null,
            hasFoodOrder = true,
            hasTicketTypes = true
        )

        val orders = sortedSectionsOf(
            sectionOf(
                DateHeader("Friday, Mar 13", "2015-03-13", true),
                listOf(order)
            )
        )

        ActiveOrdersScreen(ActiveOrdersUiState(false, null, true, orders))
    }
}
