/*
 * Lays out the delete-account screen as a centred vertical stack: title, padded body text, a rules
 * button, a flexible gap, then the main action button. The two buttons call back into the given
 * listener.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o.AppTextButton

@Composable
fun DeleteULAccountComposable(
    title: String,
    body: String,
    rulesButtonText: String,
    listener: DeleteAccountWebForm.Listener,
) {
    // The stack has the screen's horizontal padding, and the body text adds its own inset on top
    // of it.
    VerticalStack(
        modifier = Modifier.edgePadding(
            start = dimenResource(R.dimen.screen_horizontal_padding),
            end = dimenResource(R.dimen.screen_horizontal_padding),
        ),
        horizontalAlignment = ContentAlignment.CenteredHorizontally,
    ) {
        AppTextStyle.LargeExo.Text(title, Modifier.edgePadding(top = 36.asDp))
        AppTextStyle.MediumExo.Text(
            body,
            Modifier.edgePadding(
                top = dimenResource(R.dimen.content_spacing),
                start = dimenResource(R.dimen.body_horizontal_padding),
                end = dimenResource(R.dimen.body_horizontal_padding),
            ),
        )
        // Clicks go to listener.onRulesButtonClick; the button spans the full width.
        AppTextButton(rulesButtonText, { listener.onRulesButtonClick() }, Modifier.fullWidth())
        // Takes up all remaining height, pushing the action button down to the bottom of the
        // stack.
        Space(Modifier.weighted(1.0f))
        MainActionButton(
            text = textResource(R.string.action_button_text),
            modifier = Modifier.bottomInsetPadding(),
            onClick = { listener.onActionButtonClick() },
        )
        // Keeps a fixed content-spacing gap below the action button.
        Space(Modifier.fixedHeight(dimenResource(R.dimen.content_spacing)))
    }
}
