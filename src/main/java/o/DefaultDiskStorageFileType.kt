/*
 * Renders a collapsible section made of a clickable header, with a title, a description and a
 * chevron, above an animated list holding one DefaultDiskStorageEntryImpl for each item in
 * smartModifiers. The expanded flag is a remembered MutableState created in SmartModifierSection
 * and passed to the header, which flips it on each click. That same value drives both the
 * AnimatedVisibility and the chevron's rotation. A click inside an entry yields a
 * DefaultDiskStorageFileInfo, which is forwarded to onButtonClick together with that item's
 * name().
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun SmartModifierSection(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    smartModifiers: List<DefaultEntryEvictionComparatorSupplier1>,
    onButtonClick: (String, DefaultDiskStorageFileInfo) -> Unit,
) {
    Column(modifier = modifier) {
        val anySelected = smartModifiers.any { smartModifier ->
            smartModifier.selectionState() != DefaultEntryEvictionComparatorSupplier1.SelectionState.NO_SELECTION
        }
        // Starts expanded when any modifier already has a selection
        val showIngredients = remember {
            // remember has no keys, so anySelected is read only on first composition, and later
            // selection changes neither expand nor collapse the section.
            mutableStateOf(anySelected)
        }
        SmartModifierSectionHeader(showIngredients, title, description)

        // Expansion takes 300 ms and collapse takes 200 ms; once the exit animation ends, the
        // entries leave composition.
        AnimatedVisibility(
            visible = showIngredients.value,
            enter = expandVertically(animationSpec = tween(300)),
            exit = shrinkVertically(animationSpec = tween(200))
        ) {
            Column(modifier = Modifier) {
                smartModifiers.forEach { smartModifier ->
                    val modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 24.dp)
                    // Keying on both the callback and the item means a new lambda is built only
                    // when either changes, and each lambda stays bound to its own item's name.
                    val buttonClick = remember(onButtonClick, smartModifier) {
                        { buttonText: DefaultDiskStorageFileInfo ->
                            onButtonClick(smartModifier.name(), buttonText)
                        }
                    }
                    DefaultDiskStorageEntryImpl(smartModifier, modifier, buttonClick)
                }
            }
        }
    }
}

@Composable
private fun SmartModifierSectionHeader(
    showIngredients: MutableState<Boolean>,
    title: String,
    description: String
) {
    Row(
        modifier = Modifier
            .clickable(
                onClickLabel = "Toggle Customize Ingredients Dropdown",
                onClick = {
                    showIngredients.value = !showIngredients.value
                }
            )
            .padding(0.dp, 0.dp, 0.dp, 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) gives the text column all the width left over, which keeps the 48 dp chevron
        // box pinned at the row's end.
        Column(modifier = Modifier.weight(1F)) {
            Text(
                text = title,
                modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 4.dp),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.sectionTitle
            )
            Text(
                text = description,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.sectionDescription
            )
        }

        RotatingChevronIcon(showIngredients.value)
    }
}

@Composable
fun RotatingChevronIcon(showIngredients: Boolean) {
    // Expanded maps to 0 degrees and collapsed to 180 degrees, so each toggle animates a half turn
    // instead of jumping.
    val chevronRotation by animateFloatAsState(
        targetValue = if (showIngredients) {
            0f
        } else {
            180f
        },
        label = "ChevronRotation"
    )
    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.ic_chevron),
            contentDescription = "",
            modifier = Modifier.size(30.dp).rotate(chevronRotation),
            tint = AppTheme.colors.textPrimary
        )
    }
}
