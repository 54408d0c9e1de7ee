package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** The icon of a bottom sheet's header button. */
enum class SheetHeaderIcon(val image: ImageVector) {
    close(Icons.Filled.Close),
}

/**
 * A bottom sheet's header: the title slot on the left, the close button on the right; the button
 * calls onClose.
 */
@Composable
fun SheetHeader(
    icon: SheetHeaderIcon = SheetHeaderIcon.close,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit = {},
    onClose: () -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            title()
        }
        IconButton(onClick = onClose) {
            Icon(imageVector = icon.image, contentDescription = stringResource(R.string.close), tint = AppTheme.colors.icon)
        }
    }
}
