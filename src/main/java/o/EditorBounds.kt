/*
 * Copies one Compose Rect into the editor-bounds info of a CursorAnchorInfo builder.
 */
package o

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect

public object EditorBounds {
    // The same rectangle serves as editor bounds and handwriting bounds
    @JvmStatic
    public fun applyBounds(builder: CursorAnchorInfo.Builder, bounds: Rect): CursorAnchorInfo.Builder {
        // Returns the builder that setEditorBoundsInfo gives back, so the caller can keep chaining
        // calls on it.
        return builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(RectConverter.toRectF(bounds))
                .setHandwritingBounds(RectConverter.toRectF(bounds))
                .build()
        )
    }
}
