/*
 * Disposable effect result that destroys the wrapped scene node once Compose disposes the effect.
 */
package o

import androidx.compose.runtime.DisposableEffectResult
import io.github.sceneview.node.Node as SceneNode

class SearchResultDisposable(private val node: SceneNode) :
    DisposableEffectResult {
    override fun dispose() {
        node.destroy()
    }
}
