package com.lorbemex.data.inbox

import android.content.ContextWrapper
import com.google.firebase.messaging.RemoteMessage
import com.lorbemex.dagger.LegacyComponent
import com.urbanairship.UAirship
import com.urbanairship.push.fcm.AirshipFirebaseMessagingService
import o.PushMessage
import o.StartedApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InboxManagerTest {
    @Test
    fun aPushedPageMessageReachesTheInboxManager() {
        // The application begun behind its checks: its component is made before the start-up
        // stops at DataStore's hidden key
        val app = StartedApplication()
        app.attachBaseContext(RuntimeEnvironment.getApplication().baseContext)
        runCatching { app.onCreate() }
        UAirship.takeOff(app, null)
        val component = app.appComponent as LegacyComponent
        val inbox = component.get(InboxManager::class.java)
        assertSame(inbox, component.get(InboxManager::class.java))
        inbox.refresh()
        assertFalse(inbox.messages.any { it.messageId == "inbox-1" })

        // A message naming a page arrives through the app's push service
        val service = AirshipFirebaseMessagingService()
        ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }.set(service, app)
        service.onMessageReceived(RemoteMessage.Builder("app@push").setMessageId("inbox-1")
            .addData("title", "Members' screening").addData("url", "http://127.0.0.1/screening").build())

        inbox.refresh()
        assertTrue(inbox.hasMessages())
        assertTrue(PushMessage(messageId = "inbox-1", title = "Members' screening", link = "http://127.0.0.1/screening") in inbox.messages)
    }
}
