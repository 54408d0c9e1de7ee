/*
 * Immutable settings holder whose defaults are disabled, hidden, mode NONE and no items.
 */
package app

data class Options(
    val enabled: Boolean = false,
    val visible: Boolean = false,
    val mode: OptionMode = OptionMode.NONE,
    val items: List<String> = emptyList()
) {
    /**
     * Prints all four properties in declaration order, but under its own fixed labels.
     */
    override fun toString(): String =
        "Put(RemoteActionCompatParcelizer=" + enabled + ", IconCompatParcelizer=" + visible + ", write=" + mode +
            ", read=" + items + ")"
}
