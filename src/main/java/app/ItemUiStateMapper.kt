/*
 * Maps an item's state onto its UI model, passing its flags and progress through.
 */
package app

// ========== Mappers ==========

fun ItemState.toUiState(): ItemUiModel.State {
    // These arguments are positional, so their order must follow ItemUiModel.State's constructor
    // parameters.
    return ItemUiModel.State(
        isEnabled,
        isVisible,
        isChecked,
        isSelected,
        isExpanded,
        isLoading,
        "",
        progress,
    )
}
