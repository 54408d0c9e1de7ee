/*
 * Compose effect cleanup that cancels the given EventDispatcher when the effect leaves
 * composition.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class CancelDisposer(private val environmentLoader: EventDispatcher) : DisposableEffectResult {
  override fun dispose() {
    environmentLoader.cancel()
  }
}
