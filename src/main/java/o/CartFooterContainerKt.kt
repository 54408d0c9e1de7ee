/*
 * Wraps caller content in footer surfaces with 16dp rounded top corners and square bottom corners.
 * CartFooterContainer lays a solid surface box over a brush-filled box, while
 * ConcessionsCartFooterContainer uses a single translucent surface box.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CartFooterContainer(footerContent: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier.background(
            brush = DesignSystemTheme.colors.surfaceBrush,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
        )
    ) {
        // The 1dp top padding sits outside this background, so a 1dp strip of the outer brush
        // shows along the top edge as a border line.
        Box(
            modifier = Modifier
                .padding(top = 1.dp)
                .background(
                    color = DesignSystemTheme.colors.surface,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
                )
        ) {
            footerContent()
        }
    }
}

@Composable
fun ConcessionsCartFooterContainer(footerContent: @Composable BoxScope.() -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = 1.dp)
            .background(
                color = DesignSystemTheme.colors.surface.copy(alpha = 0.9F),
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
            )
    ) {
        footerContent()
    }
}
