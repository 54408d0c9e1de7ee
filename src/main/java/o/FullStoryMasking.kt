package o

import android.view.View
import androidx.compose.ui.Modifier
import com.fullstory.FS
import com.fullstory.compose.fsMask
import com.fullstory.compose.fsUnmask

/**
 * Wraps the FullStory mask and unmask calls so that both Compose modifiers and Views can be hidden
 * from or shown to capture through one shared interface.
 */
object FullStoryMasking : FullStoryMaskable {
    override fun Modifier.maskModifier(): Modifier {
        return this.fsMask()
    }

    override fun Modifier.unmaskModifier(): Modifier {
        return this.fsUnmask()
    }

    override fun View.mask() {
        FS.mask(this)
    }

    override fun View.unmask() {
        FS.unmask(this)
    }
}
