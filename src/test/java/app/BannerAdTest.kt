package app

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerAdTest {
    // A screen's banner: one load asked for when shown, another when the screen comes back; the ad
    // stand-in has no fill, so each is reported failed and the banner stays hidden.
    @Test
    fun bannerLoadsOnShowAndOnReturnAndReportsNoFill() {
        val calls = mutableListOf<String>()
        val listener = object : BannerAdListener {
            override fun onLoadRequested() {
                calls += "requested"
            }
            override fun onAdLoaded() {
                calls += "loaded"
            }
            override fun onAdFailed() {
                calls += "failed"
            }
            override fun onAppEvent(event: String, message: String) {
                calls += "event $event"
            }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        lateinit var state: BannerAdState
        controller.get().setContent {
            state = rememberBannerAdState("/0000000/BANNER_AD_UNIT_ID", listener) {}
            BannerAd(state, BannerAdLoadState.NONE)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("requested", "failed"), calls)

        controller.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("requested", "failed", "requested", "failed"), calls)
        assertEquals(android.view.View.GONE, (state.adView.parent as android.view.View).visibility)
    }
}
