/*
 * Disposable that destroys the Filament view, together with its engine, through
 * ViewStateHelper.destroyView.
 */
package o

class ViewDisposer(
  private val engine: com.google.android.filament.Engine,
  private val view: com.google.android.filament.View,
) : Disposable {
  override fun dispose() {
    ViewStateHelper.destroyView(engine, view)
  }
}
