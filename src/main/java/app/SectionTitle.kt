package app

/**
 * Title section item used as part of data model of the UI
 */
internal data class SectionTitle(val title: String) : RowModel() {
    /**
     * toString prints a fixed label instead of the class name.
     */
    override fun toString(): String = "UCSectionTitlePM(title=$title)"
}
