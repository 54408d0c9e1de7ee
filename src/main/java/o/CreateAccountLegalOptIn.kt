/*
 * Renders the create-account legal opt-in paragraph as one styled text. The base string and three
 * LegalLink entries, each pairing resource text with a target from CreateAccountUiState, go to
 * LegalLink.buildAnnotatedText. A click on any link goes through a private helper that sends
 * CreateAccountEvent.OpenLink to onEvent. The default arguments let the composable run with an
 * empty state and a no-op callback.
 */
package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

@Composable
fun CreateAccountLegalOptIn(
    handler: CreateAccountUiState = CreateAccountUiState(),
    onEvent: (CreateAccountEvent) -> Unit = {}
) {
    // These are read once so the same text is both the second link's label and the label sent with
    // its event.
    val disclaimer = stringResource(R.string.legal_opt_in_second_link)
    val or = stringResource(R.string.legal_opt_in_third_link)

    TextStyleToken.TinyRegular.Text(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        annotatedText = LegalLink.buildAnnotatedText(
            stringResource(R.string.legal_opt_in_text),
            arrayOf(
                LegalLink(stringResource(R.string.legal_opt_in_first_link), handler.firstLink) {
                    // The label sent for this link is a single space, not its displayed text.
                    emitFirstLink(onEvent, handler, " ", it)
                },
                LegalLink(disclaimer, handler.secondLink) {
                    // Here the event carries the same text shown for the link.
                    emitSecondLink(onEvent, handler, disclaimer, it)
                },
                LegalLink(or, handler.thirdLink) {
                    // Like the first link, this sends a space as the label.
                    emitThirdLink(onEvent, handler, " ", it)
                }
            )
        ),
        lineHeight = 1.05.em
    )
}

/**
 * The clicked-link argument is ignored; the target comes from the state passed to the composable.
 */
private fun emitFirstLink(
    onEvent: (CreateAccountEvent) -> Unit,
    handler: CreateAccountUiState,
    link: String,
    it: ClickedLink
) {
    onEvent(CreateAccountEvent.OpenLink(handler.firstLink, link))
}

private fun emitSecondLink(
    onEvent: (CreateAccountEvent) -> Unit,
    handler: CreateAccountUiState,
    link: String,
    it: ClickedLink
) {
    onEvent(CreateAccountEvent.OpenLink(handler.secondLink, link))
}

private fun emitThirdLink(
    onEvent: (CreateAccountEvent) -> Unit,
    handler: CreateAccountUiState,
    link: String,
    it: ClickedLink
) {
    onEvent(CreateAccountEvent.OpenLink(handler.thirdLink, link))
}
