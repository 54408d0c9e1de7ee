package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Being a val in an object, one lambda is shared by every caller.
 */
object MainMenuScreenContent {
    /** Full-width divider inset by 24 on the start and end sides. */
    val dividerContent: @Composable ContentScope.() -> Unit = {
        MenuDivider(Modifier.fillWidth().edgePadding(start = Dp(24f), end = Dp(24f)))
    }
}
