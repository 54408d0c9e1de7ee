package o

import androidx.compose.runtime.DisposableEffectResult as Disposable

/**
 * Disposal does nothing, so repeated calls have no effect.
 */
class NoOpDisposer : Disposable {
  override fun dispose() {
  }
}
