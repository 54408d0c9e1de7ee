/*
 * Renders a single-choice list of cancellation reasons, plus an optional "other" entry that
 * carries a comment field, and reports every choice to the caller through handleEvent. The
 * highlighted index lives in local Compose state and is updated before the matching events are
 * sent. The caller's state is never written directly. The selection state and the comment limits
 * are read once, when the composable first enters composition.
 */
package o

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
fun SubscriptionCancellationMultiChoiceSelection(
    uiState: SubscriptionCancellationUiState,
    handleEvent: (SubscriptionCancellationEvent) -> Unit,
) {
    // Remembered without a key, so later recompositions with a new uiState keep using the first
    // selectionState for the initial index and the hasOtherOption check.
    val selectionsState = remember { uiState.selectionState }
    val options = stringArrayResource(id = R.array.other_reason_options)
    val others = stringResource(id = R.string.others)

    // A null index means nothing is highlighted, so every option renders unselected.
    var selectedIndex by remember { mutableStateOf(selectionsState.selectedIndex()) }

    Column(
        modifier = Modifier.fillMaxWidth(0.9f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Regular options take indices 0 until options.size, matching their position in the string
        // array.
        options.forEachIndexed { index, option ->
            MultipleSelectOption(
                description = option,
                selected = selectedIndex?.let { it == index } ?: false,
                onSelected = {
                    selectOption(selectOption = { selectedIndex = it }, index, handleEvent, option)
                },
            )
        }

        // The "other" entry sits after the regular options and carries a free-text comment field.
        val otherSelectOptionIndex = options.size + 1
        // When hasOtherOption is false, there is no way to reach the other index, and
        // OtherOption(true) is never sent from this screen.
        if (selectionsState.hasOtherOption()) {
            OtherSelectOption(
                description = others,
                selected = selectedIndex?.let { it == otherSelectOptionIndex } ?: false,
                onSelected = {
                    selectedIndex = otherSelectOptionIndex
                    handleEvent(SubscriptionCancellationEvent.OptionSelected(otherSelectOptionIndex))
                    handleEvent(SubscriptionCancellationEvent.OtherOption(true))
                },
                uiState = uiState,
                handleEvent = handleEvent,
            )
        }
    }
}

/**
 * Applies a regular choice in a fixed order: the local highlight first, then OptionSelected with
 * the option's text, then OtherOption(false), which tells the caller the free-text reason no
 * longer applies.
 */
private fun selectOption(
    selectOption: (Int) -> Unit,
    index: Int,
    handleEvent: (SubscriptionCancellationEvent) -> Unit,
    option: String,
) {
    selectOption(index)
    handleEvent(SubscriptionCancellationEvent.OptionSelected(index, option))
    handleEvent(SubscriptionCancellationEvent.OtherOption(false))
}

/**
 * Stacks the radio row above the comment field. The field is shown whenever this composable is,
 * whether or not the other entry is selected.
 */
@Composable
private fun OtherSelectOption(
    description: String,
    selected: Boolean,
    onSelected: () -> Unit,
    uiState: SubscriptionCancellationUiState,
    handleEvent: (SubscriptionCancellationEvent) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MultipleSelectOption(description = description, selected = selected, onSelected = onSelected)
        CommentsInputField(uiState = uiState, handleEvent = handleEvent)
    }
}

/**
 * Tapping anywhere on the row and tapping the radio itself both call the same onSelected, so
 * either gesture selects the option.
 */
@Composable
private fun MultipleSelectOption(
    description: String,
    selected: Boolean,
    onSelected: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickableWithRipple(onClick = { onSelected() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selected and unselected states use the same color, so only the radio's fill shows which
        // option is chosen.
        RadioButton(
            selected = selected,
            onClick = onSelected,
            modifier = Modifier.padding(0.dp),
            colors = RadioButtonDefaults.colors(
                selectedColor = AppColors.textPrimary,
                unselectedColor = AppColors.textPrimary,
            ),
        )
        Text(
            text = description,
        )
    }
}

@Suppress("MagicNumber")
@Composable
private fun CommentsInputField(
    uiState: SubscriptionCancellationUiState,
    handleEvent: (SubscriptionCancellationEvent) -> Unit,
) {
    // The comment limits and the starting text come from the selection state captured on first
    // composition. Later changes to them in uiState are not picked up here.
    val commentsState by remember { mutableStateOf(uiState.selectionState) }

    val minLength = commentsState.minLength
    val maxLength = commentsState.maxLength

    var textFieldValue by remember { mutableStateOf(TextFieldValue(commentsState.comment)) }

    // An edit that would exceed maxLength is rejected as a whole rather than truncated. With
    // maxLength 10 and 8 characters typed, pasting 4 more leaves the field at its previous 8
    // characters and sends no event.
    fun onTextChanged(text: TextFieldValue) {
        if (text.text.length <= maxLength) {
            textFieldValue = text
            handleEvent(SubscriptionCancellationEvent.CommentChanged(text.text))
        }
    }

    // Red only appears once status has left initial, so an invalid comment is not flagged before
    // the first attempt. Unlike the limits, validity is read from the live uiState.
    val messageColor =
        if (uiState.status != CancellationStatus.initial && uiState.selectionState.isCommentInvalid) {
            AppColors.error
        } else {
            AppColors.textPrimary
        }

    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        TextField(
            value = textFieldValue,
            onValueChange = {
                onTextChanged(it)
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = "Comments") },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = AppColors.fieldBackground,
                unfocusedContainerColor = AppColors.fieldBackground,
                focusedLabelColor = AppColors.textSecondary,
                unfocusedLabelColor = AppColors.textPrimary,
                disabledLabelColor = AppColors.textSecondary,
            ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            // Shows both limits as a hint. Only maxLength is enforced in this field, and minLength
            // affects only this text.
            Text(
                text = "Enter at least $minLength characters with a max of $maxLength",
                color = messageColor,
            )
        }
    }
}
