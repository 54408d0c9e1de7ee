/*
 * Compose effect cleanup that hands the Filament engine and model loader to
 * ViewStateHelper.destroyBlock on dispose.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class BlockDisposer(
  private val engine: com.google.android.filament.Engine,
  private val modelLoader: ModelLoader,
) : DisposableEffectResult {
  override fun dispose() {
    ViewStateHelper.destroyBlock(engine, modelLoader)
  }
}
