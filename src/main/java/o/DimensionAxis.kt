/*
 * Enum naming the two layout axes, Width and Height.
 */
package o

enum class DimensionAxis {
    Width,
    Height,
}
