/*
 * Two-valued enum that tells a Min bound from a Max bound.
 */
package o

enum class ValueBound {
    Min,
    Max,
}
