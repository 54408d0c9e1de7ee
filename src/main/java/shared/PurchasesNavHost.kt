package shared

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.lorbemex.common.ui.ActionScreens
import com.lorbemex.purchase.presentation.mypurchases.myPurchasesScreenNavigation
import common.ActiveOrdersEffect
import common.ActiveOrdersNavigation
import common.Destination
import o.DrawerView
import o.MyPurchasesEvent

/** The my-purchases graph (MyPurchasesFragment): its screen opens what the tabs ask through [handleAction], pay links through [openUrl]. */
@Composable
fun PurchasesNavHost(
    startDestination: Any,
    navController: NavHostController,
    handleAction: (ActionScreens) -> Unit,
    openUrl: (String) -> Unit,
) {
    val context = LocalContext.current
    NavHost(navController, startDestination) {
        myPurchasesScreenNavigation(handleAction, openUrl, { context.startActivity(it) }, { navController.navigate(it) })
    }
}

/** Opens what the my-purchases tabs ask for: a page, a place on the map, an order's tickets, the movie feed, sign-in, the way back. */
fun Activity.handleAction(action: ActionScreens) {
    when (action) {
        is Destination.WebPage -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
        is Destination.Location -> startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(listOfNotNull(action.name, action.address).joinToString(", ")))),
        )
        // The looked-up order's tickets (and their codes) are on the drawer's my-tickets section.
        is ActiveOrdersNavigation.OrderDetails -> (this as? DrawerView)?.openSection("my_tickets")
        // The empty tabs' buttons: the movie feed, the sign-in screen.
        MyPurchasesEvent.BrowseMovies -> (this as? DrawerView)?.showHome()
        MyPurchasesEvent.LogIn -> (this as? DrawerView)?.openSignIn()
        is ActiveOrdersEffect.NavigateBack -> (this as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
}
