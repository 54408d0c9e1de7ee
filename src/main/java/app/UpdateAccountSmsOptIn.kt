/*
 * Shows an SMS opt-in notice whose message embeds the given button text and a tappable link label.
 * The notice fades and collapses toward the top whenever the state's isSmsOptInVisible turns
 * false. The link target comes from the state's smsOptInLink, with null passed on as an empty
 * string. A tap becomes an SmsOptInLinkClicked event sent through onEvent with that link and its
 * label.
 */
package app

import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent
import o.UpdateAccountUiState
import o.LegacyTextStyle as AppTextStyle

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

@Composable
fun UpdateAccountSmsOptIn(
    buttonText: String,
    uiState: UpdateAccountUiState = UpdateAccountUiState(),
    onEvent: (UpdateAccountEvent) -> Unit = { _ -> },
) {
    // Content stays composed while visible and during the exit animation, so string resources and
    // the listener are built inside this block.
    AnimatedVisibility(
        visible = uiState.isSmsOptInVisible,
        enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
        exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Top),
    ) {
        val linkText = stringResource(R.string.sms_opt_in_link_text)
        val textStyle = AppTextStyle.TinyCondensed
        val modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .padding(horizontal = 16.dp)
        val message = stringResource(R.string.sms_opt_in_message, buttonText)
        val smsOptInLink = uiState.smsOptInLink
        // Reports a tap on the link with the current link target and its label.
        val onLinkClick = remember(onEvent, uiState, linkText) {
            LinkInteractionListener {
                // Reads the link from the uiState captured by remember, which rebuilds the
                // listener when uiState changes, so the event reports the current target.
                onEvent(UpdateAccountEvent.SmsOptInLinkClicked(uiState.smsOptInLink, linkText))
            }
        }
        textStyle.text(
            annotatedText = TextLink.buildStringWithLinkAnnotations(
                message, arrayOf(TextLink(linkText, smsOptInLink.orEmpty(), onLinkClick)),
            ),
            modifier = modifier,
            lineHeight = 1.1.em,
        )
    }
}
