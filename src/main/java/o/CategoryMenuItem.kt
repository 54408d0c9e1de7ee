/*
 * Renders one tappable menu card for a concession item: a square, cropped network image, a title
 * of up to two lines, and a price area whose layout depends on the item's availability, discounted
 * price and price label. All displayed data comes from the CategoryMenuItemUiState passed in, and
 * the function keeps no state of its own. A tap anywhere on the card reports the item's id through
 * onItemClicked.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * Clicks pass uiState.id to the callback whether or not the item is available, because the card
 * itself does not block taps on unavailable items.
 */
@Composable
fun CategoryMenuItem(
    modifier: Modifier = Modifier,
    uiState: CategoryMenuItemUiState,
    onItemClicked: (String) -> Unit
) {
    // The background is drawn before the clip and uses the same 8.dp shape, so both the
    // half-transparent card colour and the content end at the rounded corners. The test tag gets
    // "_" plus the id as its suffix, for example "_42" for id "42", so each card can be found on
    // its own.
    Column(
        modifier = modifier
            .clickable { onItemClicked(uiState.id) }
            .background(
                color = AppTheme.colors.cardBackground.copy(alpha = 0.5f),
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .testTagWithSuffix(ConcessionsTestTag.CONCESSION_ITEM, "_" + uiState.id),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Image section
        val imageModifier = Modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(4.dp))
        // Unavailable items are shown faded
        val alphaValue = if (uiState.isAvailable) 1f else 0.5f

        // The lambda's modifier parameter shadows the function's own modifier. It is chained with
        // imageModifier so the image stays square with 4.dp rounded corners, and alphaValue fades
        // it to half opacity when the item is unavailable.
        WithSizedImageUrl(uiState.imageUrl) { modifier, sizedImageUrl ->
            NetworkImage(
                modifier.then(imageModifier),
                sizedImageUrl,
                ContentScale.Crop,
                alphaValue,
                null
            ) {
                // The placeholder reuses imageModifier, so it keeps the image's square, rounded
                // shape. It gets no alpha, so it is not faded for unavailable items.
                ImageUnavailablePlaceholder(imageModifier, "Image Unavailable")
            }
        }

        Column(
            modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 12.dp)
        ) {
            // Spacer between image and text
            Spacer(modifier = Modifier.height(6.dp))

            // Title section
            Text(
                text = uiState.name,
                style = AppTheme.typography.titleStyle,
                color = AppTheme.colors.titleText,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 2
            )

            // Spacer between title and price
            Spacer(modifier = Modifier.height(2.dp))

            // Price section: depends on availability, discount and price label
            when {
                // Availability is checked first, so an unavailable item shows no price or label at
                // all, even when it has a discount.
                !uiState.isAvailable -> {
                    Text(
                        text = stringResource(R.string.concession_item_unavailable),
                        style = AppTheme.typography.bodyStyle,
                        color = AppTheme.colors.bodyText,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // isNullOrEmpty treats an empty string like null. An item with discountedPrice ""
                // and no priceLabel lands here and shows only the regular price.
                uiState.discountedPrice.isNullOrEmpty() && uiState.priceLabel.isNullOrEmpty() -> {
                    Text(
                        text = uiState.price,
                        style = AppTheme.typography.bodyStyle,
                        color = AppTheme.colors.bodyText,
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                // Only a non-null discountedPrice gets here. The previous branch already took the
                // empty discount with no label, so the discount shown here is never empty. For
                // example, price "5.00" with discount "4.00" and no label shows 5.00 struck
                // through, then 4.00 highlighted.
                uiState.discountedPrice != null && uiState.priceLabel.isNullOrEmpty() -> {
                    // FlowRow moves the discounted price onto a new line when both texts don't fit
                    // in the card's width.
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = uiState.price,
                            style = AppTheme.typography.bodyStyle,
                            color = AppTheme.colors.bodyText,
                            textDecoration = TextDecoration.LineThrough,
                            modifier = Modifier.padding(end = 4.dp)
                        )
                        Text(
                            text = uiState.discountedPrice,
                            style = AppTheme.typography.highlightStyle,
                            color = AppTheme.colors.highlightText,
                            modifier = Modifier
                        )
                    }
                }

                // Reached only when both discountedPrice and priceLabel are non-empty, so the !! on
                // priceLabel cannot throw.
                !uiState.discountedPrice.isNullOrEmpty() -> {
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The label is a format argument to a string resource and is placed before
                        // the struck-through and highlighted prices. The row can wrap to several
                        // lines on a narrow card.
                        Text(
                            text = stringResource(R.string.concession_price_label, uiState.priceLabel!!),
                            style = AppTheme.typography.bodyStyle,
                            color = AppTheme.colors.bodyText
                        )
                        Text(
                            text = uiState.price,
                            style = AppTheme.typography.bodyStyle,
                            color = AppTheme.colors.bodyText,
                            textDecoration = TextDecoration.LineThrough,
                            modifier = Modifier.padding(end = 4.dp)
                        )
                        Text(
                            text = uiState.discountedPrice,
                            style = AppTheme.typography.highlightStyle,
                            color = AppTheme.colors.highlightText,
                            modifier = Modifier
                        )
                    }
                }

                else -> {
                    // This branch is reached only with a non-empty priceLabel and no usable
                    // discount, because the earlier branches took every other combination, so
                    // priceLabel!! cannot throw. For example, a null discount with a non-empty
                    // label shows only the formatted label, without the regular price.
                    Text(
                        text = stringResource(R.string.concession_price_label, uiState.priceLabel!!),
                        style = AppTheme.typography.bodyStyle,
                        color = AppTheme.colors.bodyText,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
