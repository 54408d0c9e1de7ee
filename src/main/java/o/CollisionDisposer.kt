package o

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
