package com.lorbemex.screens.youtube_player

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YoutubePlayerActivityTest {
    @Test
    fun theReadyPlayerPlaysTheIntentsTrailerInFullscreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), YoutubePlayerActivity::class.java)
            .putExtra(YoutubePlayerActivity.EXTRA_VIDEO_ID, "trailer-1")
        val activity = Robolectric.buildActivity(YoutubePlayerActivity::class.java, intent).setup().get()
        val calls = mutableListOf<String>()
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(YouTubePlayer::class.java)) { _, method, args ->
            calls += method.name + (args?.toList() ?: emptyList<Any>())
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as YouTubePlayer

        YoutubePlayerListener(activity).onReady(player)

        assertSame(player, activity.player)
        assertEquals(listOf("toggleFullscreen[]", "loadVideo[trailer-1, 0.0]"), calls)

        // The player's fullscreen view moves into the activity's container, and back on exit
        val fullscreen = View(activity)
        val fullscreenListener = YoutubePlayerFullscreenListener(activity)
        fullscreenListener.onEnterFullscreen(fullscreen) {}
        assertEquals(View.GONE, activity.playerView.visibility)
        assertSame(fullscreen, activity.fullscreenContainer.getChildAt(0))
        fullscreenListener.onExitFullscreen()
        assertEquals(View.VISIBLE, activity.playerView.visibility)
        assertEquals(0, activity.fullscreenContainer.childCount)
    }
}
