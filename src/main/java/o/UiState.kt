/*
 * Closed set of three singleton states derived from BaseState. Each object treats any instance of
 * its own type as equal, returns a fixed hash code and prints a short fixed label. Because the
 * class is sealed, a when over UiState can cover all three cases without an else branch.
 */
package o

sealed class UiState : BaseState() {
    object Loading : UiState() {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Loading
        }

        override fun hashCode(): Int = 463321400
    }

    object Success : UiState() {
        override fun toString(): String = "write"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Success
        }

        override fun hashCode(): Int = -484375715
    }

    object Error : UiState() {
        override fun toString(): String = "read"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Error
        }

        override fun hashCode(): Int = -53469317
    }
}
