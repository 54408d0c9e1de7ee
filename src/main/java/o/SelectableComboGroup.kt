/*
 * Models one combo group's selectable concessions and the chosen index, and derives optionality,
 * option check state and amounts from the selected concession; an out-of-range index counts as no
 * selection, which makes the amounts zero and makes optionality fall back to the group flag.
 */
package o

import java.util.UUID

data class SelectableComboGroup(
    val selectableConcessions: List<Concession>,
    val selectedItemIndex: Int,
    val description: String?,
    private val isOptional: Boolean,
    val isExpanded: Boolean,
) {
    /**
     * Set in the body, so every instance gets a new random id, copies included, and equals and
     * hashCode ignore it.
     */
    val id: String = UUID.randomUUID().toString()

    fun selectedItem(): Concession? =
        selectableConcessions.getOrNull(selectedItemIndex)

    fun indexOfConcession(concessionId: String): Int =
        selectableConcessions.indexOfFirst { it.concessionId() == concessionId }

    fun isEffectivelyOptional(): Boolean =
        selectedItem()?.let { it.isOptional() } ?: isOptional

    fun hasSelection(): Boolean = selectedItem() != null

    fun isOptionalAndNotFixed(): Boolean =
        isEffectivelyOptional() &&
            selectedItem()?.let { !it.isFixed() } == true

    fun isOptionChecked(optionId: String, skip: Boolean): Boolean =
        !skip && isEffectivelyOptional() &&
            (selectedItem()?.let { !it.isRestricted() } == true) &&
            (selectedItem()?.options()?.firstOrNull { it.optionId() == optionId }?.isChecked() == true)

    fun totalAmount(): Int =
        (selectedItem()?.let {
            it.baseAmount() + (it.extraAmount() ?: 0)
        } ?: 0)

    fun combinedAmount(): Int =
        selectedItem()?.let {
            it.amountFor(false) + it.resolveLength()
        } ?: 0
}
