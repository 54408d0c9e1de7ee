package o

import android.view.View
import androidx.compose.ui.Modifier

/** Masks and unmasks views and composables from session capture (see [FullStoryMasking]). */
interface FullStoryMaskable {
    fun Modifier.maskModifier(): Modifier

    fun Modifier.unmaskModifier(): Modifier

    fun View.mask()

    fun View.unmask()
}
