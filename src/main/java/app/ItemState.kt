/*
 * Holds the display state of one item as an immutable value whose every field has a default. Two
 * flags are derived lazily from the settings lists.
 */
package app

/**
 * Callers pass only the fields that differ from the defaults, and `editable` is the only flag
 * defaulting to true. The generated equals, hashCode and copy see only constructor properties, not
 * the lazy flags below.
 */
data class ItemState(
    val enabled: Boolean = false,
    val label: String = "",
    val parcel: ParcelSource.Parcel? = null,

    val title: String = "",
    val subtitle: String = "",
    val summary: String = "",
    val note: String = "",
    val active: Boolean = false,
    val timestamp: Long = 0L,
    val settings: FormatterSettings = FormatterSettings(),
    val tag: String? = null,

    val visible: Boolean = false,
    val description: String = "",
    val selected: Boolean = false,
    val locked: Boolean = false,
    val pinned: Boolean = false,
    val hidden: Boolean = false,
    val expanded: Boolean = false,


    val checked: Boolean = false,
    val header: String = "",
    val removable: Boolean = false,
    val editable: Boolean = true,
    val code: String = "",
    val text: String = "",
    val hint: String = "",
    val prefix: String = "",
    val suffix: String = "",

    val color: String = "",
    val icon: String = "",
    val image: String = "",
    val items: List<ModeItem> = emptyList(),
    val extra: String? = null,
    val count: Int? = null,

    val ready: Boolean = false,
    val startLabel: String = "",
    val endLabel: String = "",
) {

    /**
     * Evaluated once per instance on first read. A copy made with a new `settings` therefore gets
     * its own fresh result.
     */
    private val itemReceiverLazy = lazy { settings.itemReceiverList.isNotEmpty() }
    val hasItemReceivers: Boolean by itemReceiverLazy

    /**
     * Same once-per-instance pattern as the receiver flag, here over `readList`.
     */
    private val readLazy = lazy { settings.readList.isNotEmpty() }
    val hasReadItems: Boolean by readLazy
}
