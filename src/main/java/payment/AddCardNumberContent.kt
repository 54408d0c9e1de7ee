/*
 * Renders the card-number step of a payment flow from an AddCardUiState that is passed in, and
 * reports every user action back through handleEvent as a PaymentEvent. The text field shows only
 * uiState.cardNumber, so typed text appears only after a new state arrives with the updated
 * number. When isEditing is false, the screen shows card brand logos and a Next button below the
 * field. When isEditing is true, the column scrolls and shows CardDetailsContent instead. CardIcon
 * draws one fixed-size logo with rounded corners.
 */
package payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AddCardNumberContent(
    modifier: Modifier = Modifier,
    uiState: AddCardUiState,
    handleEvent: (PaymentEvent) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field is the same one the LaunchedEffect at the end focuses.
    val focusRequester = remember { FocusRequester() }

    // Scrolling is added only while editing, because CardDetailsContent then extends the column;
    // otherwise then(Modifier) leaves the passed modifier unchanged.
    Column(
        modifier =
            modifier.then(
                if (uiState.isEditing) Modifier.verticalScroll(rememberScrollState()) else Modifier,
            ),
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.add_card_number_info),
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.card_number),
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // The field is fully controlled, and its selection is rebuilt from the text length on
        // every recomposition. A digit inserted mid-number therefore sends the cursor back to the
        // end: typing into "4111" after the second digit leaves the cursor after the fifth
        // character. The contentType semantics marks the field for credit-card autofill.
        TextField(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .semantics { contentType = ContentType.CreditCardNumber }
                    .focusRequester(focusRequester)
                    .onFocusChanged { handleEvent(PaymentEvent.Focused(PaymentEvent.Fields.NUMBER, it.isFocused)) },
            textStyle =
                AppTheme.typography.body.copy(
                    color = AppTheme.colors.textPrimary,
                ),
            // Cursor is kept at the end of the entered number
            value =
                TextFieldValue(
                    text = uiState.cardNumber,
                    selection = TextRange(uiState.cardNumber.length),
                ),
            onValueChange = { handleEvent(PaymentEvent.Updated(it.text)) },
            isError = uiState.hasError,
            supportingText =
                if (uiState.hasError) {
                    { Text(text = stringResource(R.string.invalid_card_number)) }
                } else {
                    // With null, nothing is drawn below the field when the number is valid.
                    null
                },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            colors =
                TextFieldDefaults.colors(
                    focusedContainerColor = AppTheme.colors.inputBackground,
                    unfocusedContainerColor = AppTheme.colors.inputBackground,
                    errorIndicatorColor = AppTheme.colors.error,
                    focusedSupportingTextColor = Color.Transparent,
                ),
        )

        // Editing mode swaps the brand logos and Next button for the detail fields; the number
        // field stays on screen in both modes.
        if (!uiState.isEditing) {
            Spacer(modifier = Modifier.height(24.dp))
            Row {
                CardIcon(R.drawable.visa)
                CardIcon(R.drawable.master)
                CardIcon(R.drawable.amex)
                CardIcon(R.drawable.discover)
                CardIcon(R.drawable.diners)
            }
            Row {
                CardIcon(R.drawable.jcb)
                CardIcon(R.drawable.unionpay)
                CardIcon(R.drawable.maestro)
            }
            // Done carries no data; the number already reached the handler through earlier Updated
            // events.
            PrimaryButton(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 20.dp),
                text = stringResource(R.string.next),
                onClick = { handleEvent(PaymentEvent.Done) },
                enabled = uiState.isNextEnabled,
            )
        } else {
            CardDetailsContent(
                uiState = uiState,
                handleEvent = handleEvent,
            )
        }

        // Keyed on Unit, this runs once when the content enters composition and not on
        // recomposition. Focusing the field also fires onFocusChanged, which sends Focused(NUMBER,
        // true).
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}

/**
 * Defaults give a 44 by 28 dp slot for each logo, so five logos fit per row.
 */
@Composable
fun CardIcon(
    iconId: Int,
    modifier: Modifier = Modifier,
    width: Dp = 44.dp,
    height: Dp = 28.dp,
) {
    // size fixes the outer box first, and padding then insets 4 dp on each side. With the
    // defaults, the clipped and rounded image is 36 by 20 dp. The logo has no content description,
    // so accessibility services skip it.
    Image(
        modifier =
            modifier
                .size(width = width, height = height)
                .padding(4.dp)
                .clip(RoundedCornerShape(4.dp)),
        contentDescription = null,
        painter = painterResource(id = iconId),
    )
}
