/*
 * Computes a fling deceleration value from a velocity and the display density, using the platform
 * scroll friction read once when the file loads.
 */
package o

import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

private val scrollFriction = ViewConfiguration.getScrollFriction()
/**
 * Both logarithms are negative, so this ratio is above one and ratio divided by ratio minus one
 * stays positive.
 */
private val decelerationRatio: Double = ln(0.78) / ln(0.9)
private val decelerationRatioMinusOne: Double = decelerationRatio - 1.0

fun splineDeceleration(provider: DensityProvider, velocity: Float): Float =
    deceleration(provider, velocity)

private fun deceleration(provider: DensityProvider, velocity: Float): Float {
    // Deceleration coefficient scaled by the screen density
    val physicalCoefficient: Double = (provider.density * 386.0878f * 160.0f * 0.84f).toDouble()
    // abs makes the direction of the velocity irrelevant.
    val scaledVelocity: Double = (abs(velocity) * 0.35f).toDouble()
    val frictionCoefficient: Double = scrollFriction * physicalCoefficient
    // A zero velocity gives ln(0), negative infinity, so exp yields zero and the result is zero.
    val l: Double = ln(scaledVelocity / frictionCoefficient)
    return (frictionCoefficient * exp(
        decelerationRatio / decelerationRatioMinusOne * l
    )).toFloat()
}
