package o

class CancelDisposer(private val environmentLoader: EventDispatcher) : Disposable {
  /**
   * Disposal cancels on the dispatcher and sends no event.
   */
  override fun dispose() {
    environmentLoader.cancel()
  }
}
