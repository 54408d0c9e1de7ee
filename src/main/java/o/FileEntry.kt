/*
 * Holds one entry's fields, built by create from an EntrySource whose accessors supply every field
 * except title and label.
 */
package o

data class FileEntry(
    val id: String,
    val size: Int?,
    val type: String,
    val title: String,
    @JvmField val level: Int,
    val label: String?,
    val enabled: Boolean,
    @JvmField val position: Int,
    val selected: Boolean
) {
    companion object {
        /**
         * Title and label come from the caller's recordIndex and recordKind, so a null recordKind
         * yields a null label.
         */
        fun create(
            reader: EntrySource,
            recordIndex: String,
            recordKind: String?
        ) = with(reader) {
            FileEntry(
                id = id(),
                type = type(),
                size = size(),
                title = recordIndex,
                level = level(),
                label = recordKind,
                enabled = isEnabled(),
                position = position(),
                selected = isSelected(),
            )
        }
    }
}
