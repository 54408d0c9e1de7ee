/*
 * Shows a full-screen banner image whose URL comes from InterstitialAdStateHolder, loading it with
 * Picasso into the bannerImage view. The screen finishes itself in three cases: there is no URL,
 * the image fails to load, or a timer coroutine on the main dispatcher fires. A successful load
 * saves the display time and sends one analytics event. Every exit path goes through close, which
 * clears the holder's ignoredFilmCount before finishing.
 */
package com.lorbemex.screens.interstitial_ad

import android.widget.ImageView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dordavio.AnalyticsTracker
import com.lorbemex.DataStore
import dordavio.Tracking
import com.lorbemex.screens.common.BaseActivity

@AndroidEntryPoint
class InterstitialAdActivity : BaseActivity(), CoroutineScope by CoroutineScope(
    Dispatchers.Main) {
    @Inject
    internal lateinit var analytics: AnalyticsTracker

    @Inject
    internal lateinit var dataStore: DataStore

    /**
     * Timer job started in afterCreate; kept so onDestroy can cancel it.
     */
    private var redirectJob: Job? = null

    fun layoutId(): Int {
        return R.layout.activity_interstitial_ad
    }

    override fun afterCreate() {
        BaseRegalApplication.getComponent().inject(this)
        setContentView(layoutId())
        loadAd()
        // the ad closes itself after three seconds
        redirectJob = launch {
            delay(3000L)
            close()
        }
    }

    private fun logAdvertEvent() {
        val ignoredFilmCount = InterstitialAdStateHolder.ignoredFilmCount.toLong()
        // A positive count, such as 2, gives ADVERT_FAILED; only a count of zero or below gives
        // ADVERT_PLAYED.
        val viewEventType = if (ignoredFilmCount > 0) {
            Tracking.EventType.ADVERT_FAILED
        } else {
            Tracking.EventType.ADVERT_PLAYED
        }
        analytics.track(
            viewEventType,
            mapOf(
                Tracking.Property.IGNORED_FILM_COUNT to ignoredFilmCount,
                Tracking.Property.MEMBER_ID to dataStore.memberId().orEmpty()
            )
        )
    }

    private fun loadAd() {
        val bannerUrl = InterstitialAdStateHolder.bannerUrl()
        // With no URL there is nothing to show, so the screen closes before Picasso is asked to
        // load.
        if (bannerUrl == null) {
            close()
            return
        }
        Picasso.get().load(bannerUrl).into(findViewById<ImageView>(R.id.bannerImage), BannerLoadCallback())
    }

    inner class BannerLoadCallback : Callback {
        override fun onSuccess() {
            // The display time is saved only when the image actually loaded, not when the screen
            // merely opened.
            BaseRegalApplication.getInstance().adDisplayTime().save(System.currentTimeMillis())
            // This runs before any close, so the event still sees the holder's count before it is
            // reset to 0.
            logAdvertEvent()
        }

        override fun onError(e: Exception?) {
            close()
            e?.printStackTrace()
        }
    }

    private fun close() {
        // Resetting here means the next interstitial starts counting ignored films from zero,
        // whichever way this one ended.
        InterstitialAdStateHolder.ignoredFilmCount = 0
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pending delayed close from running after the activity is gone.
        redirectJob?.cancel()
    }

    private fun dismiss() {
        finish()
    }
}
