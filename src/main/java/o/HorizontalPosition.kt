/*
 * Names three horizontal placements, declared in left-to-right order.
 */
package o

enum class HorizontalPosition {
    Left,
    Middle,
    Right,
}
