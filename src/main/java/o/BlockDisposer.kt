package o

import androidx.compose.runtime.DisposableEffectResult as Disposable

class BlockDisposer(
  private val engine: com.google.android.filament.Engine,
  private val modelLoader: ModelLoader,
) : Disposable {
  /**
   * The engine is passed so the helper can destroy the block through it.
   */
  override fun dispose() {
    ViewStateHelper.destroyBlock(engine, modelLoader)
  }
}
