/*
 * Returns a copy of the state with the matching enabled option toggled: single selection selects
 * it and clears all others, otherwise its flag flips. first throws when no option has that id.
 */
package o

fun SelectionState.toggleOption(id: String): SelectionState {
    val valueToAdjust = id

    val element = this.options.first { it.id == valueToAdjust }
    val targetIndex = this.selectedCount
    val shouldClearStore = !element.isSelected
    // When selecting one more option would exceed the limit, the first selected option is cleared
    var shouldClearTracks = this.maxSelection >= 1 && this.maxSelection < targetIndex + (if (shouldClearStore) 1 else -1)
    val updatedTrackStates = this.options.map { datum ->
        if (datum.id == valueToAdjust && datum.isEnabled) {
            if (this.isSingleSelection) datum.copy(isSelected = true) else datum.copy(isSelected = !datum.isSelected)
        } else {
            when {
                this.isSingleSelection -> datum.copy(isSelected = false)
                datum.isSelected && shouldClearTracks -> {
                    // E.g. maxSelection 2 with 2 selected: selecting a third gives 2 < 3, so only
                    // the first other selected option is cleared.
                    shouldClearTracks = false
                    datum.copy(isSelected = false)
                }
                else -> datum
            }
        }
    }
    return this.copy(options = updatedTrackStates)
}
