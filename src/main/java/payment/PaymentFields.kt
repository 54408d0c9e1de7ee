/*
 * Composable rows that show a payment card or a gift card, each pairing an icon and one or two
 * text lines with an optional action control on the right. PaymentField and GiftCardField both
 * build a full-width Row with 4 dp vertical padding, then append the caller's modifier. Both pass
 * their icon and text to PaymentCardIconAndText. viewOnly hides the action control in both rows.
 * For gift cards, showCheckBox chooses between a selection checkbox and a remove button, and each
 * gift-card action sends the card's id to the one onClick callback.
 */
package payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import model.GiftCard

/**
 * Shows a card row with a change button. A null iconResId falls back to the generic card drawable,
 * and clickable sets whether the button is enabled.
 */
@Composable
fun PaymentField(
    iconResId: Int?,
    title: String,
    secondaryText: String?,
    clickable: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    viewOnly: Boolean = false,
    isLoading: Boolean = false
    ) {

    // The caller's modifier is chained after the fixed width and padding, so it adds to them
    // rather than replacing them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 4.dp)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives the text block all width the button leaves, so a long title is cut with
        // an ellipsis and the button keeps its place.
        Box(modifier = Modifier.weight(1f)) {
            // The card drawable is passed as the default too, so a non-null iconResId that names
            // no resource also ends up as the card drawable.
            PaymentCardIconAndText(
                    iconRedId = iconResId ?: R.drawable.ic_payment_card,
                    defaultIconRedId = R.drawable.ic_payment_card,
                    primaryText = title,
                    primaryTextTestTag = CreditCardFieldTestTag.CREDIT_CARD_FIELD_NUMBER,
                    secondaryText = secondaryText,
                    secondaryTextTestTag = CreditCardFieldTestTag.CREDIT_CARD_SECONDARY_NUMBER,
                )
            }

        Box {
            // In view-only mode this Box stays empty and the text block takes the whole row.
            if (!viewOnly) {
                Spacer(modifier = Modifier.width(12.dp))
                CreditCardChangeButton(
                    clickable = clickable,
                    onClick = onClick,
                    isLoading = isLoading
                )
            }
        }
    }

}

@Composable
fun GiftCardField(
    giftCard: GiftCard,
    showCheckBox: Boolean,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewOnly: Boolean = false,
    secondaryText: String? = when {
        // Default second line: the available balance when the checkbox is shown and the row is
        // editable, the applied amount when editable without a checkbox, and nothing in view-only
        // mode.
        showCheckBox && !viewOnly -> stringResource(
            R.string.gift_card_available_balance,
            giftCard.availableBalance
        )
        !viewOnly -> stringResource(
            R.string.gift_card_applied_amount,
            giftCard.appliedAmount
        )
        else -> null
    }
) {
    // Whether the whole row is clickable depends only on showCheckBox, and a tap sends the card's
    // id to onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 4.dp)
            .clickable(enabled = showCheckBox, role = Role.Button, onClick = {
                onClick(giftCard.id)
            }
        )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
            PaymentCardIconAndText(
                iconRedId = R.drawable.ic_gift_card,
                primaryText = stringResource(
                    R.string.gift_card_masked_number,
                    giftCard.maskedNumber
                ),
                primaryTextTestTag = GiftCardFieldTestTag.GIFT_CARD_FIELD_MASK_CARD,
                secondaryText = secondaryText,
                secondaryTextTestTag = GiftCardFieldTestTag.GIFT_CARD_FIELD_BALANCE,
            )
            // The weighted spacer pushes the checkbox or remove button to the right edge of the
            // row.
            Spacer(modifier = Modifier.weight(1f))
            // Example: showCheckBox true and viewOnly false gives a checkbox; showCheckBox false
            // and viewOnly false gives the remove button; viewOnly true gives neither.
            if (showCheckBox && !viewOnly) {
                GiftCardCheckbox(isSelected = giftCard.isSelected) { onClick(giftCard.id) }
            } else if (!viewOnly) {
                GiftCardRemoveButton { onClick(giftCard.id) }
            }
    }

}

@Composable
private fun PaymentCardIconAndText(
    iconRedId: Int,
    defaultIconRedId: Int = iconRedId,
    primaryText: String,
    primaryTextTestTag: Enum<*>,
    secondaryText: String?,
    secondaryTextTestTag: Enum<*>
    ) {
    // Falls back to the default icon when the requested id names no resource
    val context = LocalContext.current
    // remember is keyed on the context and both ids, so the resource lookup runs again only when
    // one of them changes. getResourceName throws for an unknown id, and runCatching turns that
    // into the default.
    val resolvedIconResId = remember(context, iconRedId, defaultIconRedId) {
        runCatching { context.resources.getResourceName(iconRedId); iconRedId }
            .getOrDefault(defaultIconRedId)
    }
    val painter = painterResource(resolvedIconResId)
    Row(verticalAlignment = Alignment.Top) {
        // Unspecified tint keeps the drawable's own colours. With a null contentDescription,
        // accessibility services read only the text lines.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(width = 37.dp, height = 24.dp),
            tint = Color.Unspecified
        )

        Column {
            Text(
                text = primaryText,
                modifier = Modifier.withTestTag(primaryTextTestTag),
                color = AppTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.primaryText
            )

            // Without secondary text the column holds a single line.
            if (secondaryText != null) {
                Text(
                    text = secondaryText,
                    modifier = Modifier.withTestTag(secondaryTextTestTag),
                    color = AppTheme.colors.secondaryText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.secondaryText
                )
            }
        }
    }
}


/**
 * Both this clickable and the row's clickable call onClick with the same card id.
 */
@Composable
private fun GiftCardCheckbox(isSelected: Boolean, onClick: () -> Unit) {
    // The checkbox has no change listener; the clickable modifier handles the tap
    Checkbox(
        checked = isSelected,
        onCheckedChange = null,
        modifier = Modifier
            .scale(1.5f)
            .padding(top = 8.dp, end = 12.dp, bottom = 8.dp)
            .withTestTag(GiftCardFieldTestTag.GIFT_CARD_FIELD_CHECKBOX)
            .clickable(role = Role.Button, onClick = { onClick() })
    )
}

@Composable
private fun GiftCardRemoveButton(onClick: () -> Unit) {
    // Shows the remove label and sends taps to onClick, both through the button's own onClick and
    // through a clickable modifier.
    AppButton(
        text = stringResource(R.string.gift_card_remove),
        onClick = { onClick() },
        modifier = Modifier
            .clickable(role = Role.Button, onClick = { onClick() })
            .withTestTag(GiftCardFieldTestTag.GIFT_CARD_FIELD_REMOVE)
    )
}


@Composable
private fun CreditCardChangeButton(clickable: Boolean, onClick: () -> Unit, isLoading: Boolean = false) {
    // clickable becomes the button's enabled flag, so false disables the change action; isLoading
    // and the compact layout are passed through to AppButton.
    AppButton(
        text = stringResource(R.string.credit_card_change),
        onClick = { onClick() },
        enabled = clickable,
        isLoading = isLoading,
        compact = true
    )
}
