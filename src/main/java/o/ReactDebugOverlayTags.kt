/*
 * Renders one row of a friends-and-family selection list in Compose. FriendsAndFamilyItem checks
 * item.isEnabled to choose a layout. An enabled item shows its name beside a checkbox that
 * forwards changes to onSelect. A disabled item shows its name with an "unavailable" caption. The
 * enabled row dims the name and shows a limit caption once no more items can be added and this
 * item is not selected.
 */
@file:JvmName("ReactDebugOverlayTags")

package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun FriendsAndFamilyItem(
    modifier: Modifier = Modifier,
    item: FriendsAndFamilyItemModel,
    canAddMore: Boolean,
    onSelect: (Boolean) -> Unit,
) {
    if (item.isEnabled) {
        // canAddMore is passed along as well, so the row can decide on the limit styling itself.
        // For example, with canAddMore false and isSelected true, the checkbox stays enabled and
        // no caption appears; with isSelected false, the checkbox is disabled and the caption
        // shows.
        FriendsAndFamilyItemEnabled(
            modifier = modifier,
            item = item,
            // A selected item can always be unchecked, even when no more can be added
            checkboxEnabled = item.isSelected || canAddMore,
            onSelect = onSelect,
            canAddMore = canAddMore,
        )
    } else {
        FriendsAndFamilyItemDisabled(modifier = modifier, name = item.name)
    }
}

@Composable
fun FriendsAndFamilyItemEnabled(
    modifier: Modifier = Modifier,
    item: FriendsAndFamilyItemModel,
    checkboxEnabled: Boolean,
    onSelect: (Boolean) -> Unit,
    canAddMore: Boolean,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The limit is reached and this item is not one of the selected ones
        val limitReached = !canAddMore && !item.isSelected
        // weight(1f) gives the text column all width left after the 32dp checkbox, keeping the
        // checkbox at the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
        ) {
            Text(
                text = item.name,
                modifier = Modifier,
                color = if (limitReached) AppTheme.colors.textSecondary else AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
            // Animates the caption in and out whenever limitReached changes between
            // recompositions.
            AnimatedVisibility(visible = limitReached) {
                Text(
                    text = stringResource(R.string.friends_and_family_limit_reached),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.caption,
                )
            }
        }
        // The lambda hands the checkbox's new Boolean to onSelect unchanged.
        SelectionCheckbox(
            Modifier
                .padding(vertical = 8.dp)
                .size(32.dp),
            checkboxEnabled,
            item.isSelected,
            { onSelect(it) },
        )
    }
}

@Composable
fun FriendsAndFamilyItemDisabled(
    modifier: Modifier = Modifier,
    name: String,
) {
    // No checkbox is drawn, so a disabled item gives no way to reach onSelect.
    Column(modifier = modifier) {
        Text(
            text = name,
            overflow = TextOverflow.Ellipsis,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
        Text(
            text = stringResource(R.string.friends_and_family_unavailable),
            overflow = TextOverflow.Ellipsis,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
    }
}
