package o

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

// What the checkout's route files (o/OrderConfirmationNavigation.kt) name besides their screens.

/** Opens the checkout destination whose route is [route] (a route object, such as OrderConfirmation). */
fun <T : Any> NavController.navigateTo(route: T) = navigate(route)

/** The checkout's theme: the app's (its colours and type). */
typealias CheckoutTheme = app.AppTheme

/** How the host lays the confirmation out: the room it keeps below it. */
class ConfirmationTheme(private val bottomPadding: Dp = 0.dp) {
    fun bottomPadding(): Dp = bottomPadding
}
