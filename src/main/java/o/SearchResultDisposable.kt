package o

import androidx.compose.runtime.DisposableEffectResult

/**
 * Destroys the node when the effect leaves composition or its keys change.
 */
class SearchResultDisposable(private val node: SceneNode) :
    DisposableEffectResult {
    override fun dispose() {
        node.destroy()
    }
}
