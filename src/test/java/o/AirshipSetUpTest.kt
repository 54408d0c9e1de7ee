package o

import android.content.Intent
import android.net.Uri
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class AirshipSetUpTest {
    // The start-up's push set-up behind the checks (BaseRegalApplication.setupAirship): a guest's
    // notifications stay off, and a link the push service hands on (a pushed message's deep link)
    // opens as the app's deep link.
    @Test
    fun aPushedLinkOpensAsTheAppsDeepLink() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(UAirship.shared().pushManager.userNotificationsEnabled)

        UAirship.shared().deepLink("regmovies://my_tickets")

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("regmovies://my_tickets"), opened.data)
    }
}
