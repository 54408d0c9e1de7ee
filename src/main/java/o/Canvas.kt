/*
 * Holds a mutable width, a visibility flag and two nullable references, all defaulted.
 */
package o

public data class Canvas(
    var width: Float = 0F,
    var visible: Boolean = true,
    var slotTable: SlotTableKt? = null,
    var runtime: TableRuntime? = null,
) {
    /**
     * Printed labels differ from the property names.
     */
    override fun toString(): String =
        "Canvas(read=$width, IconCompatParcelizer=$visible, RemoteActionCompatParcelizer=$slotTable, write=$runtime)"
}
