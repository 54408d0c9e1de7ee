package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * What the settings screen (o.SettingsScreen) shows: its rows, the app version, whether a member is
 * signed in, the footer switch the fragment flips without rebuilding the rows, the guest link
 * button, and the inbox badge.
 */
data class SettingsUiState(
    val settingsItems: List<SettingsItem> = emptyList(),
    val versionNumber: String = "",
    val hasUser: Boolean = false,
    val showFooter: MutableState<Boolean> = mutableStateOf(false),
    val showLinkButton: Boolean = false,
    val inboxBadgeCount: Int = 0,
)

/** One row of the settings list; a row's click reports its title's string id. */
data class SettingsItem(val type: ItemType, val titleRes: Int) {
    enum class ItemType { HEADER, BUTTON }
}
