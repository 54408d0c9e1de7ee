package o

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import common.DialogStatus

// The voucher sheet's parts (o/VoucherBottomSheet.kt), written from its calls: its model, its error and its field.

/** What the voucher sheet shows: the code's format check, the redeem's error (none while null) and the sheet's state. */
data class VoucherModel(
    val regexFormat: Regex,
    val errorDialogState: DialogState? = null,
    val visibilityState: DialogStatus = DialogStatus.VISIBLE,
)

/** A refused redeem's error: the title and message strings of the sheet's error dialog. */
data class DialogState(@StringRes val titleRes: Int, @StringRes val messageRes: Int)

/** Shows the voucher code in capitals; the stored code stays as typed. */
class VoucherCodeTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText =
        TransformedText(AnnotatedString(text.text.map { it.uppercaseChar() }.joinToString("")), OffsetMapping.Identity)
}

/** The voucher code's one-line input field with its label and placeholder. */
@Composable
fun VoucherTextField(
    modifier: Modifier = Modifier,
    label: String,
    placeholder: String,
    value: String,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}

/** An error dialog with a confirm (retry) and a dismiss (cancel) button; back or an outside tap dismisses. */
@Composable
fun ErrorDialog(
    modifier: Modifier,
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
