package o

import androidx.compose.runtime.DisposableEffectResult as Disposable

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
