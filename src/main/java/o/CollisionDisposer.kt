/*
 * Compose effect cleanup that resets the CollisionSystem when the effect is disposed.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class CollisionDisposer(
  private val collisionSystem: CollisionSystem,
) : DisposableEffectResult {
  override fun dispose() {
    collisionSystem.reset()
  }
}
