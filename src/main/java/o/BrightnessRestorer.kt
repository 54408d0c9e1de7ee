/*
 * Compose effect result whose dispose call switches the window back from full brightness by
 * calling setBrightness with false.
 */
package o

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult

class BrightnessRestorer(private val context: Context) : DisposableEffectResult {
    override fun dispose() {
        setBrightness(context, false)
    }
}
