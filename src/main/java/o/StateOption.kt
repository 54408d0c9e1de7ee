/*
 * Closed set of two singleton options. Each one returns fixed values from toString and hashCode
 * and counts any instance of its own type as equal.
 */
package o

sealed class StateOption {

    object First : StateOption() {
        override fun toString() = "write"

        override fun equals(other: Any?): Boolean = this === other || other is First

        override fun hashCode() = -1592140334
    }

    object Second : StateOption() {
        override fun toString() = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?): Boolean = this === other || other is Second

        override fun hashCode() = -1841954811
    }
}
