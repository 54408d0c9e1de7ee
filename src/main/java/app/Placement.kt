/*
 * Holds placement state; the defaults mean no slots, unknown availability and no selections.
 */
package app

data class Placement(val slots: List<Slot> = listOf(), val available: Boolean? = null, val picker: Permission = Permission.NONE, val selections: Int = 0, val error: String = "")
