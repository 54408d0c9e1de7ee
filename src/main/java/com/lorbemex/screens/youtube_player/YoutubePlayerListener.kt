/*
 * Reacts to YouTube player callbacks for the activity. Once the player is ready, it hands the
 * player to the activity, switches to fullscreen and loads the video ID the activity resolves.
 * State changes and errors are only logged, and the remaining callbacks do nothing.
 */
package com.lorbemex.screens.youtube_player

import com.fullstory.FS
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class YoutubePlayerListener(private val activity: YoutubePlayerActivity) : YouTubePlayerListener {
    override fun onReady(view: YouTubePlayer) {
        activity.attachPlayer(view)
        FS.log_d("Youtube Player", "Player is ready")

        view.toggleFullscreen()

        val youtubeID = activity.resolveVideoId()

        // With no ID nothing is loaded, and the player stays ready but empty apart from the log
        // entry.
        if (youtubeID != null) {
            FS.log_d("Youtube Player", "Loading video with ID: $youtubeID")
            // The second argument is the start time in seconds, so playback begins at the very
            // start.
            view.loadVideo(youtubeID, 0f)
        } else {
            FS.log_d("Youtube Player", "youtubeID is null")
        }
    }

    override fun onStateChange(view: YouTubePlayer, state: PlayerConstants.PlayerState) {
        FS.log_d("Youtube Player", "State changed: ${state.name}")
    }

    override fun onPlaybackQualityChange(view: YouTubePlayer, quality: PlayerConstants.PlaybackQuality) {}

    override fun onPlaybackRateChange(view: YouTubePlayer, rate: PlayerConstants.PlaybackRate) {}

    override fun onError(view: YouTubePlayer, error: PlayerConstants.PlayerError) {
        FS.log_d("Youtube Player", "Error: ${error.name}")
    }

    override fun onApiChange(view: YouTubePlayer) {}

    override fun onCurrentSecond(view: YouTubePlayer, value: Float) {}

    override fun onVideoDuration(view: YouTubePlayer, value: Float) {}

    override fun onVideoId(view: YouTubePlayer, videoId: String) {}

    override fun onVideoLoadedFraction(view: YouTubePlayer, value: Float) {}
}
