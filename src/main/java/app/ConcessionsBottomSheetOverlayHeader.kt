/*
 * Draws a 72 dp header pinned to the top center of the enclosing Box, whose background and title
 * fade in as a lazy list scrolls, while the close button stays fully drawn. OverlayHeader asks
 * calculateHeaderAlpha for an opacity derived from the list's first visible index and the first
 * item's scroll offset. That opacity animates toward each new target over 100 ms. The same value
 * tints both the surface background and the title text.
 */
package app

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun BoxScope.OverlayHeader(
        listState: LazyListState,
        text: String,
        onCloseClicked: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth().height(72.dp).align(Alignment.TopCenter),
        contentAlignment = Alignment.TopCenter
    ) {
        val headerAlpha = calculateHeaderAlpha(listState)

        // Drawn first so the title and close button render on top of this faded surface.
        Box(
            modifier = Modifier.fillMaxSize().background(
                MaterialTheme.colorScheme.surface.copy(alpha = headerAlpha)
            )
        )

        Text(
            text,
            modifier = Modifier.align(Alignment.CenterStart).padding(start = 16.dp),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = headerAlpha),
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )

        // Not tied to headerAlpha, so the close button stays drawn even while the header is
        // transparent.
        CloseIconButton(
            Modifier.align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp)
                .withTag(ViewTag.CLOSE_ICON),
            onCloseClicked,
            false,
            Color.White
        )
    }
}

/**
 * Header opacity: fades in over the first 200 scrolled pixels of the first item
 * and stays nearly opaque once the list has scrolled past it.
 */
@Composable
fun calculateHeaderAlpha(
        listState: LazyListState
): Float {
    // Remembered once, so the derived state is not rebuilt on every recomposition.
    val scrollOffset = remember { derivedStateOf { firstItemScrollOffset(listState) } }
    val firstVisibleIndex = remember { derivedStateOf { firstVisibleIndex(listState) } }
    // Offset 100 on index 0 gives 100/200 = 0.5. Any index above 0 gives 200/200 = 1, which is
    // capped to 0.98.
    return animateFloatAsState(
        targetValue = ((if (firstVisibleIndex.value > 0) 200f else scrollOffset.value.toFloat()) / 200f)
            .coerceIn(0f, 0.98f),
        animationSpec = tween(durationMillis = 100)
    ).value
}

private fun firstItemScrollOffset(listState: LazyListState) = listState.firstVisibleItemScrollOffset

private fun firstVisibleIndex(listState: LazyListState) = listState.firstVisibleItemIndex
