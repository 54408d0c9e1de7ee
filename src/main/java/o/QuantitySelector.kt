/*
 * Renders a rounded, outlined row with a decrement button, the current quantity (or a small
 * spinner while loading) and an increment button. QuantitySelector works out each button's enabled
 * state, click handler, icon and alpha. It passes them to DecrementIcon or IncrementIcon, which
 * add a localized content description and a test tag, then delegate to Clicker to draw the
 * circular tappable icon. The caller owns the loading flag: the selector only hides the buttons,
 * drops their clicks and swaps the number for the spinner.
 */
package o

import app.QuantitySelectorElement as TestTags
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Decrement is disabled whenever quantity is 0 or below, whatever enableDecrement says. For
 * example, quantity 0 with enableDecrement true still gives a disabled button. Increment has no
 * such bound here.
 */
@Composable
fun QuantitySelector(
    modifier: Modifier = Modifier,
    quantity: Int,
    enableDecrement: Boolean,
    enableIncrement: Boolean,
    descriptionOfItemCounted: String,
    onDecrementClicked: () -> Unit,
    onIncrementClicked: () -> Unit,
    decrementIcon: Int = R.drawable.ic_quantity_decrement,
    incrementIcon: Int = R.drawable.ic_quantity_increment,
    quantityHorizontalPadding: Dp = 0.dp,
    isLoading: Boolean = false
) {
    // One radius feeds both the clip and the border, so the outline follows the clipped corners.
    val cornerRadius = 8.dp
    // The click wrappers are remembered with isLoading as a key, so they are rebuilt when loading
    // flips and never test a stale flag. Alpha 0 keeps each button's space, so the row does not
    // shift width while loading.
    Row(
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(CornerSize(cornerRadius)))
            .border(1.dp, DesignSystemTheme.colors.outline, RoundedCornerShape(cornerRadius))
            .background(DesignSystemTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clicks are ignored and the icons hidden while loading
        DecrementIcon(
            enabled = enableDecrement && quantity > 0,
            itemDescription = descriptionOfItemCounted,
            onClick = remember(isLoading, onDecrementClicked) {
                { if (!isLoading) onDecrementClicked() }
            },
            iconId = decrementIcon,
            alpha = if (isLoading) 0f else 1f
        )
        // Animates the swap between spinner and number each time isLoading changes.
        AnimatedContent(targetState = isLoading) { loading ->
            if (loading) {
                // A small 18dp spinner with a 1dp stroke replaces the number.
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = DesignSystemTheme.colors.onBackground,
                    strokeWidth = 1.dp
                )
            } else {
                // The test tag lets UI tests read the shown value. quantityHorizontalPadding only
                // widens the space around the number.
                Text(
                    text = quantity.toString(),
                    style = DesignSystemTheme.typography.body,
                    color = DesignSystemTheme.colors.onBackground,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .withTestTag(TestTags.QUANTITY_SELECTOR_QUANTITY_VALUE)
                        .padding(horizontal = quantityHorizontalPadding),
                    maxLines = 1
                )
            }
        }
        // Enabled only by enableIncrement, since no upper limit on quantity is checked here.
        IncrementIcon(
            enabled = enableIncrement,
            itemDescription = descriptionOfItemCounted,
            onClick = remember(isLoading, onIncrementClicked) {
                { if (!isLoading) onIncrementClicked() }
            },
            iconId = incrementIcon,
            alpha = if (isLoading) 0f else 1f
        )
    }
}

/**
 * Formats the increment description string with the item description and tags the button for
 * tests.
 */
@Composable
private fun IncrementIcon(
    enabled: Boolean,
    itemDescription: String,
    onClick: () -> Unit,
    @DrawableRes iconId: Int,
    modifier: Modifier = Modifier,
    alpha: Float = 1f
) {
    Clicker(
        drawable = iconId,
        enabled = enabled,
        contentDescription = stringResource(
            R.string.quantity_selector_increment_description,
            itemDescription
        ),
        onClick = onClick,
        modifier = modifier.withTestTag(TestTags.QUANTITY_SELECTOR_INCREMENT_ICON),
        alpha = alpha
    )
}

/**
 * Mirrors IncrementIcon, using the decrement description string and decrement test tag.
 */
@Composable
private fun DecrementIcon(
    enabled: Boolean,
    itemDescription: String,
    onClick: () -> Unit,
    iconId: Int,
    modifier: Modifier = Modifier,
    alpha: Float = 1f
) {
    Clicker(
        drawable = iconId,
        enabled = enabled,
        contentDescription = stringResource(
            R.string.quantity_selector_decrement_description,
            itemDescription
        ),
        onClick = onClick,
        modifier = modifier.withTestTag(TestTags.QUANTITY_SELECTOR_DECREMENT_ICON),
        alpha = alpha
    )
}

@Composable
private fun Clicker(
    @DrawableRes drawable: Int,
    enabled: Boolean,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    alpha: Float = 1f
) {
    // One tint drives both the circle's border and the icon's colour filter, so disabled buttons
    // dim as a whole.
    val tint = if (enabled) DesignSystemTheme.colors.outline else DesignSystemTheme.colors.disabled
    // Modifier order matters here. Alpha comes first, so the whole button fades. Padding before
    // size gives a 44dp footprint around a 28dp circle, and only the circle is clipped and
    // clickable. The caller's modifier is appended last, so it applies inside the circle.
    Box(
        modifier = Modifier
            .alpha(alpha)
            .padding(8.dp)
            .size(28.dp)
            .clip(CircleShape)
            .border(1.dp, tint, CircleShape)
            .background(DesignSystemTheme.colors.surface)
            .clickable(
                enabled = enabled,
                onClick = remember(onClick) { { onClick() } }
            )
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // The drawable is recoloured by the tint, so its own colours do not show.
        Image(
            painter = painterResource(drawable),
            contentDescription = contentDescription,
            colorFilter = ColorFilter.tint(tint)
        )
    }
}
