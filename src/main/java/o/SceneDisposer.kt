package o

class SceneDisposer(
  private val engine: com.google.android.filament.Engine,
  private val scene: com.google.android.filament.Scene,
) : Disposable {
  /**
   * The scene is destroyed through the same engine that owns it.
   */
  override fun dispose() {
    ViewStateHelper.destroyScene(engine, scene)
  }
}
