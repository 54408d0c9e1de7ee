/*
 * Collects player events into fields, and on flush replays the last source on the given web
 * player. It plays the source if the last reported state was playing, or only loads it otherwise.
 * Either happens only when an HTML5 player change was recorded since the previous flush.
 */
package app

/**
 * Remembers the last source, position and playback state reported by the player, so that the
 * source can be loaded again after an HTML5 player report.
 */
class PlaybackRestorer : PlayerEventAdapter() {
    private var sourceUrl: String? = null
    private var playbackRate: Float = 0f
    /**
     * Changed only by markPending and clearPending; passed to play as is.
     */
    private var isPending: Boolean = false
    private var isPlaying: Boolean = false
    private var pendingPlayer: PlayerConstants.PlayerType? = null

    fun flush(webView: WebPlayer) {
        val currentPendingUrl = sourceUrl ?: return // Do nothing if we don't have a pending sourceUrl

        // Both branches need a recorded HTML5 player, so once flush resets pendingPlayer a second
        // flush does nothing until onPlayerChanged reports HTML5 again; sourceUrl and playbackRate
        // are kept.
        if (isPlaying && pendingPlayer == PlayerConstants.PlayerType.HTML_5_PLAYER) {
            WebPlayerUtils.play(
                webView,
                isPending,
                currentPendingUrl,
                playbackRate
            )
        } else if (!isPlaying && pendingPlayer == PlayerConstants.PlayerType.HTML_5_PLAYER) {
            webView.load(currentPendingUrl, playbackRate)
        }

        pendingPlayer = null
    }

    override fun onSourceUrl(webView: WebPlayer, sourceUrl: String) {
        this.sourceUrl = sourceUrl
    }

    override fun onPlaybackRate(webView: WebPlayer, playbackRate: Float) {
        this.playbackRate = playbackRate
    }

    override fun onPlayerChanged(webView: WebPlayer, player: PlayerConstants.PlayerType) {
        if (player == PlayerConstants.PlayerType.HTML_5_PLAYER) {
            // Other player types leave an earlier HTML5 mark in place.
            pendingPlayer = player
        }
    }

    override fun onPlaybackState(webView: WebPlayer, state: PlayerConstants.PlaybackState) {
        when (state) {
            // Any other state, such as buffering, keeps the previous value.
            PlayerConstants.PlaybackState.PLAYING -> isPlaying = true
            PlayerConstants.PlaybackState.PAUSED,
            PlayerConstants.PlaybackState.ENDED -> isPlaying = false
            else -> {}
        }
    }

    fun markPending() {
        isPending = true
    }

    fun clearPending() {
        isPending = false
    }
}
