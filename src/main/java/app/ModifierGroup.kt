/*
 * Composable that emits a title, a subtitle and one ModifierGroupItem per entry in
 * uiState.items(). Every item gets the group's shared assetSize and spaceAvailable and forwards
 * onItemClicked. It adds no layout container of its own, so the caller's enclosing layout arranges
 * these children.
 */
package app

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ModifierGroup(
    uiState: ModifierGroupUiState,
    onItemClicked: (categoryName: String, view: String) -> Unit
) {
    Text(
        modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
        text = uiState.title(),
        style = AppTheme.typography.textLogo(),
        color = AppTheme.colors.textColor()
    )

    // A hidden subtitle still emits an empty Text, so its 16dp bottom padding stays in the layout.
    val subHeaderText = if (uiState.subtitle().isHidden()) {
        ""
    } else {
        // Any missing format argument becomes 0, so a string with up to three placeholders always
        // receives values.
        stringResource(
            uiState.subtitle().textRes(),
            uiState.subtitle().firstArg() ?: 0,
            uiState.subtitle().secondArg() ?: 0,
            uiState.subtitle().thirdArg() ?: 0
        )
    }

    Text(
        modifier = Modifier.padding(bottom = 16.dp),
        text = subHeaderText,
        style = AppTheme.typography.textCover(),
        color = AppTheme.colors.textColor()
    )

    uiState.items().forEach {
        ModifierGroupItem(
            item = it,
            assetSize = uiState.assetSize(),
            spaceAvailable = uiState.spaceAvailable(),
            onItemClicked = onItemClicked
        )
    }
}
