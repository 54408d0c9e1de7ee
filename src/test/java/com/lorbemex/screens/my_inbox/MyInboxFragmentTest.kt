package com.lorbemex.screens.my_inbox

import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.lorbemex.BaseRegalApplication
import o.ContainerHostActivity
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.MessageCenter
import com.urbanairship.push.fcm.AirshipFirebaseMessagingService
import java.time.Duration
import o.StartedApplication
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The inbox (its presenter made by the app's Hilt graph): a message pushed to the app shows as a row;
 * a tap marks it read and stamps the last look, its open button opens the message's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MyInboxFragmentTest {
    private var host: ActivityController<ContainerHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aPushedMessageIsListedReadAndOpened() {
        val app = BaseRegalApplication.getInstance()
        UAirship.takeOff(app, null)
        val service = AirshipFirebaseMessagingService()
        ContextWrapper::class.java.getDeclaredField("mBase").apply { isAccessible = true }.set(service, app)
        service.onMessageReceived(RemoteMessage.Builder("app@push").setMessageId("inbox-screen-1")
            .addData("title", "Members' screening").addData("url", "http://127.0.0.1/screening").build())

        val host = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { this.host = it }.get()
        val screen = MyInboxFragment()
        host.supportFragmentManager.beginTransaction().add(com.lorbemex.R.id.fragment_container, screen).commitNow()
        val list = screen.requireView().findViewById<RecyclerView>(com.lorbemex.R.id.recycler_view)
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(o.R.id.item_title).text == "Members' screening" }
        awaitMain { list.measure(0, 0); list.layout(0, 0, 1000, 4000); row() != null }

        row()!!.performClick()
        assertTrue(MessageCenter.shared().inbox.getMessage("inbox-screen-1")!!.isRead)
        assertTrue(app.dataStore.lastInboxView.time > 0)

        row()!!.findViewById<android.view.View>(o.R.id.action_button).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1/screening", opened.dataString)
    }
}
