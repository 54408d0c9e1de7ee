/*
 * Compose effect cleanup that dispatches the stored TouchEvent through the EventDispatcher at
 * disposal, not at creation.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class DispatchDisposer(
  private val environmentLoader: EventDispatcher,
  private val event: TouchEvent,
) : DisposableEffectResult {
  override fun dispose() {
    environmentLoader.dispatch(event)
  }
}
