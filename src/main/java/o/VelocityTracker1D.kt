/*
 * Estimates velocity along one axis from timestamped values. addSample writes into a 20-slot ring
 * buffer, and computeVelocity walks back from the newest sample to gather recent ones. It then
 * fits them with the chosen strategy.
 */
package o

import kotlin.math.abs

/**
 * The primary constructor defaults to Lsq2, and init rejects differential with Lsq2; the
 * one-argument constructor picks Impulse.
 */
internal class VelocityTracker1D(
  val differential: Boolean = false,
  private val strategy: VelocityTracker1D.Strategy = VelocityTracker1D.Strategy.Lsq2,
) {
  // Ring buffer holding the last 20 samples
  private val points: Array<VelocitySample?>

  /**
   * Slot of the newest sample; the first addSample after construction or reset writes slot 1.
   */
  private var index: Int = 0

  /**
   * Scratch buffers refilled by each computeVelocity, newest first, with times stored as negative
   * age so the newest sample sits at 0.
   */
  private val values: FloatArray

  private val times: FloatArray

  private val coefficients: FloatArray

  private val minSamples: Int

  public constructor(differential: Boolean) : this(differential, VelocityTracker1D.Strategy.Impulse)

  init {
    if (differential && strategy == VelocityTracker1D.Strategy.Lsq2) {
      throw IllegalStateException("Lsq2 not (yet) supported for differential axes")
    }

    // Lsq2 needs three points for a degree-2 fit.
    minSamples = when (strategy) {
      VelocityTracker1D.Strategy.Impulse -> 2
      VelocityTracker1D.Strategy.Lsq2 -> 3
    }
    points = arrayOfNulls(20)
    values = FloatArray(20)
    times = FloatArray(20)
    coefficients = FloatArray(3)
  }

  fun addSample(timestamp: Long, value: Float) {
    // Advances before writing, wrapping 19 to 0.
    index = (index + 1) % 20
    insertPoint(points, index, timestamp, value)
  }

  fun computeVelocity(): Float {
    val values = this.values
    val times = this.times
    var i: Int = this.index
    // An empty buffer yields 0.
    val newest = points[i] ?: return 0.0F
    var count = 0
    var previous: VelocitySample = newest

    do {
      val sample = points[i] ?: break
      val age: Float = (newest.time - sample.time).toFloat()
      val gap: Float = abs(sample.time - previous.time).toFloat()
      // Otherwise previous stays newest, so gap equals age; a 50 ms old sample then stops the walk
      // even when samples are 10 ms apart.
      previous = if (strategy == VelocityTracker1D.Strategy.Lsq2 || differential) sample else newest

      // Stop at samples that are too old or follow too long a gap
      if (age > 100.0F || gap > 40.0F) {
        break
      }

      values[count] = sample.value
      times[count] = -age

      // Step back through the ring buffer
      if (i == 0) {
        i = 20
      }
      i--
    } while (++count < 20)

    if (count >= minSamples) {
      val velocity: Float = when (strategy) {
        VelocityTracker1D.Strategy.Impulse -> impulseVelocity(values, times, count, differential)
        VelocityTracker1D.Strategy.Lsq2 -> lsq2Velocity(values, times, count)
      }

      // Multiplying by 1000 turns a per-millisecond slope into per-second when timestamps are
      // milliseconds.
      return velocity * 1000
    } else {
      return 0.0F
    }
  }

  fun computeVelocity(maximumVelocity: Float): Float {
    // The negated form also rejects NaN.
    if (!(maximumVelocity > 0.0F)) {
      throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity)
    }

    val velocity: Float = computeVelocity()
    if (velocity == 0.0F || velocity.isNaN()) {
      return 0.0F
    }

    // Clamps symmetrically: -3000 with maximum 2000 gives -2000.
    return if (velocity > 0.0F) velocity.coerceAtMost(maximumVelocity) else velocity.coerceAtLeast(-maximumVelocity)
  }

  fun reset() {
    points.fill(null)
    index = 0
  }

  private fun lsq2Velocity(values: FloatArray, times: FloatArray, n: Int): Float {
    return try {
      // Takes entry 1 of the degree-2 fit; a failed fit yields 0.
      polyFit(times, values, n, 2, coefficients)[1]
    } catch (e: IllegalArgumentException) {
      0.0F
    }
  }

  enum class Strategy {
    Lsq2,
    Impulse,
  }
}
