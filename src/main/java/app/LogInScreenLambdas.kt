/*
 * Holds the composable lambdas for the log-in screen label, screen icon and snackbar text. Each
 * one reads localized strings, theme values or composition locals only when it is invoked inside
 * composition.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import java.util.Locale

/**
 * Composable lambdas used by the log-in screen.
 */
object LogInScreenLambdas {

    /**
     * Locale.ROOT keeps the uppercasing independent of the device locale.
     */
    val logInLabel: @Composable () -> Unit = {
        TextLabel(
            text = localizedString(R.string.log_in_label).uppercase(Locale.ROOT),
            modifier = Modifier.withSemantics { applyLabelSemantics() },
        )
    }

    val screenIcon: @Composable () -> Unit = {
        VectorIcon(
            IconCatalog.defaultSet.screenIcon,
            localizedString(CommonR.string.icon_description),
            tint = AppTheme.colors.iconTint,
        )
    }

    /**
     * The snackbar content is read from the composition local where this lambda runs.
     */
    val snackbarText: @Composable () -> Unit = {
        LocalSnackbarContent.current.Render(Modifier.tagged("snackbar_text"))
    }
}
