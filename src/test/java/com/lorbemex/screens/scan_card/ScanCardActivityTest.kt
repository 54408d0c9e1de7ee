package com.lorbemex.screens.scan_card

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ToggleButton
import com.lorbemex.R
import com.lorbemex.util.ContextProviderInitializer
import o.AppEvents
import o.CardScannerView
import o.StartedApplication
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
class ScanCardActivityTest {
    // The screen behind its base's integrity check, from its creation hook: a read that is no club card's
    // number keeps the screen open; a club card's number read is handed back as the screen's result.
    @Test
    fun scannedCardNumberIsHandedBackAndAnInvalidReadKeepsScanning() {
        // the host starts App Startup's context provider (the analytics read it)
        ContextProviderInitializer().create(RuntimeEnvironment.getApplication())
        val activity = ScanCardActivity()
        runCatching { shadowOf(activity).callAttach(Intent()) }
        activity.window.callback = activity
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        ScanCardActivity::class.java.getDeclaredMethod("afterCreate").apply { isAccessible = true }.invoke(activity)
        // no card kept yet: the saved-card row and the scanner are hidden
        assertEquals(View.GONE, activity.findViewById<View>(R.id.saved_card).visibility)
        assertEquals(View.GONE, activity.findViewById<ToggleButton>(R.id.scanner_toggle).visibility)

        AppEvents.post(CardScannerView.CardScannedEvent("CLUB"))
        assertFalse(activity.isFinishing)
        // digits, but no club card's (o.BarcodeValidator: its prefix, and a full number's check digit)
        AppEvents.post(CardScannerView.CardScannedEvent("1234 5678 9012 3456"))
        assertFalse(activity.isFinishing)
        AppEvents.post(CardScannerView.CardScannedEvent("6006 4991 2345 6789 013"))
        assertFalse(activity.isFinishing)

        AppEvents.post(CardScannerView.CardScannedEvent("6006 4991 2345 6789 014"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("6006499123456789014", shadowOf(activity).resultIntent.getStringExtra(ScanCardActivity.EXTRA_CARD_NUMBER))
        // off the app-wide bus (its onDestroy, behind the base's lifecycle, is not run here)
        AppEvents.bus().unregister(activity)
        AppEvents.bus().unregister(ReflectionHelpers.getField<Any>(activity, "presenter"))
    }
}
