/*
 * Compose effect result for effects that have nothing to clean up, so its dispose does nothing.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposer : DisposableEffectResult {
  override fun dispose() {
  }
}
