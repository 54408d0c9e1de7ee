/*
 * Draws one concession row of the cart: name and price on the left, a quantity selector on the
 * right, then option labels and an optional edit button underneath. The price is either a plain
 * regular price or a highlighted discounted price, with the regular price struck through and a
 * suffix where present. Every tap becomes a CartItemEvent carrying the item id, built by the
 * private helpers and passed to handleEvent. editEnabled is combined with the per-item flags, so
 * setting it false turns off editing across the whole row.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun ConcessionItem(
    modifier: Modifier = Modifier,
    uiState: ConcessionItemUiState,
    editEnabled: Boolean = true,
    handleEvent: (CartItemEvent) -> kotlin.Unit = {}
) {
    Column(modifier = modifier.testTag(CartTestTag.CART_ITEM_CONCESSION)) {
        Row(verticalAlignment = Alignment.Top) {
            // The 1f weight gives this column the width left over after the selector, so long
            // names and prices wrap instead of pushing the selector aside.
            Column(
                modifier = Modifier.weight(1f).padding(end = 8.dp)
            ) {
                Text(
                    text = uiState.name,
                    style = CheckoutTheme.typography.title,
                    modifier = Modifier.testTag(CartTestTag.CART_ITEM_NAME),
                    color = CheckoutTheme.colors.textPrimary
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The discounted layout needs a discounted price that either differs from the
                // regular one or has a suffix to show; a discounted price equal to the price with
                // no suffix falls through to the plain branch.
                if (uiState.discountedPrice != null && (uiState.discountedPrice != uiState.price || uiState.priceSuffix != null)) {
                    Row {
                        // The regular price is shown struck through only when it differs from the discounted one
                        if (uiState.discountedPrice != uiState.price) {
                            Text(
                                modifier = Modifier.padding(end = 8.dp),
                                text = uiState.price,
                                style = CheckoutTheme.typography.body,
                                color = CheckoutTheme.colors.textSecondary,
                                textDecoration = TextDecoration.LineThrough
                            )
                        }
                        Text(
                            text = uiState.discountedPrice,
                            style = CheckoutTheme.typography.body,
                            color = CheckoutTheme.colors.textHighlight
                        )
                        uiState.priceSuffix?.let {
                            Text(
                                text = it,
                                style = CheckoutTheme.typography.body,
                                color = CheckoutTheme.colors.textHighlight
                            )
                        }
                    }
                } else {
                    // Only this plain price text carries the price test tag; the texts in the
                    // discounted branch have none.
                    Text(
                        text = uiState.price,
                        modifier = Modifier.testTag(CartTestTag.CART_ITEM_PRICE),
                        style = CheckoutTheme.typography.body,
                        color = CheckoutTheme.colors.textSecondary
                    )
                }
            }
            // Both selector flags are ANDed with editEnabled, so editEnabled false switches them
            // off whatever the item allows, and the disabled message formats the current quantity
            // into the quantity label string.
            ConcessionQuantitySelector(
                modifier = Modifier.testTag(CartTestTag.CART_ITEM_QUANTITY_SELECTOR),
                quantity = uiState.quantity,
                canEdit = uiState.isIncreaseEnabled && editEnabled,
                isQuantityEditingMaxDisabled = uiState.isDecreaseEnabled && editEnabled,
                disabledMaxMessage = stringResource(R.string.quantity_label, uiState.quantity.toString()),
                minusIconRes = if (uiState.quantity == 1) {
                    // Quantity 1 picks the delete icon; any other quantity, such as 2, picks the
                    // minus icon.
                    DesignR.drawable.ic_delete
                } else {
                    DesignR.drawable.ic_minus
                },
                padding = 8.dp,
                hasEditButton = uiState.isQuantityUpdating,
                addOnClickListener = { onIncreaseQuantity(handleEvent, uiState) },
                reduceOnClickListener = { onDecreaseQuantity(handleEvent, uiState) }
            )
        }
        // Each option adds an 8dp gap and a label indented 20dp; an empty option list adds nothing
        // below the top row.
        uiState.options.forEach {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = it.label,
                modifier = Modifier.fillMaxWidth().padding(start = 20.dp),
                style = CheckoutTheme.typography.body,
                color = CheckoutTheme.colors.textSecondary
            )
        }
        // The button's tap dispatches an EditItem event for this item's id.
        if (uiState.showEditButton) {
            IconTextButton(
                text = stringResource(R.string.edit),
                icon = DesignR.drawable.ic_edit,
                // Editing is blocked while the quantity is being updated
                enabled = editEnabled && !uiState.isQuantityUpdating,
                isLoading = uiState.isEditLoading,
                modifier = Modifier.testTag(CartTestTag.CART_ITEM_EDIT_BUTTON)
            ) {
                onEditItem(handleEvent, uiState)
            }
        }
    }
}

/**
 * Each helper sends its event only through handleEvent, whose default does nothing, so taps have
 * no effect unless the caller passes a handler.
 */
private fun onIncreaseQuantity(handleEvent: (CartItemEvent) -> kotlin.Unit, uiState: ConcessionItemUiState) {
    handleEvent(CartItemEvent.IncreaseQuantity(uiState.id))
}

private fun onDecreaseQuantity(handleEvent: (CartItemEvent) -> kotlin.Unit, uiState: ConcessionItemUiState) {
    handleEvent(CartItemEvent.DecreaseQuantity(uiState.id))
}

private fun onEditItem(handleEvent: (CartItemEvent) -> kotlin.Unit, uiState: ConcessionItemUiState) {
    handleEvent(CartItemEvent.EditItem(uiState.id))
}
