/*
 * Disposable that destroys the Filament renderer through ViewStateHelper.destroyRenderer, passing
 * the engine along with it.
 */
package o

class RendererDisposer(
  private val engine: com.google.android.filament.Engine,
  private val renderer: com.google.android.filament.Renderer,
) : Disposable {
  override fun dispose() {
    ViewStateHelper.destroyRenderer(engine, renderer)
  }
}
