/*
 * Two-state sealed status whose objects override toString to return fixed lowercase strings.
 */
package o

sealed class ActivityStatus {
    data object Idle : ActivityStatus() {
        override fun toString(): String {
            return "write"
        }
    }

    data object Active : ActivityStatus() {
        override fun toString(): String {
            return "read"
        }
    }
}
