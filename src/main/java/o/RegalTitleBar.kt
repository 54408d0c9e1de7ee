/*
 * Draws a one-line title bar with an optional back button, a centered or start-aligned title with
 * an optional icon and caption, and an optional close button and countdown number on the right.
 * RegalTitleBar picks one of two private layouts from showTimer and passes every other argument
 * through unchanged. Both layouts build from the same three pieces: BackButton,
 * TitleAndDescription and CloseButtonAndTimer. All pieces are stateless, so each press goes
 * straight to the caller's lambda and each timer tick must come from the caller recomposing with a
 * new timerValue.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Sets the size of both buttons and the height of the close/timer row, and is the base of the
 * title's side inset in the layout without a timer.
 */
private val TitleBarHeight = 48.dp

/**
 * The only public entry point, and the only place the showTimer flag is read. The flag is never
 * forwarded; each branch passes its own fixed value to CloseButtonAndTimer instead.
 */
@Composable
fun RegalTitleBar(
    modifier: Modifier = Modifier,
    showBackButton: Boolean = false,
    showCloseButton: Boolean = false,
    showTimer: Boolean = false,
    disableTimerTextScaling: Boolean = false,
    titleText: String,
    titleIconId: Int? = null,
    descriptionText: String? = null,
    timerValue: Int? = null,
    alignTitleToStart: Boolean = false,
    onBackPressed: () -> Unit = {},
    onClosePressed: () -> Unit = {}
) {
    if (!showTimer) {
        TitleBarWithoutTimer(
            modifier = modifier,
            showBackButton = showBackButton,
            showCloseButton = showCloseButton,
            titleText = titleText,
            titleIconId = titleIconId,
            descriptionText = descriptionText,
            timerValue = timerValue,
            disableTimerTextScaling = disableTimerTextScaling,
            alignTitleToStart = alignTitleToStart,
            onBackPressed = onBackPressed,
            onClosePressed = onClosePressed
        )
    } else {
        TitleBarWithTimer(
            modifier = modifier,
            showBackButton = showBackButton,
            showCloseButton = showCloseButton,
            titleText = titleText,
            titleIconId = titleIconId,
            descriptionText = descriptionText,
            timerValue = timerValue,
            disableTimerTextScaling = disableTimerTextScaling,
            alignTitleToStart = alignTitleToStart,
            onBackPressed = onBackPressed,
            onClosePressed = onClosePressed
        )
    }
}

@Composable
private fun TitleBarWithoutTimer(
    modifier: Modifier,
    showBackButton: Boolean,
    showCloseButton: Boolean,
    titleText: String,
    titleIconId: Int?,
    descriptionText: String?,
    timerValue: Int?,
    disableTimerTextScaling: Boolean = false,
    alignTitleToStart: Boolean,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit
) {
    // Box stacks its children, so the title is centered on the whole bar whether or not the back
    // or close button is present. The buttons overlap the title's area and are only kept apart by
    // the title's inset.
    Box(
        modifier = modifier.padding(16.dp)
    ) {
        if (showBackButton) {
            BackButton(modifier = Modifier.align(Alignment.CenterStart), onBackPressed = onBackPressed)
        }
        // Horizontal padding keeps the centered title clear of the buttons on both sides
        TitleAndDescription(
            modifier = Modifier
                .padding(horizontal = TitleBarHeight + 8.dp)
                .align(Alignment.Center),
            titleIconId = titleIconId,
            titleText = titleText,
            descriptionText = descriptionText,
            alignTitleToStart = alignTitleToStart
        )
        // showTimer is hard-coded false here, so a timerValue given without showTimer is never
        // drawn.
        CloseButtonAndTimer(
            modifier = Modifier.align(Alignment.CenterEnd),
            showCloseButton = showCloseButton,
            showTimer = false,
            disableTimerTextScaling = disableTimerTextScaling,
            timerValue = timerValue,
            onClosePressed = onClosePressed
        )
    }
}

