/*
 * Holds the dismiss callback, modifier, DrawOverState and composable content as one immutable
 * value.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public class DrawOverHolder(
    public val onDismiss: () -> Unit,
    public val modifier: Modifier,
    public val state: DrawOverState,
    public val content: @Composable () -> Unit
)
