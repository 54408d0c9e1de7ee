package o

/** The three space axes an [AxisOrder] orders. */
enum class Axis {
    X,
    Y,
    Z
}