@Composable
private fun TitleBarWithTimer(
    modifier: Modifier,
    showBackButton: Boolean,
    showCloseButton: Boolean,
    titleText: String,
    titleIconId: Int?,
    descriptionText: String?,
    timerValue: Int?,
    disableTimerTextScaling: Boolean = false,
    alignTitleToStart: Boolean,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit
) {
    // Row lays children side by side instead of stacking them. The title then sits between the
    // buttons rather than over them, which leaves room for a timer of any width. With SpaceBetween
    // and a weighted middle child, the title takes all space the buttons leave.
    Row(
        modifier = modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showBackButton) {
            BackButton(modifier = Modifier, onBackPressed = onBackPressed)
        }
        // weight(1f) lets the title take the leftover width. Its centering is therefore relative
        // to that gap, not the full bar, whenever only one side has a button.
        TitleAndDescription(
            modifier = Modifier.weight(1f),
            titleIconId = titleIconId,
            titleText = titleText,
            descriptionText = descriptionText,
            alignTitleToStart = alignTitleToStart
        )
        CloseButtonAndTimer(
            modifier = Modifier,
            showCloseButton = showCloseButton,
            showTimer = true,
            disableTimerTextScaling = disableTimerTextScaling,
            timerValue = timerValue,
            onClosePressed = onClosePressed
        )
    }
}

@Composable
private fun BackButton(
    modifier: Modifier,
    onBackPressed: () -> Unit
) {
    // The hit area is 48dp square. The icon is a platform drawable with no content description.
    IconButton(onClick = onBackPressed, modifier = modifier.size(TitleBarHeight)) {
        Icon(
            painter = painterResource(id = android.R.drawable.ic_menu_revert),
            contentDescription = null
        )
    }
}

@Composable
private fun TitleAndDescription(
    modifier: Modifier,
    titleIconId: Int?,
    titleText: String,
    descriptionText: String?,
    alignTitleToStart: Boolean = false
) {
    // One flag drives both this text alignment and the Column's horizontal alignment below, so the
    // title row and the caption line up on the same side.
    val textAlign = if (alignTitleToStart) TextAlign.Start else TextAlign.Center
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = if (alignTitleToStart) Alignment.Start else Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color.Unspecified leaves the drawable's own colors untinted. The icon keeps its
            // space even when the title text is ellipsized.
            if (titleIconId != null) {
                Icon(
                    painter = painterResource(id = titleIconId),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
            // maxLines = 1 with Ellipsis cuts long titles with "…" instead of wrapping, so the bar
            // keeps a fixed number of lines.
            Text(
                text = titleText,
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onSurface,
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // A null description adds neither the caption nor the 5dp gap above it.
        if (descriptionText != null) {
            Text(
                text = descriptionText,
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.onBackground,
                textAlign = textAlign,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun CloseButtonAndTimer(
    modifier: Modifier,
    showCloseButton: Boolean,
    showTimer: Boolean,
    disableTimerTextScaling: Boolean,
    timerValue: Int?,
    onClosePressed: () -> Unit
) {
    // The caller's modifier places the row in the bar; the row is 48dp tall, so the timer text and
    // close icon share the back button's row height.
    Row(
        modifier = modifier.height(TitleBarHeight)
    ) {
        // The number is shown as a bare Int with toString, so any formatting such as minutes or
        // seconds must be done by the caller.
        if (showTimer && timerValue != null) {
            Text(
                text = timerValue.toString(),
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.onSurface
            )
        }
        // This gap depends only on the two flags, not on timerValue. Padding of 8dp on every side
        // of the empty Spacer makes it 16dp wide.
        if (showTimer && showCloseButton) {
            Spacer(modifier = Modifier.padding(8.dp))
        }
        if (showCloseButton) {
            // Only the width is set here; the 48dp height comes from the surrounding row, which
            // matches the back button's size.
            IconButton(onClick = onClosePressed, modifier = Modifier.width(TitleBarHeight)) {
                Icon(
                    painter = painterResource(id = android.R.drawable.ic_menu_close_clear_cancel),
                    contentDescription = null
                )
            }
        }
    }
}
