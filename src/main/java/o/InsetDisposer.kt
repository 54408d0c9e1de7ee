/*
 * Compose effect cleanup that passes the Filament engine and material loader to
 * ViewStateHelper.destroyInset on dispose.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class InsetDisposer(
  private val engine: com.google.android.filament.Engine,
  private val materialLoader: MaterialLoader,
) : DisposableEffectResult {
  override fun dispose() {
    ViewStateHelper.destroyInset(engine, materialLoader)
  }
}
