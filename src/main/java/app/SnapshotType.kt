/*
 * Maps integer codes to snapshot kinds. fromValue returns UNDEFINED for null or for any code with
 * no matching entry.
 */
package app

enum class SnapshotType(value: Int) {
    UNDEFINED(-1),
    TICKET(0),
    CONCESSIONS(1),
    CONCESSION_FEE(2);

    val value: Int = value

    companion object Companion {
        fun fromValue(value: Int?): SnapshotType {
            return SnapshotType.entries.firstOrNull({
                    it: SnapshotType ->
                value != null && it.value == value
            }) ?: SnapshotType.UNDEFINED
        }
    }
}
