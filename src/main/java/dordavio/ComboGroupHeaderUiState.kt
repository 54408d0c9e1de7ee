/*
 * Bundles what a combo group header shows: a title, the chosen item's details, and two visibility
 * flags.
 */
package dordavio

data class ComboGroupHeaderUiState(
    val groupTitle: String,
    val selectedItemImageUrl: String?,
    val selectedItemTitle: String?,
    val selectedItemPrice: String?,
    val selectedItemModifiers: List<String>,
    val showSelectedItem: Boolean,
    val showCheckmark: Boolean
)
