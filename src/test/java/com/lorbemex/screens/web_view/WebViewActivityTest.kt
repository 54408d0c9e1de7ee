package com.lorbemex.screens.web_view

import android.app.ActivityThread
import android.content.Intent
import android.webkit.WebView
import o.StartedApplication
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class WebViewActivityTest {
    // The web page screen behind its integrity checks (attachBaseContext sets the base context, then
    // its check throws here): its page client keeps web links in the page and hands a mail link
    // to a mail app, with the link's address, subject and text.
    @Test
    fun mailLinkOpensAMailAppAndWebLinksStayInThePage() {
        val activity = WebViewActivity()
        runCatching { shadowOf(activity).callAttach(Intent()) }
        // what attach sets after that point: the host's main thread and instrumentation (Robolectric's)
        val host = RuntimeEnvironment.getActivityThread() as ActivityThread
        ReflectionHelpers.setField(activity, "mMainThread", host)
        ReflectionHelpers.setField(activity, "mInstrumentation", host.instrumentation)
        val page = WebView(activity)
        val client = activity.BrowserWebViewClient()

        assertFalse(client.shouldOverrideUrlLoading(page, "https://example.org/offers"))
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        assertTrue(client.shouldOverrideUrlLoading(page, "mailto:help@example.org?subject=Tickets&body=Hello"))
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.toList()
        val mail = started.single { it.action == Intent.ACTION_SEND }
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertArrayEquals(arrayOf("help@example.org"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Tickets", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
