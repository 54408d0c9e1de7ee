package com.lorbemex.screens.interstitial_ad

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.ImageView
import com.lorbemex.R
import com.lorbemex.util.ContextProviderInitializer
import com.squareup.picasso.PicassoProvider
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import o.StartedApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class InterstitialAdActivityTest {
    @After
    fun clearState() {
        InterstitialAdStateHolder.banner = null
        InterstitialAdStateHolder.ignoredFilmCount = 0
    }

    // The screen behind its base's integrity check (BaseActivity.onCreate), from its creation hook:
    // the banner handed to it is loaded into its image; once it is in, the display time is kept where
    // the ad tracker reads it; three seconds on, the screen closes itself and clears the count of
    // films passed over.
    @Test
    fun bannerIsShownItsTimeKeptAndTheScreenClosesAfterThreeSeconds() {
        // The host starts the manifest's providers: Picasso's, and App Startup's context provider.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        ContextProviderInitializer().create(RuntimeEnvironment.getApplication())
        val banner = File.createTempFile("banner", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "png", banner)
        InterstitialAdStateHolder.banner = banner.toURI().toString()
        InterstitialAdStateHolder.ignoredFilmCount = 2
        // Attached as the framework does: BaseActivity.attachBaseContext sets the base context, then
        // its check throws here; the window and its callback, which attach sets after that point,
        // are the host's (Robolectric).
        val activity = InterstitialAdActivity()
        runCatching { shadowOf(activity).callAttach(Intent()) }
        activity.window.callback = activity
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)

        InterstitialAdActivity::class.java.getDeclaredMethod("afterCreate").apply { isAccessible = true }.invoke(activity)

        val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val deadline = System.currentTimeMillis() + 30_000
        // Picasso hands its results over in batches a moment apart: the clock moves on in small steps.
        while (!preferences.contains(AdDisplayTime.LAST_SHOWN_AD_TIME) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertFalse(activity.isFinishing)
        assertTrue(preferences.getLong(AdDisplayTime.LAST_SHOWN_AD_TIME, 0) > 0)
        assertNotNull(activity.findViewById<ImageView>(R.id.bannerImage)?.drawable)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.isFinishing)
        assertEquals(0, InterstitialAdStateHolder.ignoredFilmCount)
    }
}
