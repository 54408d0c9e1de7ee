package o

class DispatchDisposer(
  private val environmentLoader: EventDispatcher,
  private val event: TouchEvent,
) : Disposable {
  /**
   * Disposal dispatches the stored event instead of cancelling anything.
   */
  override fun dispose() {
    environmentLoader.dispatch(event)
  }
}
