/*
 * Renders the header of a concessions bottom sheet from a ConcessionsUiState. The top composable
 * picks one of two layouts from showImage: a compact row holding only the title, or an image slot
 * above a centered stack of name, description, price and calories. ItemImage and ItemTitleAndPrice
 * receive plain values taken from the state and read nothing else. Nullable fields decide which
 * texts appear. Both layouts tag their title with SIMPLE_ITEM_TITLE, so a test finds it either
 * way.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

@Composable
fun ConcessionsBottomSheetHeader(uiState: ConcessionsUiState) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A true showImage takes the compact branch, which draws no image. ItemImage is reached
        // only when showImage is false.
        if (uiState.showImage) {
            // Compact header: only the item title in a single row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .heightIn(min = 48.dp)
            ) {
                // weight(1f) gives the title all the row width left after the 48dp spacer. Names
                // longer than two lines are cut at maxLines.
                Text(
                    text = uiState.itemName,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f)
                        .withTestTag(ConcessionsTestTag.SIMPLE_ITEM_TITLE),
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium
                )
                // This fixed spacer keeps the title clear of the row's end. On a 360dp-wide row,
                // the 16dp paddings leave 328dp, and the title gets 328 - 48 = 280dp.
                Spacer(modifier = Modifier.width(48.dp))
            }
        } else {
            ItemImage(imageUrl = uiState.imageUrl, enableImage = uiState.enableImage)
            ItemTitleAndPrice(
                uiState.itemName,
                uiState.description,
                uiState.price,
                uiState.discountPrice,
                uiState.calorieCount
            )
        }
    }
}

/**
 * Shows the item image when [enableImage] is set.
 * Otherwise a 72dp by 72dp space is left, but nothing is drawn inside that space.
 *
 * @param imageUrl The URL of the image to be displayed
 * @param enableImage Boolean indicating whether the image is enabled or not
 */
@Composable
private fun ItemImage(imageUrl: String, enableImage: Boolean) {
    if (enableImage) {
        Box {
            // ItemImageContent is given ContentScale.Crop. The Box has no modifier, so it takes
            // the size of that content.
            ItemImageContent(imageUrl, ContentScale.Crop)
        }
    } else {
        Spacer(modifier = Modifier.size(72.dp))
    }
}

/**
 * Lays out a centered column. A null description or calorieCount drops that text, and a non-null
 * discountPrice switches the price row to show two prices.
 */
@Composable
private fun ItemTitleAndPrice(
    itemName: String,
    description: String?,
    price: String,
    discountPrice: String?,
    calorieCount: Int?
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = itemName,
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag(ConcessionsTestTag.SIMPLE_ITEM_TITLE),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.size(8.dp))
        // When description is null, both 8dp spacers around it still apply, so the gap between
        // title and price becomes 16dp.
        description?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .withTestTag(ConcessionsTestTag.SIMPLE_ITEM_DESCRIPTION),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.size(8.dp))
        Row(
            modifier = Modifier.padding(bottom = 8.dp)
        ) {
            // Any non-null discountPrice, even an empty one, takes this branch. With price "5.00"
            // and discount "4.00", a struck-through small "5.00" sits 4dp before a larger "4.00"
            // in the primary color.
            if (discountPrice != null) {
                // Regular price is struck through next to the discounted one
                Text(
                    text = price,
                    modifier = Modifier
                        .withTestTag(ConcessionsTestTag.SIMPLE_ITEM_PRICE)
                        .padding(end = 4.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textDecoration = TextDecoration.LineThrough,
                    style = MaterialTheme.typography.bodySmall
                )
                Text(
                    text = discountPrice,
                    modifier = Modifier.withTestTag(ConcessionsTestTag.SIMPLE_ITEM_DISCOUNT),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge
                )
            } else {
                Text(
                    text = price,
                    modifier = Modifier.withTestTag(ConcessionsTestTag.SIMPLE_ITEM_PRICE),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            calorieCount?.let {
                // A Spacer with only start padding is 16dp wide, which separates the price from
                // the calorie text. Because it sits inside let, it disappears together with that
                // text when calorieCount is null.
                Spacer(modifier = Modifier.padding(start = 16.dp))
                // The integer is passed as the format argument of calorie_count. For example, 250
                // is placed into that string resource.
                Text(
                    text = stringResource(R.string.calorie_count, it),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
