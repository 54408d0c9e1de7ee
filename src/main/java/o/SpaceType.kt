/*
 * Declares four constants with no fields or methods; ordinals 0 to 3.
 */
package o

enum class SpaceType {
    SIDE,
    NONE,
    EXTRA,
    EXTRA_ON_SIDE
}
