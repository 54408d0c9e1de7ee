package o

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Composable content is held in vals of a single object, so each lambda is created once and the
 * same instance is passed on every use.
 */
object AddCardDetailsContentSingletons {

    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.add_card_details_title),
            color = AppTheme.colors.textPrimary
        )
    }

    val descriptionContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.add_card_details_message),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
            // Negative padding lets the text extend past the parent's horizontal insets
            modifier = Modifier.padding(horizontal = (-16).dp)
        )
    }

    /**
     * Sample state with a formatted test card number marked valid as VISA.
     */
    private val previewContent: @Composable () -> Unit = {
        AddCardDetailsContent(
            state = AddCardDetailsState(
                cardNumber = "4111 1111 1111 1122",
                isCardNumberValid = true,
                cardType = CardType.VISA
            ),
            onEvent = remember { {} }
        )
    }
}
