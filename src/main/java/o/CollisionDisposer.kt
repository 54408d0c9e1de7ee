package o

import androidx.compose.runtime.DisposableEffectResult as Disposable

class CollisionDisposer(
  private val collisionSystem: CollisionSystem,
) : Disposable {
  /**
   * Disposal only resets the collision system; the instance itself is kept.
   */
  override fun dispose() {
    collisionSystem.reset()
  }
}
