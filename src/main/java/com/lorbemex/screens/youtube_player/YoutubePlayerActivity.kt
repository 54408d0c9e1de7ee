package com.lorbemex.screens.youtube_player

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Plays a trailer: the YouTube video whose id the intent carries (EXTRA_VIDEO_ID). The player's
 * listener loads it once the player is ready; in fullscreen the player moves into its own container.
 */
class YoutubePlayerActivity : AppCompatActivity() {
    lateinit var playerView: YouTubePlayerView
    lateinit var fullscreenContainer: FrameLayout

    var player: YouTubePlayer? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playerView = YouTubePlayerView(this).apply { enableAutomaticInitialization = false }
        fullscreenContainer = FrameLayout(this).apply { visibility = View.GONE }
        setContentView(FrameLayout(this).apply {
            addView(playerView)
            addView(fullscreenContainer)
        })
        lifecycle.addObserver(playerView)
        playerView.addFullscreenListener(YoutubePlayerFullscreenListener(this))
        playerView.initialize(YoutubePlayerListener(this), IFramePlayerOptions.Builder().controls(1).fullscreen(1).build())
    }

    fun attachPlayer(player: YouTubePlayer) {
        this.player = player
    }

    fun resolveVideoId(): String? = intent.getStringExtra(EXTRA_VIDEO_ID)?.takeIf { it.isNotBlank() }

    fun onExitFullscreen() {
        fullscreenContainer.removeAllViews()
        fullscreenContainer.visibility = View.GONE
        playerView.visibility = View.VISIBLE
    }

    companion object {
        const val EXTRA_VIDEO_ID = "youtube_id"
    }
}
