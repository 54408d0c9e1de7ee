package com.urbanairship.push.fcm

import android.content.ContextWrapper
import com.google.firebase.messaging.RemoteMessage
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AirshipFirebaseMessagingServiceTest {
    // The service as the host would have it after attachBaseContext, whose integrity check is skipped.
    private fun service(): AirshipFirebaseMessagingService {
        val service = AirshipFirebaseMessagingService()
        ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }
            .set(service, RuntimeEnvironment.getApplication())
        return service
    }

    @Test
    fun newTokenReachesThePushManagerAndAPageMessageTheInbox() {
        UAirship.takeOff(RuntimeEnvironment.getApplication(), null)
        val service = service()

        service.onNewToken("token-1")
        assertEquals("token-1", UAirship.shared().pushManager.pushToken)

        service.onMessageReceived(RemoteMessage.Builder("app@push").setMessageId("m-1")
            .addData("title", "Tuesday deals").addData("url", "http://127.0.0.1/offers").build())
        service.onMessageReceived(RemoteMessage.Builder("app@push").setMessageId("m-2").addData("title", "no page").build())

        val inbox = MessageCenter.shared().inbox
        assertEquals(listOf("m-1"), inbox.getMessages().map { it.messageId })
        assertEquals("Tuesday deals", inbox.getMessage("m-1")!!.title)
    }
}
