/*
 * Renders a single-choice list of radio options from a MultipleChoiceState, plus an optional
 * "other" entry that reveals a length-limited comments field when chosen. MultipleChoiceSelection
 * keeps the selected index and comment text as local Compose state, seeded from the state object,
 * and reports changes to the ChoiceListener: listed options through select, the other entry and
 * its text through update. Every row is drawn by MultipleSelectOption, and OtherSelectOption adds
 * CommentsInputField beneath its row only while that row is selected.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
fun MultipleChoiceSelection(
    state: MultipleChoiceState,
    listener: ChoiceListener
) {
    // Both values are remembered without keys, so they are read from state only on first
    // composition; later changes to state.selectedIndex or state.comments do not reach this
    // screen.
    val (selectedIndex, setSelectedIndex) = remember { mutableStateOf(state.selectedIndex) }
    var comments                          by remember { mutableStateOf(state.comments) }
    Column {
        // Each listed option is matched against selectedIndex by its position in the list,
        // starting at 0.
        state.options.forEachIndexed {
                index, option ->
            MultipleSelectOption(
                description = option,
                selected    = index == selectedIndex,
                onSelected  = {
                    setSelectedIndex(index)
                    listener.select(index, option)
                }
            )
        }
        if (state.hasOther) {
            // The "other" option is indexed after the listed options
            val index   = state.options.size + 1
            // Choosing this entry reports the current comment text through update rather than
            // calling select.
            OtherSelectOption(
                description     = state.otherLabel,
                selected        = index == selectedIndex,
                onSelected      = {
                    setSelectedIndex(index)
                    listener.update(comments)
                },
                comments        = comments,
                onCommentsUpdated = {
                    updated ->
                    comments = updated
                    listener.update(updated)
                },
                maxCharacters = state.maxCharacters
            )
        }
    }
}

@Composable
private fun MultipleSelectOption(
    description : String,
    selected    : Boolean,
    onSelected  : () -> Unit
) {
    // Both the whole row and the radio button call onSelected, so a tap on either selects the
    // option.
    Row(
        modifier = Modifier
                        .clickable(onClick = { onSelected() }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = onSelected,
            modifier = Modifier.padding(0.dp),
            colors = RadioButtonDefaults.colors(
                unselectedColor = AppColors.controlColor,
                selectedColor   = AppColors.controlColor
            )
        )
        AppTextStyle.MediumBold.Text(description)
    }
}

@Composable
private fun OtherSelectOption(
    description         : String,
    selected            : Boolean,
    onSelected          : () -> Unit,
    comments            : String,
    onCommentsUpdated   : (String) -> Unit,
    maxCharacters       : Int
) {
    Column {
        MultipleSelectOption(
            description = description,
            selected = selected,
            onSelected = onSelected
        )
        // After the exit animation the field leaves composition and drops its remembered state; it
        // is rebuilt from comments when shown again.
        AnimatedVisibility(visible = selected) {
            CommentsInputField(
                comments            = comments,
                onCommentsUpdated   = onCommentsUpdated,
                maxCharacters       = maxCharacters
            )
        }
    }
}

@Composable
private fun CommentsInputField(
    comments            : String,
    onCommentsUpdated   : (String) -> Unit,
    maxCharacters       : Int
) {
    // TextFieldValue holds cursor and selection as well as text; it is seeded from comments only
    // when the field enters composition.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(text = comments)) }
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        TextField(
            value           = textFieldValue,
            onValueChange   = {
                // Input beyond the character limit is ignored
                if (it.text.length <= maxCharacters) {
                    textFieldValue = it
                    onCommentsUpdated(it.text)
                }
            },
            modifier        = Modifier.fillMaxWidth(),
            label           = { Text(text = "Comments") },
            colors          = TextFieldDefaults.colors(
                unfocusedContainerColor = AppColors.controlColor,
                focusedContainerColor   = AppColors.controlColor,
                unfocusedLabelColor     = AppColors.labelColor,
                focusedLabelColor       = AppColors.labelColor,
                disabledLabelColor      = AppColors.labelColor
            )
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // Shows the current length against the limit, such as 12/200.
            AppTextStyle.SmallMedium.Text("${textFieldValue.text.length}/$maxCharacters")
        }
    }
}
