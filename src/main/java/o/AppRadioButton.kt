/*
 * Draws a 24dp circular radio control in one of three looks, chosen from the enabled and selected
 * flags, and animates between them when either flag changes. Both flags together form the animated
 * target, so any change swaps the whole Box. Only the enabled and unselected look has a click
 * handler, so taps on a selected or disabled button do nothing.
 */
package o

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

/**
 * Radio button that animates between its disabled, unselected and selected looks.
 * Only the enabled, unselected state reacts to clicks.
 */
@Composable
fun AppRadioButton(
  modifier: Modifier = Modifier,
  enabled: Boolean,
  selected: Boolean,
  onClick: () -> Unit,
) {
  // The new look waits 90 ms, then fades in and grows from 92% scale over 100 ms. The old look
  // fades out over 90 ms, so it is gone just as the new one appears.
  AnimatedContent(
    targetState = Pair(enabled, selected),
    transitionSpec = {
      (fadeIn(animationSpec = tween(100, delayMillis = 90)) +
        scaleIn(animationSpec = tween(100, delayMillis = 90), initialScale = 0.92f))
        .togetherWith(fadeOut(animationSpec = tween(90)))
    },
    label = "",
  ) {
    // Disabled is checked first, so enabled=false with selected=true still draws the plain
    // disabled ring.
    if (!it.first) {
      Box(
        modifier
          .size(24.dp)
          .border(1.dp, SolidColor(AppTheme.colors.disabledRadio), CircleShape),
      )
    } else if (!it.second) {
      Box(
        modifier
          .size(24.dp)
          .border(1.dp, SolidColor(AppTheme.colors.radioBorder), CircleShape)
          .clickable { onClick() },
      )
    } else {
      // The selected look has a thicker 2dp ring and an inner dot. The dot's 5dp padding comes
      // before fillMaxSize, so it fills 24 − 2×5 = 14dp.
      Box(
        modifier
          .size(24.dp)
          .border(2.dp, AppTheme.colors.selectedRadio, CircleShape),
        contentAlignment = Alignment.Center,
      ) {
        // Inner dot
        Box(
          Modifier
            .padding(5.dp)
            .background(AppTheme.colors.selectedRadio, CircleShape)
            .fillMaxSize(),
        )
      }
    }
  }
}
