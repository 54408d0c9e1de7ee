/*
 * Applies the fragment's converted effect to a RenderNode on API 31 or later; a null fragment
 * passes null.
 */
package o

import android.graphics.RenderNode
import androidx.annotation.RequiresApi

object RenderEffectHelper {
    @RequiresApi(31)
    fun setRenderEffect(renderNode: RenderNode, addCardFragment: AddCardFragment?) {
        renderNode.setRenderEffect(addCardFragment?.toAndroidRenderEffect())
    }
}
