/*
 * Renders one combo entry as a Compose row with a thumbnail, a title and subtitle, and either a
 * radio button or an unavailable label, followed by the entry's modifier groups. The groups expand
 * while the entry is checked. All displayed data comes from the ComboItem state, and taps only go
 * up through callbacks, so the caller owns selection and must supply new state for the UI to
 * change. The image-loading flag is the only local state. A fixed sample ComboItem with one
 * modifier group and one extra is also built.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import app.SmartModifierOption

/**
 * state.isSelected acts as availability: when false, the whole entry is dimmed, row taps are
 * disabled and a label replaces the radio. state.isChecked drives the radio and whether the
 * modifier groups are expanded.
 */
@Composable
fun MultipleChoiceComboItem(
    state: ComboItem,
    onComboItemClicked: () -> Unit,
    onModifierClicked: (
        String,
        String
    ) -> Unit,
    onSmartModifierClicked: (
        String,
        SmartModifierOption?
    ) -> Unit
) {
    // Cleared once the item image has loaded successfully.
    var isImageLoading by remember {
        // The flag is remembered with no key, so it survives recompositions but is not reset to
        // true if state.imageUrl later changes.
        mutableStateOf(
            true
        )
    }
    // For example, an unavailable item gets 0.5f, which is applied to the outer Column, so the row
    // and the modifier section fade together.
    var alpha = if (state.isSelected) 1.0f else 0.5f
    val modifier = Modifier
        .alpha(alpha)

    Column(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color(0xFF131111))
                .clickable(enabled = state.isSelected,
                    onClick = {
                        onComboItemClicked()
                    }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The shimmer follows isImageLoading, which is cleared only by onSuccess. If the load
            // errors, the flag stays true.
            AsyncImage(
                model = state.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .size(48.dp)
                    .loadingShimmer(isImageLoading),
                onSuccess = {
                    isImageLoading = false
                },
                contentScale = ContentScale.Crop
            )

            // With weight 2f here and weight 1f on the unavailable label, the text gets two thirds
            // of the free width and the label one third. When the radio is shown instead, this
            // column takes all space left beside it.
            Column(modifier = Modifier
                .padding(start = 8.dp)
                .weight(2.0f)
            ) {
                Text(
                    text = state.title,
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = state.subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            if (state.isSelected) {
                // Both the radio and the enabled row call onComboItemClicked, so either tap
                // reports the same event.
                RadioButton(
                    selected = state.isChecked,
                    onClick = {
                        onComboItemClicked()
                    }
                )
            } else {
                Text(
                    text = stringResource(R.string.combo_item_unavailable),
                    modifier = Modifier.weight(1.0f),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.End,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        // The groups expand over 300 ms and collapse over 200 ms when state.isChecked flips.
        AnimatedVisibility(
            visible = state.isChecked,
            enter = expandVertically(tween(300)),
            exit = shrinkVertically(tween(200))
        ) {
            Column {
                for (modifierGroup in state.modifierGroups) {
                    // The group id and modifier id are forwarded unchanged, in that order, to
                    // onModifierClicked.
                    ModifierGroupSection(
                        modifierGroup,
                        { groupId, modifierId ->
                            onModifierClicked(
                                groupId,
                                modifierId
                            )
                        }
                    )
                }
            }
        }

        // Extras have no UI in this item; onSmartModifierClicked is not used here.
        if (state.extrasGroup.isNotEmpty()) {
        }
    }
}

/**
 * A sample combo with a single modifier group and a single extra.
 */
private val previewComboItem = ComboItem(
    "1",
    "",
    "Large Popcorn",
    "$0.00",
    listOf(
        ModifierGroup(
            "1",
            "select 1",
            SelectionRules(-1),
            true,
            1,
            listOf("1", "2", "3").map {
                // Three modifier items are generated from the ids "1", "2" and "3". The expression
                // it == "1" makes that boolean argument true only for the first one.
                ModifierItem(
                    it,
                    100,
                    "Modifier Item $it",
                    "$0.00",
                    0,
                    null,
                    it == "1",
                    0,
                    true
                )
            }
        )
    ),
    listOf(
        ExtraModifier(
            "1",
            "Extra Butter",
            ExtraModifier.Type.EXTRA,
            "$0.50",
            true
        )
    ),
    true,
    true
)
