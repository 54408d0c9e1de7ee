/*
 * Shows a small full-width block of text that fades and slides in or out as uiState.showSmsOptIn
 * changes. The message string has buttonText inserted and carries one tappable link. Taps go only
 * to the caller's onEvent, which decides what to do.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

/**
 * With the defaults, only buttonText is needed, and the default onEvent ignores taps.
 */
@Composable
fun CreateAccountSmsOptIn(
    buttonText: String,
    uiState: CreateAccountUiState = CreateAccountUiState(),
    onEvent: (CreateAccountEvent) -> Unit = {},
) {
    // Both animations are anchored to the top edge, so the text grows downward from its top on
    // enter and collapses back up toward it on exit.
    AnimatedVisibility(
        visible = uiState.showSmsOptIn,
        enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
        exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top),
    ) {
        // Resolving this once lets the same string be shown as the link and sent in the click
        // event.
        val linkText = stringResource(R.string.sms_opt_in_link)
        TextVariant.TinyCondensed.Text(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            text = TextLink.annotatedText(
                stringResource(R.string.sms_opt_in_message, buttonText),
                arrayOf(
                    // The link reports the terms URL together with the link text that was tapped.
                    TextLink(linkText, uiState.termsUrl) {
                        onEvent(CreateAccountEvent.SmsTermsLinkClicked(uiState.termsUrl, linkText))
                    }
                ),
            ),
            lineHeight = 1.1.em,
        )
    }
}
