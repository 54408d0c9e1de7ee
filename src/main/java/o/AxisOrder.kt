package o

/**
 * All six possible orders of three axes.
 */
enum class AxisOrder(val first: Axis, val second: Axis, val third: Axis) {
    /**
     * Entries follow lexicographic order of their three axes.
     */
    XYZ(Axis.X, Axis.Y, Axis.Z),
    XZY(Axis.X, Axis.Z, Axis.Y),
    YXZ(Axis.Y, Axis.X, Axis.Z),
    YZX(Axis.Y, Axis.Z, Axis.X),
    ZXY(Axis.Z, Axis.X, Axis.Y),
    ZYX(Axis.Z, Axis.Y, Axis.X)
}
