/*
 * Holds three strings and builds them from a StringTriple, copying its first, second and third
 * values in that order.
 */
package o

data class DiskStorageInserter(
    val first: String,
    val second: String,
    val third: String
) {
    /**
     * The text form labels each value with custom names instead of the property names.
     */
    override fun toString(): String =
        "DiskStorageInserter(RemoteActionCompatParcelizer=" + first +
            ", MediaBrowserCompatCustomActionResultReceiver=" + second +
            ", write=" + third + ")"

    companion object {
        fun from(point: StringTriple): DiskStorageInserter {
            return DiskStorageInserter(
                point.first,
                point.second,
                point.third
            )
        }
    }
}
