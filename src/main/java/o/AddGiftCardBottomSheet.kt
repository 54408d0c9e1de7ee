/*
 * Renders a modal bottom sheet for gift cards that either lists the user's saved cards for
 * selection or shows code and PIN entry with a redeem button. It keeps no screen data of its own:
 * every value comes from GiftCardUiState, and every user action goes out as a
 * GiftCardBottomSheetEvent through one callback, so the caller must send back updated state for
 * typed text or a mode change to appear. AddGiftCardBottomSheet creates the sheet state and passes
 * it to the content, so the close button acts on the same sheet that the system dismiss gesture
 * does.
 */
package o

import ui.PrimaryButton
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddGiftCardBottomSheet(
    modifier: Modifier = Modifier,
    state: GiftCardUiState,
    handleBottomSheetEvent: (GiftCardBottomSheetEvent) -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height and has no
    // half-expanded resting point.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // A swipe-down or scrim tap sends Dismiss directly; the caller decides whether the sheet
    // leaves composition.
    ModalBottomSheet(
        onDismissRequest = {
            handleBottomSheetEvent(GiftCardBottomSheetEvent.Dismiss)
        },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // The content gets the same sheetState instance, so the close button in the header can act
        // on this exact sheet.
        AddGiftCardBottomSheetContent(
            sheetState = sheetState,
            state = state,
            handleBottomSheetEvent = handleBottomSheetEvent
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddGiftCardBottomSheetContent(
    sheetState: SheetState,
    state: GiftCardUiState,
    handleBottomSheetEvent: (GiftCardBottomSheetEvent) -> Unit
) {
    // This scope is tied to the content's composition and is handed to hideBottomSheet.
    val coroutineScope = rememberCoroutineScope()

    // The content scrolls, so the hint texts at the bottom stay reachable when the keyboard or a
    // long card list takes up space; the 24 dp spacing applies between each child, including those
    // emitted inside the branch functions.
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 40.dp)
            .testTag(GiftCardTestTag.GIFT_CARD_BOTTOM_SHEET.name)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        GiftCardSheetHeader(
            { Text(stringResource(R.string.gift_card_title)) },
            onCloseClick = {
                hideBottomSheet(sheetState, coroutineScope) {
                    // Unlike onDismissRequest, the close button sends Dismiss from inside the
                    // callback it gives hideBottomSheet along with the sheet state and scope.
                    handleBottomSheetEvent(GiftCardBottomSheetEvent.Dismiss)
                }
            }
        )

        // Existing cards are offered for selection unless the user chose to add a new one.
        if (state.existingGiftCards.isNotEmpty() && !state.isAddingNewCard) {
            // For example, with two saved cards and isAddingNewCard false, this branch shows;
            // after the user taps add new card, the caller must set isAddingNewCard to true for
            // the entry fields to appear.
            SelectCardContent(
                existingGiftCards = state.existingGiftCards,
                handleBottomSheetEvent = handleBottomSheetEvent
            )
        } else {
            // This branch also covers the case of no saved cards, so a user with an empty list
            // goes straight to code entry.
            AddCardContent(
                codeValue = state.codeValue,
                codeIsValid = state.codeIsValid,
                codeIsError = state.codeIsError,
                pinValue = state.pinValue,
                pinIsValid = state.pinIsValid,
                pinIsError = state.pinIsError,
                isLoading = state.isLoading,
                handleBottomSheetEvent = handleBottomSheetEvent
            )
        }
    }
}

@Composable
private fun AddCardContent(
    codeValue: String,
    codeIsValid: Boolean,
    codeIsError: Boolean,
    pinValue: String,
    pinIsValid: Boolean,
    pinIsError: Boolean,
    isLoading: Boolean,
    handleBottomSheetEvent: (GiftCardBottomSheetEvent) -> Unit
) {
    // The fields are controlled: each keystroke only emits CodeChanged, and the field shows the
    // new text once the caller returns it in codeValue.
    CodeField(
        codeValue = codeValue,
        valueIsValid = codeIsValid,
        isError = codeIsError,
        onValueChanged = {
            handleBottomSheetEvent(GiftCardBottomSheetEvent.CodeChanged(it))
        }
    )

    PinField(
        pinValue = pinValue,
        valueIsValid = pinIsValid,
        showError = pinIsError,
        onValueChanged = {
            handleBottomSheetEvent(GiftCardBottomSheetEvent.PinChanged(it))
        }, onDone = {
            handleBottomSheetEvent(GiftCardBottomSheetEvent.RedeemGiftCard)
        })

    // Redeem is enabled only when both the code and the PIN are valid; isLoading shows the
    // button's progress indicator while a redemption is pending.
    RedeemButton(
        redeemButtonEnabled = pinIsValid && codeIsValid,
        onClick = {
            handleBottomSheetEvent(GiftCardBottomSheetEvent.RedeemGiftCard)
        },
        isLoading = isLoading
    )

    Text(
        text = stringResource(R.string.gift_card_code_hint),
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )

    Text(
        text = stringResource(R.string.gift_card_pin_hint),
        style = MaterialTheme.typography.labelSmall,
        textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

@Composable
private fun SelectCardContent(
    existingGiftCards: List<GiftCard>,
    handleBottomSheetEvent: (GiftCardBottomSheetEvent) -> Unit
) {
    // GiftCardItem supplies the argument given to SelectCard, so the caller learns which card was
    // tapped.
    existingGiftCards.forEach { card ->
        GiftCardItem(
            card = card,
            isSelected = true,
            onClick = {
                handleBottomSheetEvent(GiftCardBottomSheetEvent.SelectCard(it))
            },
            modifier = Modifier.giftCardElement()
        )
    }

    // AddNewCard only reports the request; the switch to the entry fields depends on the caller
    // updating isAddingNewCard.
    SecondaryButton(
        text = stringResource(R.string.gift_card_add_new_card),
        onClick = {
            handleBottomSheetEvent(GiftCardBottomSheetEvent.AddNewCard)
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag(GiftCardTestTag.ADD_NEW_CARD_BUTTON.name)
    )

    // ConfirmCardSelection carries no card; the caller must already know the choice from earlier
    // SelectCard events.
    PrimaryButton(
        text = stringResource(R.string.gift_card_confirm),
        onClick = {
            handleBottomSheetEvent(GiftCardBottomSheetEvent.ConfirmCardSelection)
        },
        modifier = Modifier
            .fillMaxWidth()
            .testTag(GiftCardTestTag.ADD_CARD_CONFIRM_BUTTON.name)
    )
}

@Composable
private fun CodeField(
    codeValue: String = "",
    valueIsValid: Boolean = false,
    isError: Boolean = false,
    onValueChanged: (String) -> Unit
) {
    // remember keeps a single FocusRequester across recompositions, so the modifier and the effect
    // point at the same requester.
    val focusRequester = remember { FocusRequester() }
    // Focus the code field as soon as it is shown.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // When the code is not in error, an empty message is passed instead of the error text.
    val errorMessage = if (isError) stringResource(R.string.gift_card_code_error) else ""

    // CodeVisualTransformation changes only how the digits are displayed, while onValueChange
    // still receives the raw input; the number keyboard offers Next only once the caller marks the
    // code as valid.
    GiftCardInputField(
        modifier = Modifier
            .focusRequester(focusRequester)
            .testTag(GiftCardTestTag.GIFT_CARD_CODE_INPUT.name),
        label = stringResource(R.string.gift_card_code_label),
        placeholder = stringResource(R.string.gift_card_code_placeholder),
        value = codeValue,
        isError = isError,
        errorMessage = errorMessage,
        visualTransformation = CodeVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Number,
            imeAction = if (valueIsValid) ImeAction.Next else ImeAction.Default
        ),
        inputModifier = Modifier.giftCardElement(),
        onValueChange = onValueChanged
    )
}

@Composable
private fun PinField(
    pinValue: String = "",
    valueIsValid: Boolean = false,
    showError: Boolean = false,
    onValueChanged: (String) -> Unit,
    onDone: () -> Unit
) {
    // The error text is loaded only when showError is true, matching the code field's handling.
    val errorMessage = if (showError) stringResource(R.string.gift_card_pin_error) else ""

    // The Done key is offered only when pinIsValid is true; pressing it sends RedeemGiftCard, the
    // same event as the redeem button.
    GiftCardInputField(
        modifier = Modifier
            .testTag(GiftCardTestTag.GIFT_CARD_PIN_INPUT.name),
        label = stringResource(R.string.gift_card_pin_label),
        placeholder = stringResource(R.string.gift_card_pin_placeholder),
        value = pinValue,
        isError = showError,
        errorMessage = errorMessage,
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Number,
            imeAction = if (valueIsValid) ImeAction.Done else ImeAction.Default
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onDone()
            }
        ),
        inputModifier = Modifier.giftCardElement(),
        onValueChange = onValueChanged
    )
}

@Composable
private fun RedeemButton(
    redeemButtonEnabled: Boolean,
    onClick: () -> Unit,
    isLoading: Boolean = false
) {
    // The enabled flag and the loading indicator are both passed through to the shared
    // PrimaryButton, with the indicator always turned on.
    PrimaryButton(
        text = stringResource(R.string.gift_card_redeem),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .testTag(GiftCardTestTag.GIFT_CARD_REDEEM_BUTTON.name),
        enabled = redeemButtonEnabled,
        isLoading = isLoading,
        showLoadingIndicator = true
    )
}
