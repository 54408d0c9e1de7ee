/*
 * Provides composable lambdas for the subscription-management screen's title, back and close icons
 * and snackbar text, each stored once in an object property so every caller receives the same
 * lambda instance. Each lambda only delegates to a private composable, so string resources, theme
 * colors and composition locals are read at composition time, not when the object initializes.
 */
package app

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dordavio.TextAlign
import o.FontWeight

object ManageSubscriptionScreenSingletons {
    val title: @Composable () -> Unit = { TitleContent() }

    val backIcon: @Composable () -> Unit = { BackIconContent() }

    val closeIcon: @Composable () -> Unit = { CloseIconContent() }

    val snackbarText: @Composable () -> Unit = { SnackbarTextContent() }

    private val preview: @Composable () -> Unit = { PreviewContent() }

    @Composable
    private fun TitleContent() {
        // Line height 23.4sp is 1.3 times the 18sp font size, and the text is centered.
        Text(
            text = stringResource(SubscriptionResources.Strings.title),
            // Exposed to accessibility services as a heading.
            modifier = Modifier.semantics { heading() },
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight(600),
                fontFamily = fontFamilyOf(fontResource(FontResources.Fonts.semiBold)),
                textAlign = TextAlign.Center,
                lineHeight = 23.4.sp
            )
        )
    }

    @Composable
    private fun BackIconContent() {
        // Tinted with the theme's onSurface color, with its accessibility label taken from shared
        // common resources.
        Icon(
            AppIcons.Mirrored.Filled.arrowBack,
            contentDescription = stringResource(CommonResources.Labels.backDescription),
            tint = AppTheme.colorScheme.onSurface
        )
    }

    @Composable
    private fun CloseIconContent() {
        Icon(
            AppIcons.Default.close,
            contentDescription = stringResource(CommonResources.Labels.closeDescription),
            tint = AppTheme.colorScheme.onSurface
        )
    }

    @Composable
    private fun SnackbarTextContent() {
        // Renders whatever message the nearest LocalSnackbarMessage provider supplies, tagged so
        // UI tests can locate it.
        LocalSnackbarMessage.current.Content(Modifier.testTag("snackbar_text"))
    }

    @Composable
    private fun PreviewContent() {
        // All state fields keep their defaults except the last one.
        ManageSubscriptionContent(ManageSubscriptionUiState(isPreview = true)) {}
    }
}
