package com.lorbemex.screens.youtube_player

import android.view.View
import o.finishWebViewDisplay

class YoutubePlayerFullscreenListener(private val activity: YoutubePlayerActivity) : finishWebViewDisplay {
    /**
     * Hides the inline player and moves the supplied view into the fullscreen container.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver(view: View, exitFullscreen: () -> Unit) {
        activity.playerView.visibility = android.view.View.GONE
        activity.fullscreenContainer.visibility = android.view.View.VISIBLE
        activity.fullscreenContainer.addView(view)
    }

    /**
     * Leaving fullscreen is handled by the activity.
     */
    override fun MediaBrowserCompatCustomActionResultReceiver() {
        activity.onExitFullscreen()
    }
}
