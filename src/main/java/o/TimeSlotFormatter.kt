/*
 * Joins groups sorted by name, and each slot, sorted by position, is written as the group name
 * plus its label.
 */
package o

public fun List<TimeSlot>.joinTimeSlots(separator: String = ", "): String {
    return sortedBy { it.name }.joinToString(
        separator = separator,
        transform = { timeSlot ->
            val name = timeSlot.name
            timeSlot.slots.sortedBy { it.position }.joinToString(separator) {
                // For example, name "A" with labels "1" and "2" gives "A1, A2".
                name + it.label
            }
        }
    )
}
