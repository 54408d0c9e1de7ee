package shared

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import o.allNodes
import o.composeRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrCodeScreenTest {
    // The gift card QR screen's content, as GiftCardQrCodeActivity hands it from its intent: the
    // card's code drawn as an image with the code under it; a code that can't be drawn shows the text only.
    @Test
    fun giftCardCodeIsShownAsImageAndText() {
        assertEquals(listOf("image 6000000000000000019", "text 6000000000000000019"), shown(QrCodeContent("6000000000000000019")))
        assertEquals(listOf("text "), shown(QrCodeContent("")))
    }

    private fun shown(content: QrCodeContent): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { QrCodeScreen(activity.resources, content.value, content.format) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = composeRoot(activity.window.decorView)!!
        return allNodes(root).mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { "image ${it.joinToString()}" }
                ?: node.config.getOrNull(SemanticsProperties.Text)?.let { "text ${it.joinToString()}" }
        }
    }
}
