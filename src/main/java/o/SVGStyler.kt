/*
 * Renders a combo group as a full-width column with a header on top and, below it, a list of item
 * rows that expands and collapses with an animation. State flows down from ComboState. Each click
 * callback flows back up, and the item list tags every row event with that item's id before
 * passing it to the caller. The private fixtures build a sample state with three drinks.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Base fixture item. ComboPreviewState derives all three of its rows from it through copy, so they
 * all share id "1".
 */
private val ComboItemPepsi = ComboItem(
    "1",
    "",
    "Pepsi",
    "$2.00",
    emptyList(),
    emptyList(),
    true,
    false
)

private val ComboHeaderEmpty = ComboHeaderState(
    "Pick a Soda",
    "",
    "",
    "",
    emptyList(),
    true,
    false
)

/**
 * The rows differ only by name or selected, and the first one is selected. Because all three share
 * id "1", a click on any row reports the same id.
 */
private val ComboPreviewState = ComboState(
    "combo1",
    ComboHeaderEmpty,
    listOf(
        ComboItemPepsi.copy(selected = true),
        ComboItemPepsi.copy(name = "Coke"),
        ComboItemPepsi.copy(name = "Sprite"),
    ),
    true
)

@Composable
fun MultipleChoiceComboGroup(
    state: ComboState,
    onHeaderClicked: () -> Unit,
    onComboItemClicked: (String) -> Unit,
    onModifierClicked: (String, String, String) -> Unit,
    onSmartModifierClicked: (String, String, ComboModifierInfo) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The header gets state.expanded and onHeaderClicked, but nothing here flips expanded, so
        // the caller must toggle it.
        ComboHeader(
            state.header.title,
            state.header.description,
            state.header.subtitle,
            state.header.footer,
            state.header.tags,
            state.header.required,
            state.expanded,
            onHeaderClicked
        )
        // The item list folds in and out with the group's expanded state
        AnimatedVisibility(
            visible = state.expanded,
            enter = expandVertically(animationSpec = tween(300)),
            exit = shrinkVertically(animationSpec = tween(200))
        ) {
            MultipleChoiceItemList(
                state.items,
                onComboItemClicked,
                onModifierClicked,
                onSmartModifierClicked
            )
        }
    }
}


@Composable
private fun MultipleChoiceItemList(
    items: List<ComboItem>,
    onComboItemClicked: (String) -> Unit,

    onModifierClicked: (String, String, String) -> Unit,
    onSmartModifierClicked: (String, String, ComboModifierInfo) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each remember is keyed on the item and its callback, so a row keeps the same lambda
        // instance until either of them changes.
        items.forEach { item ->
            val onItemClick = remember(onComboItemClicked, item) { { onComboItemClicked(item.id) } }
            // Turns the row's two-argument event into the three-argument one by putting the item
            // id first, e.g. (g, m) becomes onModifierClicked("1", g, m).
            val onItemModifierClick = remember(onModifierClicked, item) {
                { modGroupId: String, modId: String ->
                    onModifierClicked(item.id, modGroupId, modId)
                }
            }
            val onItemSmartModClick = remember(onSmartModifierClicked, item) {
                { modGroupId: String, modifier: ComboModifierInfo ->
                    onSmartModifierClicked(item.id, modGroupId, modifier)
                }
            }

            // The row only gets callbacks that already carry the item id, so it never has to pass
            // the id itself.
            ComboItemRow(
                item,
                onItemClick,
                onItemModifierClick,
                onItemSmartModClick,
            )
        }
    }
}
