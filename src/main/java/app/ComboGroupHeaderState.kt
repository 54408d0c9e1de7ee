package app

// What a combo group's section header shows (ComboGroupSectionHeader's parameters, in their order).
data class ComboGroupHeaderState(
    val groupTitle: String,
    val selectedItemImageUrl: String?,
    val selectedItemTitle: String?,
    val selectedItemPrice: String?,
    val selectedItemModifiers: List<String>,
    val showCheckmark: Boolean,
    val isExpanded: Boolean,
)
