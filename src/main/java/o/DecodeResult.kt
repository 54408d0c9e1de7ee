/*
 * Defines a closed set of two singleton results, each with a fixed string form, type-based
 * equality and a constant hash code, for exhaustive matching.
 */
package o

sealed class DecodeResult {
    object Primary : DecodeResult() {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?): Boolean = this === other || other is Primary

        override fun hashCode(): Int = -1209718779
    }

    object Secondary : DecodeResult() {
        override fun toString(): String = "read"

        override fun equals(other: Any?): Boolean = this === other || other is Secondary

        override fun hashCode(): Int = -2071889166
    }
}
