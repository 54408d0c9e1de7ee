/*
 * Holds three view flags, each of which defaults to true.
 */
package o

data class ViewState(
    val enabled: Boolean = true,
    val expanded: Boolean = true,
    val visible: Boolean = true
) {
    val isDisabled get() = !enabled
    /**
     * True when either expanded or visible is false; enabled plays no part in it.
     */
    val needsAttention get() = !expanded || !visible

    override fun toString(): String =
        "checkForClipPath_OldStyle(RemoteActionCompatParcelizer=$enabled, read=$expanded, write=$visible)"
}
