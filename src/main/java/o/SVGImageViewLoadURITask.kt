/*
 * Shows image assets in a scrolling lazy column, passing each one and the click callback to
 * AlternateItem. The caller's padding is not used as content padding; it becomes a leading and a
 * trailing spacer item, so that space scrolls with the list.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AlternateItemsListContent(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    items: List<ImageAsset>,
    onItemClicked: (String) -> Unit,
    paddingValues: PaddingValues,
) {
    // The 8dp gap also falls between each spacer and its neighbour, so a 24dp top padding places
    // the first asset 16 + 24 + 8 = 48dp below the list's top edge.
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            addAlternateItems(
                items = items,
                paddingValues = paddingValues,
                onItemClicked = onItemClicked,
            )
        }
    )
}

// Surrounds the items with spacers sized from the given top and bottom padding.
private fun LazyListScope.addAlternateItems(

    items: List<ImageAsset>,
    paddingValues: PaddingValues,
    onItemClicked: (String) -> Unit,
) {

    item {
        Spacer(modifier = Modifier.height(paddingValues.calculateTopPadding()))
    }

    // Each asset becomes its own keyless item, so an empty list still shows both spacers.
    items.forEach { item ->
        item {
            AlternateItem(
                asset = item,
                onItemClicked = onItemClicked
            )
        }
    }

    item {
        Spacer(modifier = Modifier.height(paddingValues.calculateBottomPadding()))
    }
}
