package com.lorbemex.dialog

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import app.AppContextProvider
import common.R
import common.ShareTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SitByMeDialogFragmentTest {
    // A ticket's "sit by me": the dialog shows the show and the seats, and sharing hands the share
    // sheet the card's image (through the app's file provider) and the text, telling the screen.
    @Test
    fun seatsAreSharedAsTheCardImageWithTheText() {
        AppContextProvider.init(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        var sharedKind = -1
        val details = SitByMeDialogFragment.ShareDetails(
            "Sit by me at Dune", "Dune: Part Two", "Union Square", "7:30 PM", "Friday, Dec 18", "F7, F8", ""
        )

        val dialog = SitByMeDialogFragment.newInstance(details, ShareTarget { sharedKind = it })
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
        assertEquals("com.lorbemex.fileprovider", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
        assertEquals(23, sharedKind)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
