/*
 * Lists seat kinds; isCouch is true for the three COUCH_ values, while isWheelchair and
 * isCompanion each match one constant.
 */
package o

enum class SeatType {
    NO_SEAT,
    SINGLE,
    COMPANION,
    WHEELCHAIR,
    COUCH_LEFT,
    COUCH_MIDDLE,
    COUCH_RIGHT;

    fun isCouch(): Boolean {
        return when (this) {
            COUCH_LEFT, COUCH_MIDDLE, COUCH_RIGHT -> true
            else -> false
        }
    }

    fun isWheelchair(): Boolean {
        return this == WHEELCHAIR
    }

    fun isCompanion(): Boolean {
        return this == COMPANION
    }
}
