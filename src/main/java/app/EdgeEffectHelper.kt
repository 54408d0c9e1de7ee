/*
 * Chooses edge-effect behaviour by API level. From 31 it uses the platform stretch effect and its
 * distance calls. Below 31 it uses a custom glow, and the distance is reported as zero.
 */
package app

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

public object EdgeEffectHelper {

  public fun createEdgeEffect(context: Context): EdgeEffect = if (Build.VERSION.SDK_INT >= 31) {
    EdgeEffectApi31.create(context, null)
  } else {
    LegacyEdgeEffect(context)
  }

  public fun onPull(
    edgeEffect: EdgeEffect,
    deltaDistance: Float,
    displacement: Float,
  ): Float {
    if (Build.VERSION.SDK_INT >= 31) {
      return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement)
    }
    edgeEffect.onPull(deltaDistance, displacement)
    // Below 31, the whole pull is reported as consumed.
    return deltaDistance
  }

  public fun onAbsorb(edgeEffect: EdgeEffect, velocity: Int) {
    if (Build.VERSION.SDK_INT >= 31) {
      edgeEffect.onAbsorb(velocity)
    } else if (edgeEffect.isFinished()) {
      edgeEffect.onAbsorb(velocity)
    }
  }

  /**
   * Returns the velocity if the effect absorbed it, and 0 otherwise. Example: a stretch distance
   * of 100 with ratio 2 absorbs flings that would travel up to 200. Below 31 the distance is 0, so
   * only a fling of zero distance qualifies.
   */
  public fun consumeVelocity(
    edgeEffect: EdgeEffect,
    velocity: Float,
    maxStretchRatio: Float,
    channel: FlingContext,
  ): Float = if ((FlingDistances.flingDistance(channel, velocity) <= (getDistance(edgeEffect) * maxStretchRatio))) {
    EdgeEffectHelper.onAbsorb(edgeEffect = edgeEffect, velocity = NumberUtils.toInt(velocity))
    velocity
  } else {
    0.0f
  }

  public fun onRelease(edgeEffect: EdgeEffect, deltaDistance: Float) {
    if (edgeEffect is LegacyEdgeEffect) {
      /* The custom edge effect implementation handles the release itself */
      edgeEffect.releaseWithDelta(deltaDistance)
    } else {
      edgeEffect.onRelease()
    }
  }

  public fun getDistance(edgeEffect: EdgeEffect): Float {
    if (Build.VERSION.SDK_INT >= 31) {
      return EdgeEffectApi31.getDistance(edgeEffect)
    }
    return 0.0f
  }

}
