package app

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdEventHandlerTest {
    // An ad's "adEvent" tells where its click goes: allowed hosts match exactly or as a subdomain,
    // the in-app web view is the default, and a malformed event forgets the previous one.
    @Test
    fun clickTargetFollowsTheLastAdEvent() {
        val context = RuntimeEnvironment.getApplication()
        val handler = AdEventHandler(Gson())
        handler.onAppEvent("adEvent", """{"clickUrl":"https://offers.cinema.example/popcorn","deeplink1":"https://x.example/a"}""")

        val click = handler.evaluate(listOf("cinema.example"), context)
        assertEquals("https://offers.cinema.example/popcorn", click.clickUrl)
        assertEquals(true, click.isInternalLink)
        assertEquals(true, click.openInAppWebview)
        assertEquals(false, click.canOpenDeeplink1)

        handler.onAppEvent("adEvent", """{"clickUrl":"https://notcinema.example/x","openInAppWebview":false}""")
        val other = handler.evaluate(listOf("cinema.example"), context)
        assertEquals(false, other.isInternalLink)
        assertEquals(false, other.openInAppWebview)

        handler.onAppEvent("adEvent", "{not json")
        assertEquals(null, handler.evaluate(listOf("cinema.example"), context).clickUrl)
    }
}
