/*
 * Renders a date as a read-only text field that opens a Material 3 date picker dialog when
 * pressed. Pressing the field sets a local flag that shows the dialog. Confirming passes the
 * picker's selected epoch milliseconds to the caller. The field's text comes from formatDate
 * applied to the current date value.
 */
package o

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * Material 3 date pickers use UTC-midnight epoch milliseconds, so date is read that way. Cancel or
 * outside dismissal never calls onDateSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LegacyDatePicker(
    date: Long? = null,
    label: String = "",
    onDateSelected: (Long?) -> Unit = {},
    testTag: String = "",
    error: String? = null
) {
    var showDialog by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // The text field is read-only; pressing it opens the picker dialog
    LaunchedEffect(interactionSource) {
        // The collector lives as long as this interactionSource; only Press opens the dialog, so
        // release and cancel events are ignored.
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                showDialog = true
            }
        }
    }

    LegacyTextField(
        value = formatDate(date),
        label = label,
        testTag = testTag,
        error = error,
        isReadOnly = true,
        interactionSource = interactionSource
    )

    if (showDialog) {
        // The state is created only while the dialog is shown, so each opening starts from the
        // current date and unconfirmed picks are discarded.
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = date)
        // The derived state changes only when the selection switches between null and non-null, so
        // OK stays disabled until a day is picked.
        val confirmEnabled = remember { derivedStateOf { datePickerState.selectedDateMillis != null } }

        DatePickerDialog(
            colors = DatePickerDefaults.colors(
                containerColor = LegacyTheme.colors.surface
            ),
            onDismissRequest = {
                showDialog = false
            },
            confirmButton = {
                LegacyButton(
                    onClick = {
                        onDateSelected(datePickerState.selectedDateMillis)
                        showDialog = false
                    },
                    text = stringResource(android.R.string.ok),
                    enabled = confirmEnabled.value,
                    type = Type.Tertiary
                )
            },
            dismissButton = {
                LegacyButton(
                    onClick = {
                        showDialog = false
                    },
                    text = stringResource(android.R.string.cancel),
                    type = Type.Secondary
                )
            }
        ) {
            // Vertical scrolling keeps the picker reachable when the dialog has little height.
            DatePicker(
                state = datePickerState,
                modifier = Modifier.verticalScroll(rememberScrollState()),
                colors = DatePickerDefaults.colors(
                    containerColor = LegacyTheme.colors.surface
                )
            )
        }
    }
}

private fun formatDate(date: Long?): String {
    // With no date the field shows just its label.
    if (date == null) return ""

    val dateFormat = SimpleDateFormat("MMMM dd, yyyy", java.util.Locale.getDefault())
    // The instant is read as a UTC wall-clock time and then placed in the system zone.
    // SimpleDateFormat prints in that zone, so it shows the UTC calendar day. Example: in UTC-5, 0
    // becomes 18000000 ms and prints "January 01, 1970", not December 31, 1969.
    val localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(date), ZoneOffset.UTC)
    val timestamp = localDateTime.atZone(ZoneId.systemDefault())
    return dateFormat.format(timestamp.toInstant().toEpochMilli())
}
