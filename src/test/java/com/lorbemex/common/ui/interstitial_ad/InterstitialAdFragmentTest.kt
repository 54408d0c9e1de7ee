package com.lorbemex.common.ui.interstitial_ad

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.gms.ads.admanager.AdManagerAdView
import dordavio.R
import o.HiltHostActivity
import o.InterstitialAdFragmentTag
import o.StartedApplication
import o.awaitMain
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class InterstitialAdFragmentTest {
    // The interstitial dialog, its view model from the app's Hilt graph: its ad view asks the ad
    // stand-in for an ad, which has no fill, so the dialog closes itself.
    @Test
    fun interstitialWithNoFillClosesItself() {
        val host = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        val fragments = host.supportFragmentManager
        val tag = InterstitialAdFragmentTag.getTag()
        val dialog = fragments.fragmentFactory.instantiate(host.classLoader, InterstitialAdFragment::class.java.name) as DialogFragment
        dialog.showNow(fragments, tag)
        assertTrue(dialog.requireView().findViewById<ViewGroup>(R.id.ad_view_container).getChildAt(0) is AdManagerAdView)

        awaitMain { fragments.findFragmentByTag(tag) == null }
        assertNull(fragments.findFragmentByTag(tag))
    }
}
