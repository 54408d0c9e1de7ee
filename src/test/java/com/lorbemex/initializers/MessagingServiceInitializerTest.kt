package com.lorbemex.initializers

import android.content.Intent
import android.net.Uri
import com.braze.enums.Channel
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction
import o.StartedApplication
import o.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MessagingServiceInitializerTest {
    // The start-up sets up the component's messaging service: a link in one of its messages opens as the app's deep link.
    @Test
    fun messageLinkOpensAsDeepLink() {
        val app = RuntimeEnvironment.getApplication()
        val defaultHandler = BrazeDeeplinkHandler.getInstance()

        MessagingServiceInitializer().create(app)
        awaitMain { BrazeDeeplinkHandler.getInstance() !== defaultHandler }
        assertNotSame(defaultHandler, BrazeDeeplinkHandler.getInstance())

        val link = Uri.parse("regmovies://my_tickets")
        BrazeDeeplinkHandler.getInstance().gotoUri(app, UriAction(link, null, false, Channel.INAPP_MESSAGE))

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.data)
    }
}
