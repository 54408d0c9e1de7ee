package o

import android.os.Looper
import com.lorbemex.BaseRegalApplication
import com.lorbemex.common.ui.vpnerror.VPNErrorBottomSheetFragment
import com.lorbemex.dagger.LegacyComponent
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class VpnErrorHandlerTest {
    // A refused request shows the VPN error sheet (made by the app's Hilt graph) with the refusal's ray
    // id over the resumed screen; a second refusal while it shows adds none, and once the sheet is
    // dismissed the next refusal shows it again.
    @Test
    fun aRefusalShowsOneSheetUntilItIsDismissed() {
        val handler = (BaseRegalApplication.getComponent() as LegacyComponent).get(VpnErrorHandler::class.java)
        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()
        val host = controller.get()
        fun sheets() = host.supportFragmentManager.fragments.filterIsInstance<VPNErrorBottomSheetFragment>()

        handler.onAccessDenied("8f1c2a3b4d5e6f70-LHR")
        handler.onAccessDenied("9a0b-LHR")
        awaitMain { sheets().isNotEmpty() && composeTexts(sheets().single().requireView()).isNotEmpty() }
        assertEquals(1, sheets().size)
        assertTrue("Ray ID: 8f1c2a3b4d5e6f70-LHR" in composeTexts(sheets().single().requireView()))

        clickText(sheets().single().requireView(), "Dismiss")
        awaitMain { sheets().isEmpty() }
        handler.onAccessDenied("9a0b-LHR")
        awaitMain { sheets().isNotEmpty() }
        assertEquals("9a0b-LHR", sheets().single().requireArguments().getString("rayId"))

        // Leaves no main-looper work behind: Compose's process-wide dispatcher would wait on it in later tests.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
