/*
 * Immutable state for the main menu screen: every property has a default, so MainMenuState()
 * builds a starting state and data-class copy() derives each updated one, with lambda holding an
 * optional event that stays null when none is set.
 */
package common

import com.lorbemex.checkout.presentation.concessions.mainmenu.MainMenuViewModel
import o.ItemList
import o.DiskStorageInserter

/**
 * When a call leaves out source, ItemLists.read() runs again for that construction, because Kotlin
 * evaluates default expressions per call.
 */
data class MainMenuState(
    val lambda: SingleEvent<MainMenuViewModel.Event>? = null,
    val isEnabled: Boolean = false,
    val count: Int = 0,
    val isHidden: Boolean = false,
    val isSelected: Boolean = true,
    val label: String = "",
    val isPinned: Boolean = true,
    val source: ItemList<DiskStorageInserter> = ItemLists.read(),
    val title: String? = null,
    val subtitle: String? = null,
    val tag: String? = null,
    val description: String? = null,
    val isDismissed: Boolean = false,
    val info: InfoTypes.Info? = null,
)
