package com.lorbemex.screens.youtube_player

import com.fullstory.FS
import o.InAppMessageHtmlBaseView
import o.r8lambdaCwme7obcpVw4LrR1Hr7XiufmYc
import o.setWebViewContentdefault

class YoutubePlayerListener(private val activity: YoutubePlayerActivity) : setWebViewContentdefault {
    /**
     * The ready player view is attached to the activity before the video id is resolved.
     */
    override fun read(view: InAppMessageHtmlBaseView) {
        activity.attachPlayer(view)
        FS.log_d("Youtube Player", "Player is ready")

        view.MediaBrowserCompatCustomActionResultReceiver()

        val youtubeID = activity.resolveVideoId()

        // With no id, nothing is loaded; the player stays attached and only a log entry is
        // written.
        if (youtubeID != null) {
            FS.log_d("Youtube Player", "Loading video with ID: $youtubeID")
            view.RemoteActionCompatParcelizer(youtubeID, 0f)
        } else {
            FS.log_d("Youtube Player", "youtubeID is null")
        }
    }

    /**
     * Only readiness, state changes and errors are logged. The empty overrides below ignore their
     * callbacks.
     */
    override fun IconCompatParcelizer(view: InAppMessageHtmlBaseView, state: r8lambdaCwme7obcpVw4LrR1Hr7XiufmYc.read) {
        FS.log_d("Youtube Player", "State changed: ${state.name}")
    }

    override fun MediaBrowserCompatCustomActionResultReceiver(view: InAppMessageHtmlBaseView, quality: r8lambdaCwme7obcpVw4LrR1Hr7XiufmYc.MediaBrowserCompatCustomActionResultReceiver) {}

    override fun read(view: InAppMessageHtmlBaseView, rate: r8lambdaCwme7obcpVw4LrR1Hr7XiufmYc.RemoteActionCompatParcelizer) {}

    override fun write(view: InAppMessageHtmlBaseView, error: r8lambdaCwme7obcpVw4LrR1Hr7XiufmYc.write) {
        FS.log_d("Youtube Player", "Error: ${error.name}")
    }

    override fun IconCompatParcelizer(view: InAppMessageHtmlBaseView) {}

    override fun write(view: InAppMessageHtmlBaseView, value: Float) {}

    override fun RemoteActionCompatParcelizer(view: InAppMessageHtmlBaseView, value: Float) {}

    override fun RemoteActionCompatParcelizer(view: InAppMessageHtmlBaseView, videoId: String) {}

    override fun MediaBrowserCompatCustomActionResultReceiver(view: InAppMessageHtmlBaseView, value: Float) {}
}
