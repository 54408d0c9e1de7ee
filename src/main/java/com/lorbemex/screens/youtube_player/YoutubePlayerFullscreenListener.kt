/*
 * Swaps the activity's inline player for its fullscreen container when the player goes fullscreen,
 * and places the supplied view there. Leaving fullscreen is handed back to the activity.
 */
package com.lorbemex.screens.youtube_player

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

class YoutubePlayerFullscreenListener(private val activity: YoutubePlayerActivity) : FullscreenListener {
    override fun onEnterFullscreen(view: View, exitFullscreen: () -> Unit) {
        activity.playerView.visibility = android.view.View.GONE
        activity.fullscreenContainer.visibility = android.view.View.VISIBLE
        activity.fullscreenContainer.addView(view)
    }

    override fun onExitFullscreen() {
        activity.onExitFullscreen()
    }
}
