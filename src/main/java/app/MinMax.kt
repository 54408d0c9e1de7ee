/*
 * Names the two ends of a range: minimum or maximum.
 */
package app

public enum class MinMax {

    Min,

    Max,
}
