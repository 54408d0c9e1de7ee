/*
 * Holds ready-made composable lambdas for the update-account screen's app bar, snackbar and alert
 * dialog. They are stored as values, so a screen layout can pass them into its slots without
 * building new lambdas. Their text is looked up from string resources each time they compose.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object UpdateAccountComposables {
    /**
     * The title is uppercased after the resource lookup and marked as a heading for accessibility.
     */
    val titleText: @Composable () -> Unit = {
        AppText(
            resourceString(R.string.update_account_title).uppercase(),
            Modifier.withSemantics { markAsHeading() },
        )
    }

    val backIcon: @Composable () -> Unit = {
        AppIcon(
            AppIcons.Mirrored.Filled.backArrow,
            resourceString(CommonR.string.back),
            tint = AppTheme.colors.iconTint,
        )
    }

    /**
     * Renders whatever snackbar content the nearest LocalSnackbarText provides, tagged for tests.
     */
    val snackbarText: @Composable () -> Unit = {
        LocalSnackbarText.current.Content(Modifier.withTestTag("snackbar_text"))
    }

    val dialogIcon: @Composable () -> Unit = {
        AppIcon(AppIcons.defaultSet.alert, null)
    }

    val dialogTitle: @Composable () -> Unit = {
        AppText(resourceString(CommonR.string.dialog_title))
    }

    val dialogText: @Composable () -> Unit = {
        AppText(resourceString(CommonR.string.dialog_message))
    }

    /**
     * The RowContentScope receiver lets this be placed as a button's row content, and the label
     * uses the design button font.
     */
    val confirmButtonContent: @Composable RowContentScope.() -> Unit = {
        AppText(
            resourceString(CommonR.string.dialog_confirm),
            style = TextStyleSpec(
                fontFamily = fontFamilyOf(
                    fontOf(DesignR.font.button_font),
                ),
            ),
        )
    }

    private val loadingIndicator: @Composable () -> Unit = {
        LoadingIndicator()
    }
}
