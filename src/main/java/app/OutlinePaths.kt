package app

import android.graphics.Outline

object OutlinePaths {
    fun setPath(outline: Outline, path: GraphicsPath) {
        // Only Android-backed paths can be handed to Outline. Any other GraphicsPath
        // implementation throws.
        if (path is AndroidGraphicsPath) {
            outline.setPath(path.androidPath())
            return
        }
        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
    }
}
