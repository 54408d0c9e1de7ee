/*
 * Exposes the default content insets, readable only from composable code.
 */
package o

import androidx.compose.runtime.Composable

object ScaffoldInsets {
    val contentWindowInsets: ContentInsets
        @Composable
        get() = ContentInsets.defaultInsets
}
