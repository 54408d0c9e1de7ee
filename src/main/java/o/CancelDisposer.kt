package o

import androidx.compose.runtime.DisposableEffectResult as Disposable

class CancelDisposer(private val environmentLoader: EventDispatcher) : Disposable {
  /**
   * Disposal cancels on the dispatcher and sends no event.
   */
  override fun dispose() {
    environmentLoader.cancel()
  }
}
