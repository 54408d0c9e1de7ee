/*
 * Holds one labelled entry whose tag defaults to its label, value to empty and enabled to false;
 * toString prints each property under a label unlike its name.
 */
package o

data class LabeledEntry(
    val key: String,
    val label: String,
    val tag: String = label,
    val hint: String,
    val value: String = "",
    val enabled: Boolean = false
) {
    override fun toString(): String =
        "isWebpFormat(RemoteActionCompatParcelizer=" + key + ", read=" + label + ", write=" + tag +
            ", IconCompatParcelizer=" + hint + ", MediaBrowserCompatCustomActionResultReceiver=" + value +
            ", MediaBrowserCompatItemReceiver=" + enabled + ")"
}
