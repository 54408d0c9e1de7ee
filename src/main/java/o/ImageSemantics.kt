package o

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

/** Semantics of a layout's images (ImageComponent). */
object ImageSemantics {
    /** An image without alt text is decorative: accessibility services skip it. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun markDecorative(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
