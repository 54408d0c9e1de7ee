/*
 * Builds display items from a set of options and sets each item's enabled state from its group's
 * total weight. toItems first sums the weights per group name, then toItem turns each option into
 * an item with formatted prices, a choice list and text fields. Only OptionGroup options get
 * choices, extra text and a checked flag; other options get an empty choice collection, null extra
 * text and an unchecked state.
 */
package app

/**
 * Display model for an option and its choices.
 */
data class OptionItem(
    val name: String = "",
    val label: String = "",
    val hint: String? = null,
    val extra: String? = null,
    val count: Int = 0, // the option's weight
    val enabled: Boolean = true, // false once the group's summed weight reaches the limit
    val visible: Boolean = true,
    val selectable: Boolean = false,
    val checked: Boolean = false,
    val required: Boolean = false,
    val options: ChannelFactory<Choice> = ChannelFactories.empty(),
    val title: String = "",
    val subtitle: String = "",
    val footer: String = ""
) {
    companion object {
        /**
         * Builds one item per option; an item stays enabled while the summed weight
         * of its group is below [preselectLimit].
         */
        fun toItems(
            options: Set<Option>,
            currencyCode: String,
            preselectLimit: Int
        ): List<OptionItem> {
            // Sum the weights per group name
            val groupWeights = options.groupBy { it.groupName() }
                .map { (groupName, group) -> groupName to group.sumOf { it.weight() } }

            // Items keep the iteration order of the input set, and each one looks up its group's
            // total with a linear search over the pairs. For example, weights 2 and 3 in one group
            // with a limit of 5 give a total of 5, so both items are disabled.
            return options.map { option ->
                val selectedWeight = groupWeights.find { it.first == option.groupName() }?.second ?: 0
                val enabled = selectedWeight < preselectLimit
                toItem(option, currencyCode, enabled)
            }
        }

        private fun toItem(option: Option, currencyCode: String, enabled: Boolean): OptionItem {
            // Sub-option choices come first, followed by modifier choices, with NO_SELECTION
            // modifiers dropped.
            val choices = when (option) {
                is OptionGroup -> {
                    val subOpts = option.children().map { ok -> Choice.fromSubOption(ok) }
                    val mods = option.modifiers()
                        .filter { ok -> ok.mode() != Modifier.Mode.NO_SELECTION }
                        .map { ok -> Choice.fromModifier(ok) }
                    subOpts + mods
                }
                else -> emptyList<Choice>()
            }.let { ChannelFactories.fromCollection(it) }

            return OptionItem(
                name = option.name(),
                label = option.scale(false, false).let {
                    // The price is the scale times the weight; the hint below uses the same
                    // formula with scale's second flag set to true.
                    PriceFormatter.format(option.weight() * it, currencyCode)
                },
                hint = option.scale(false, true).let {
                    PriceFormatter.format(it * option.weight(), currencyCode)
                },
                extra = when (option) {
                    is OptionGroup -> option.text()
                    else -> null
                },
                count = option.weight(),
                enabled = enabled,
                checked = option is OptionGroup && option.exclusive(),
                options = choices,
                title = option.summary(),
                subtitle = option.groupName(),
                footer = option.footer()
            )
        }
    }
}
