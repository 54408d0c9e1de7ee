package o

/**
 * Disposal does nothing, so repeated calls have no effect.
 */
class NoOpDisposer : Disposable {
  override fun dispose() {
  }
}
