/*
 * Three icon states; only WithAngle carries data, a possibly null AngleSample.
 */
package app

sealed class CollapseIcon {
    object Default: CollapseIcon()
    class WithAngle(val angle: AngleSample?): CollapseIcon()
    object Hidden: CollapseIcon()
}
