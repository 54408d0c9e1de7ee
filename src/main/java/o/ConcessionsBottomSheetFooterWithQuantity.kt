/*
 * Draws the footer of a concessions bottom sheet: a quantity stepper beside an add-to-cart button
 * whose label includes the total price, with a spacer below. It keeps no state of its own.
 * Quantity, price and the flags come in as parameters, and each tap goes to the caller's lambdas,
 * which must supply new values for the change to show.
 */
package o

import ui.PrimaryButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Only the bottom side of paddingValues is used. Setting editing to true switches the button text
 * from add to update.
 */
@Composable
fun ConcessionsBottomSheetFooterWithQuantity(
    itemQuantity: Int,
    totalPrice: String,
    isLoading: Boolean,
    addToCartEnabled: Boolean,
    onIncrementClicked: () -> Unit,
    onDecrementClicked: () -> Unit,
    onAddToCartClicked: () -> Unit,
    editing: Boolean = false,
    paddingValues: PaddingValues
) {
    ConcessionsFooterContainer {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().padding(PaddingValues(16.dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Increment is always enabled and the label is blank. At itemQuantity 2 a minus
                // tap calls onDecrementClicked, and once the caller passes 1 the minus turns off.
                QuantitySelector(
                    quantity = itemQuantity,
                    // Decrementing below one item is not allowed.
                    decrementEnabled = itemQuantity > 1,
                    incrementEnabled = true,
                    label = "",
                    onDecrementClicked = {
                        onDecrementClicked()
                    },
                    onIncrementClicked = {
                        onIncrementClicked()
                    }
                )
                // Padding on an empty Spacer leaves a 16dp gap between the stepper and the button.
                Spacer(Modifier.padding(start = 16.dp))
                // weight(1f) gives the button all the row width the stepper leaves. totalPrice
                // fills the resource's format argument, and the test tag lets UI tests find the
                // button.
                PrimaryButton(
                    text = stringResource(
                        if (editing) R.string.concessions_update_cart_with_price else R.string.concessions_add_to_cart_with_price,
                        totalPrice
                    ),
                    onClick = onAddToCartClicked,
                    modifier = Modifier
                        .weight(1f)
                        .withTestTag(ConcessionsTestTag.ADD_TO_CART_BUTTON),
                    enabled = addToCartEnabled,
                    isLoading = isLoading,
                    isPrimary = true,
                    isSmall = false
                )
            }
            // Only the bottom inset is applied, so the row clears whatever the caller reserves
            // below the sheet.
            Spacer(Modifier.height(paddingValues.calculateBottomPadding()))
        }
    }
}
