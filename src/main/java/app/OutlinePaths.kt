package app

import android.graphics.Outline
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

object OutlinePaths {
    fun setPath(outline: Outline, path: Path) {
        // Only Android-backed paths can be handed to Outline. Any other Path
        // implementation throws.
        if (path is AndroidPath) {
            outline.setPath(path.internalPath)
            return
        }
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    }
}
