/*
 * Draws the header of one combo group in Jetpack Compose: a divider above a clickable row with the
 * group title on the left and a check mark and chevron on the right. ComboGroupSectionHeader lays
 * out the row and, while the group is collapsed, hands the selection to selectedItemIndicator for
 * a summary. It then draws CheckboxAndChevron. No state is held here: the caller supplies the
 * expansion and check flags and handles onHeaderClicked. A click therefore changes the layout only
 * after the caller recomposes with a new isExpanded.
 */
package app

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

private val previewItem: ComboGroupHeaderState = ComboGroupHeaderState(
    "Select Drink with a really long title to see how it looks",
    "1",
    "Large Coke",
    "$0.00",
    emptyList(),
    true,
    true
)

/**
 * Renders the header from plain values, and onHeaderClicked defaults to doing nothing. The
 * selected-item arguments may be null, and they are shown only while isExpanded is false.
 */
@Composable
fun ComboGroupSectionHeader(
    groupTitle: String,
    selectedItemImageUrl: String?,
    selectedItemTitle: String?,
    selectedItemPrice: String?,
    selectedItemModifiers: List<String>,
    showCheckmark: Boolean,
    isExpanded: Boolean,
    onHeaderClicked: () -> Unit = {}
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // Modifier order matters: the 64 dp minimum height and the click area are applied before
        // the 20 dp padding, so the whole padded row responds to taps.
        Row(modifier = Modifier.heightIn(min = 64.dp)
            .clickable { onHeaderClicked() }
            .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this column all width left over after CheckboxAndChevron, which
            // keeps the icons pinned to the right edge even with a long title.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                // A long title is cut to one line with an ellipsis, so the row height does not
                // grow with the title.
                Text(
                    text = groupTitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                // The current selection is summarised only while the group is collapsed
                if (!isExpanded) {
                    selectedItemIndicator(
                        selectedItemImageUrl = selectedItemImageUrl,
                        selectedItemModifiers = selectedItemModifiers,
                        selectedItemTitle = selectedItemTitle,
                        selectedItemPrice = selectedItemPrice
                    )
                }
            }
            CheckboxAndChevron(showCheckmark, isExpanded)
        }
    }
}

/**
 * Renders nothing at all when the title is null or empty. In that case the image, price and
 * modifier lines are hidden too, even if they have values.
 */
@Composable
private fun selectedItemIndicator(
    selectedItemImageUrl: String?,
    selectedItemModifiers: List<String>,
    selectedItemTitle: String?,
    selectedItemPrice: String?
) {
    if (!selectedItemTitle.isNullOrEmpty()) {
        Row(Modifier.padding(top = 12.dp)) {
            // The image is drawn only for a non-empty URL; otherwise the text starts at the left
            // edge.
            if (!selectedItemImageUrl.isNullOrEmpty()) {
                // The padding comes before size, so the 48 dp image keeps its full size and the 8
                // dp gap lies outside it. Clip rounds only the cropped image.
                AsyncImage(
                    model = selectedItemImageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(48.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop
                )
            }
            // Text is centred next to the image unless modifier lines make the column taller
            Column(
                modifier = Modifier.align(
                    if (selectedItemModifiers.isEmpty()) Alignment.CenterVertically else Alignment.Top
                )
            ) {
                if (!selectedItemTitle.isNullOrEmpty()) {
                    Text(
                        selectedItemTitle,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                if (!selectedItemPrice.isNullOrEmpty()) {
                    Text(
                        selectedItemPrice,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // Each modifier string becomes its own line in list order, below the price.
                selectedItemModifiers.forEach {
                    Text(
                        it,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * The check mark sits left of the chevron with a 16 dp gap and is omitted when isChecked is false.
 * The chevron is always drawn.
 */
@Composable
private fun CheckboxAndChevron(
    isChecked: Boolean,
    isExpanded: Boolean
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isChecked) {
            Image(
                painter = painterResource(CommonR.drawable.ic_checkmark),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(24.dp)
            )
        }
        // The chevron turns 90 degrees when expanded and -90 when collapsed, so the two states
        // point in opposite directions.
        Image(
            painter = painterResource(CheckoutR.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .rotate(if (isExpanded) 90f else -90f)
        )
    }
}
