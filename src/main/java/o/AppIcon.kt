package o

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource

/** The icons an icon button can show, with their content descriptions. */
enum class AppIcon(val image: ImageVector, val description: Int) {
    Close(Icons.Filled.Close, R.string.close),
}

/** The app's icon button (ui.AppIconButton) showing one of the AppIcon icons. */
@Composable
fun AppIconButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}, icon: AppIcon) {
    ui.AppIconButton(modifier = modifier, onClick = onClick) {
        Icon(imageVector = icon.image, contentDescription = stringResource(icon.description), tint = AppTheme.colors.icon)
    }
}
