/*
 * Compose disposable effect result that releases the held FaceTextures when Compose disposes the
 * effect.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class ItemDisposable(private val time: FaceTextures) : DisposableEffectResult {
    override fun dispose() {
        time.release()
    }
}
