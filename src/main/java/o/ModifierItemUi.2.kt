/*
 * Renders one modifier option as a tappable row: a text column on the left holding the name,
 * optional calories, the price and an unavailable notice, with a radio button or checkbox pushed
 * to the far end. The whole row is the click target. A tap reports the group id and item id to the
 * caller, which decides the new selection. The controls have null handlers and only show
 * uiState.selected(). Availability sets the text colour and decides whether the price, the
 * unavailable label and the control appear.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun ModifierItemUi(
    uiState: ModifierItem,
    isRadioButton: Boolean,
    groupId: String,
    onItemClicked: (String, String) -> Unit
) {
    // The lambda is remembered with uiState, groupId and onItemClicked as keys. It is reused
    // across recompositions while these stay equal and rebuilt when any of them changes, so a tap
    // never reports old ids.
    val onClicked = remember(uiState, groupId, onItemClicked) {
        {
            onItemClicked.invoke(groupId, uiState.id())
        }
    }

    // Padding comes before clickable, so the 16dp gap below the row lies outside the clickable
    // area.
    val bodyModifier = Modifier
        .padding(bottom = 16.dp)
        .clickable(onClick = onClicked)

    val nameModifier = Modifier
        .padding(top = 4.dp, end = 4.dp, bottom = 4.dp)
        .withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_NAME)
    val name = uiState.name()
    // An unavailable item draws its name and calories in the secondary colour.
    val textColor =
        if (uiState.isAvailable())
            AppTheme.colors.primaryText
        else
            AppTheme.colors.secondaryText

    Row(
        modifier = bodyModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Bottom alignment lines up the name and the calories text along their lower edges,
            // even though they use different text styles.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = name,
                    modifier = nameModifier,
                    color = textColor,
                    style = AppTheme.typography.nameText
                )

                val calories = uiState.calories()
                // The calories text is only composed when calories is non-null. With null, the
                // name stands alone in this row.
                if (calories != null) {
                    Text(
                        text = stringResource(R.string.modifier_item_calories, calories),
                        modifier = Modifier
                            .padding(top = 4.dp, bottom = 4.dp)
                            .withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_CALORIE),
                        color = textColor,
                        style = AppTheme.typography.caloriesText
                    )
                }
            }

            // The price block is skipped for an unavailable item even when it has price text, and
            // also when the price text is empty.
            if (uiState.priceText().isNotEmpty() && uiState.isAvailable()) {
                val discountedPrice = uiState.discountedPriceText()
                // A non-null discounted price switches to the three-part layout: a plus sign, the
                // struck-through regular price and the discounted price.
                if (discountedPrice != null) {
                    // Regular price struck through, followed by the discounted price
                    Row(
                        modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(R.string.modifier_item_plus),
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_PLUS),
                            color = AppTheme.colors.secondaryText,
                            style = AppTheme.typography.priceText
                        )
                        Text(
                            text = uiState.priceText(),
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_PRICE),
                            color = AppTheme.colors.secondaryText,
                            textDecoration = TextDecoration.LineThrough,
                            style = AppTheme.typography.priceText
                        )
                        Text(
                            text = discountedPrice,
                            modifier = Modifier
                                .withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_DISCOUNTED_PRICE),
                            color = AppTheme.colors.discountText,
                            style = AppTheme.typography.discountedPriceText
                        )
                    }
                } else {
                    // This plain price text carries the same MODIFIER_ITEM_UI_PRICE tag as the
                    // struck-through price. A test can therefore find the price with one tag in
                    // either layout.
                    Text(
                        text = if (uiState.priceText().isNotEmpty())
                            stringResource(R.string.modifier_item_price, uiState.priceText())
                        else
                            "",
                        modifier = Modifier
                            .padding(top = 4.dp, bottom = 4.dp)
                            .withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_PRICE),
                        color = AppTheme.colors.secondaryText,
                        style = AppTheme.typography.priceText
                    )
                }
            }

            if (!uiState.isAvailable()) {
                Text(
                    text = stringResource(R.string.modifier_item_unavailable),
                    modifier = Modifier
                        .padding(top = 4.dp, bottom = 4.dp)
                        .withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_UNAVAILABLE_TEXT),
                    color = AppTheme.colors.secondaryText,
                    style = AppTheme.typography.unavailableText
                )
            }
        }

        // The weighted spacer takes all the leftover width in the Row, which pushes the control to
        // the trailing edge.
        Spacer(modifier = Modifier.weight(1f))

        // An unavailable item shows no control. The row stays clickable and still calls
        // onItemClicked.
        if (uiState.isAvailable()) {
            if (isRadioButton) {
                // With onClick set to null the radio button handles no taps itself. A tap on it
                // falls through to the row's clickable, so both parts of the row report the click
                // the same way.
                RadioButton(
                    selected = uiState.selected(),
                    onClick = null,
                    modifier = Modifier.withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_RADIO_BUTTON)
                )
            } else {
                // The checkbox has a null onCheckedChange for the same reason: it only shows the
                // selection, and the caller updates selected().
                Checkbox(
                    checked = uiState.selected(),
                    onCheckedChange = null,
                    modifier = Modifier.withTestTag(ModifierItemUiTestTag.MODIFIER_ITEM_UI_CHECKBOX)
                )
            }
        }
    }
}
