package o

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The loading placeholder the skeleton screens put on their boxes: while enabled, the element is
 * filled with one plain placeholder colour (no animation); otherwise the modifier is unchanged.
 * shimmerEffect, skeletonEffect and skeleton are the same placeholder under the names the
 * screens call it by.
 */
private val PlaceholderColor = Color(0xFFD9D9D9)

fun Modifier.shimmer(enabled: Boolean = true): Modifier =
    if (enabled) this.background(PlaceholderColor) else this

fun Modifier.loadingPlaceholder(enabled: Boolean = true): Modifier = shimmer(enabled)

fun Modifier.shimmerEffect(): Modifier = shimmer()

fun Modifier.skeletonEffect(): Modifier = shimmer()

fun Modifier.skeleton(enabled: Boolean = true): Modifier = shimmer(enabled)
