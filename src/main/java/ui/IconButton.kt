/*
 * Draws a 48dp square icon button in a flat or raised style chosen by flatButton. Both branches
 * wrap the icon in the same padded Box and provide the theme foreground as LocalContentColor, so
 * icons that use it match the raised border. The caller's modifier comes first in each chain.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The click handler defaults to an empty lambda, so the button stays enabled but does nothing.
 */
@Composable
public fun AppIconButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit = { },
  flatButton: Boolean = false,
  icon: @Composable () -> Unit,
) {
  // The flat branch applies only the 48dp size, with no shadow, border or background.
  if (flatButton) IconButton(
      onClick = onClick,
      modifier = modifier.width(48.dp).height(48.dp),
      content = {
        CompositionLocalProvider(LocalContentColor provides AppTheme.colors.foreground) {
          Box(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            // Icon content inherits the foreground color provided just above.
            icon()
          }
        }
      }
  ) else IconButton(
      onClick = onClick,
      // Raised variant: faint shadow, thin border and filled rounded background
      modifier = modifier
          .shadow(elevation = 10.dp, spotColor = Color(0x14000000), ambientColor = Color(0x14000000))
          .border(width = 1.dp, color = AppTheme.colors.foreground, shape = RoundedCornerShape(4.dp))
          .width(48.dp)
          .height(48.dp)
          .background(color = AppTheme.colors.background, shape = RoundedCornerShape(4.dp)),
      content = {
        CompositionLocalProvider(LocalContentColor provides AppTheme.colors.foreground) {
          // Uses the same insets as the flat branch, so the icon sits in the same place in both
          // variants.
          Box(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
            icon()
          }
        }
      }
  )
}
