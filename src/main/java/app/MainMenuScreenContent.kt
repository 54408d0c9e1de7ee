package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Being a val in an object, one lambda is shared by every caller.
 */
object MainMenuScreenContent {
    /** Full-width divider inset by 24 on the start and end sides. */
    val dividerContent: @Composable ContentScope.() -> Unit = {
        MenuDivider(Modifier.fillWidth().edgePadding(start = Dimension(24f), end = Dimension(24f)))
    }
}
