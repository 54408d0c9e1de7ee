/*
 * Holds a key, its values container and an optional label, with its own toString labels.
 */
package o

internal data class KeyedEntry(
    val key: EntryKey,
    val values: Container<EntryValue>,
    val label: String?
) {
    override fun toString() =
        "BucketMapLinkedEntry(write=$key, IconCompatParcelizer=$values, RemoteActionCompatParcelizer=$label)"
}
