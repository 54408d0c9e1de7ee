/*
 * Holds one combo group's header, items and list-expanded flag.
 */
package app

data class ComboGroupUiState(
    val groupId: String,
    val headerUiState: ComboHeaderUiState,
    val comboItems: List<ComboItemUiState>,
    val isListExpanded: Boolean
)
