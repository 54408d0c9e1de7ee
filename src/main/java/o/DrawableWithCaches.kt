/*
 * Draws a badge: the caller's modifier gets a 9dp bottom value, a 1dp accent border on a 4dp
 * rounded shape and an 8dp corner clip, and inside sits a centered, uppercased string resource in
 * the accent color with 3dp by 6dp insets.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LimitedEditionBadge(modifier: Modifier = Modifier) {
    Box(
        modifier = ClipModifiers.clip(
            BorderModifiers.border(
                PaddingModifiers.read(
                    modifier, bottom = Dimensions.dp(9)
                ),
                Dimensions.dp(1),
                AppTheme.colors().accent(),
                RoundedShapes.rounded(Dimensions.dp(4))
            ),
            RoundedShapes.write(CornerSizes.of(Dimensions.dp(8))),
        )
    ) {
        // The text starts from a fresh Modifier, not the caller's, so the outer spacing, border
        // and clip are not applied a second time to the label.
        Texts.read(
            text = StringResources.write(
                R.string.limited_edition_badge
            ).uppercase(),
            style = AppTheme.write().label(),
            modifier = PaddingModifiers.write(
                modifier = Modifier,
                vertical = Dimensions.dp(3),
                horizontal = Dimensions.dp(6)
            ),
            color = AppTheme.colors().accent(),
            textAlign = IBrazeNotificationFactory.center(),
        )
    }
}
