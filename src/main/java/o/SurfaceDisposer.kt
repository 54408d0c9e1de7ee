/*
 * On dispose, destroys the Filament engine first and then releases the EGL context through
 * GlContextHelper.
 */
package o

class SurfaceDisposer(
  private val engine: com.google.android.filament.Engine,
  private val eglContext: android.opengl.EGLContext,
) : Disposable {
  override fun dispose() {
    ViewStateHelper.destroyEngine(engine)
    GlContextHelper.release(eglContext)
  }
}
