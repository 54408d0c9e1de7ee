/*
 * Holds a combo's overview and groups and sums validity, token and metadata counts over the
 * groups; an empty group list counts as valid with zero totals.
 */
package o

data class SelectedCombo(
    val comboOverview: ComboOverview,
    val comboGroups: List<ComboGroup>,
) {
    data class ComboOverview(
        val title: String,
        val description: String,
        val imageUrl: String,
    )

    fun allGroupsValid(): Boolean = comboGroups.all { it.isValid() }

    fun totalTokenCount(): Int =
        comboGroups.sumOf { it.tokenCount() }

    fun totalMetadataCount(): Int =
        comboGroups.sumOf { it.metadataCount() }
}
