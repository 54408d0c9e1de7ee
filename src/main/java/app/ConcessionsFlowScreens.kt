package app

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.lorbemex.checkout.presentation.CheckoutActivity
import common.ExpandedCartEvent
import common.ExpandedCartState
import o.AlternateItemsEvent
import o.AlternateItemsUiState
import o.AmountFormatter

// The new concessions flow's screens in their plainest form (the first commit's are other versions: o/AlternateItemsListScreen.kt,
// o/FileTree.kt), and the navigations its first-commit routes call (AlternateItemsListNavigation, ExpandedCartNavigation).

/** Navigates to a type-safe route. */
internal fun navigateToRoute(navController: NavController, route: Any) = navController.navigate(route)

/** Opens the expanded cart. */
internal fun navigateToCart(navController: NavController, context: Context) = navController.expandedCartRoute()

/** Back to the concessions menu. */
internal fun navigateToConcessions(navController: NavController) {
    navController.popBackStack(Screen.ConcessionsMenuRoute.route, false)
}

/** The checkout's host, on the order the flow fills (the app's checkout holds it): its complete-order step. */
fun NavController.navigateToCheckout() {
    context.startActivity(CheckoutActivity.newIntent(context, Uri.parse(COMPLETE_ORDER_LINK)))
}

/** The checkout host's link to its complete-order step. */
const val COMPLETE_ORDER_LINK = "regmovies://checkout/" + CheckoutActivity.COMPLETE_ORDER_SEGMENT

/** A price in cents in the currency's form. */
internal fun priceText(cents: Int): String = AmountFormatter.format(cents / 100f)

/**
 * An item's alternates: each row its name and price, its add button puts one in the cart. The plain form has no
 * card transition from the menu ([prevNavEntryForCardClick] unused).
 */
@Composable
internal fun AlternateItemsListScreen(
    prevNavEntryForCardClick: NavBackStackEntry?,
    state: AlternateItemsUiState,
    updateItemInCart: (AlternateItemsEvent) -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize()) {
        items(state.entries) { entry ->
            Row {
                Text(entry.name + "  " + priceText(entry.priceInCents), Modifier.weight(1f))
                Button(onClick = { updateItemInCart(AlternateItemsEvent.Select(entry.itemId)) }) {
                    Text(stringResource(R.string.add_to_cart))
                }
            }
        }
    }
}

/**
 * The expanded cart: each line with one more, one less and remove; clear (after its confirmation), continue to
 * checkout, and back to the menu when it is below ([cartEntry]).
 */
@Composable
internal fun ExpandedCartScreen(
    cartEntry: NavBackStackEntry?,
    state: ExpandedCartState,
    onEvent: (ExpandedCartEvent) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) {
            items(state.items) { row ->
                Row {
                    Text(row.name() + " × " + row.quantity() + "  " + priceText(row.unitPrice() * row.quantity()), Modifier.weight(1f))
                    TextButton(onClick = { onEvent(ExpandedCartEvent.DecreaseQuantity(row.productId())) }) { Text("−") }
                    TextButton(onClick = { onEvent(ExpandedCartEvent.IncreaseQuantity(row.productId())) }) { Text("+") }
                    TextButton(onClick = { onEvent(ExpandedCartEvent.RemoveItem(row.productId())) }) { Text(stringResource(R.string.remove_item_button)) }
                }
            }
        }
        Row {
            if (cartEntry != null) {
                TextButton(onClick = { onEvent(ExpandedCartEvent.CloseClicked) }) { Text(stringResource(R.string.close)) }
            }
            TextButton(onClick = { onEvent(ExpandedCartEvent.ShowConfirmation) }) { Text(stringResource(R.string.empty_cart_title)) }
            Button(onClick = { onEvent(ExpandedCartEvent.ContinueClicked) }) { Text(stringResource(R.string.cart_checkout)) }
        }
    }
    if (state.confirmationVisible) {
        AlertDialog(
            onDismissRequest = { onEvent(ExpandedCartEvent.HideConfirmation) },
            text = { Text(stringResource(R.string.empty_cart_message)) },
            confirmButton = { TextButton(onClick = { onEvent(ExpandedCartEvent.ClearConfirmed) }) { Text(stringResource(R.string.empty_cart_confirm)) } },
            dismissButton = { TextButton(onClick = { onEvent(ExpandedCartEvent.HideConfirmation) }) { Text(stringResource(R.string.empty_cart_dismiss)) } },
        )
    }
}
