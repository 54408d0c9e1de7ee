/*
 * Turns modifiers and sub-options into one value/label shape so both can be listed as choices.
 * Modifier labels are decorated according to the modifier's mode, while sub-option labels pass
 * through unchanged.
 */
package app

/**
 * Domain model for an option choice (sub-option or modifier).
 */
data class Choice(
    val value: String = "",
    val label: String = ""
) {
    companion object {
        fun fromModifier(modifier: Modifier) = Choice(
            value = modifier.key(),
            label = modifier.text().let { text ->
                when (modifier.mode()) {
                    Modifier.Mode.SIDE -> "$text (Side)"
                    Modifier.Mode.NONE -> "No $text"
                    Modifier.Mode.EXTRA -> "Extra $text"
                    Modifier.Mode.EXTRA_ON_SIDE -> "Extra $text (Side)"
                    // Gives an empty label, and toItem filters out this mode before it builds any
                    // choices.
                    Modifier.Mode.NO_SELECTION -> ""
                }
            }
        )

        fun fromSubOption(subOption: SubOption) = Choice(
            value = subOption.value(),
            label = subOption.label()
        )
    }
}
