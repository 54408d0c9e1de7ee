/*
 * Names the scroll directions: vertical only, horizontal only, or both.
 */
package o

enum class ScrollAxis {
    Vertical,
    Horizontal,
    Both
}
