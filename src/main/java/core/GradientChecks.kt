/*
 * Reports whether a holder's gradient is null; Java callers reach it through class GradientChecks.
 */
@file:JvmName("GradientChecks")

package core

fun hasNoGradient(gradient: GradientHolder): Boolean {
    return gradient.getGradient() == null
}
