package com.lorbemex.dialog

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import app.AppContextProvider
import common.R
import o.ShareResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen whose pending results Robolectric can make (its Activity.createPendingResult gives null). */
class SitByMeHostActivity : AppCompatActivity() {
    override fun createPendingResult(requestCode: Int, data: Intent, flags: Int): PendingIntent =
        PendingIntent.getActivity(this, requestCode, data, flags or PendingIntent.FLAG_IMMUTABLE)
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SitByMeDialogFragmentTest {
    // A ticket's "sit by me": the dialog shows the show and the seats, and sharing hands the share
    // sheet the text, the chosen target coming back to the screen (IntentUtils' chooser).
    @Test
    fun seatsAreSharedWithTheText() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(SitByMeHostActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val details = SitByMeDialogFragment.ShareDetails(
            "Sit by me at Dune", "Dune: Part Two", "Union Square", "7:30 PM", "Friday, Dec 18", "F7, F8", ""
        )

        val dialog = SitByMeDialogFragment.newInstance(details, object : ShareResultCallback {
            override fun onShareRequest23(data: Intent?) {}
            override fun onShareRequest34(data: Intent?) {}
            override fun onShareRequest45(data: Intent?) {}
        })
        dialog.show(activity.supportFragmentManager, "sitbyme")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = dialog.requireDialog()
        assertEquals(
            listOf("Dune: Part Two", "Union Square", "Friday, Dec 18", "7:30 PM", "F7, F8"),
            listOf(R.id.movie_text, R.id.theater_text, R.id.date_text, R.id.time_text, R.id.seats_text)
                .map { shown.findViewById<TextView>(it).text.toString() }
        )

        shown.findViewById<TextView>(R.id.share_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Sit by me at Dune", send.getStringExtra(Intent.EXTRA_TEXT))
        // the seats' picture goes with the text, readable by the chosen app
        assertNotNull(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertNotNull(chooser.getParcelableExtra<IntentSender>(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
