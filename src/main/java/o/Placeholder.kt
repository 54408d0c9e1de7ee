/*
 * A sealed class whose companion object holds one compile-time constant, DEFAULT, equal to zero.
 */
package o

sealed class Placeholder {
    companion object {
        const val DEFAULT = 0
    }
}
