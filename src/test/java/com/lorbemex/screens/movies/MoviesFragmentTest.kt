package com.lorbemex.screens.movies

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.AppContextProvider
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import dagger.hilt.internal.GeneratedComponentManager
import o.MainApplication_HiltComponents
import o.StartedApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * The home screen's movie feed shown by MoviesFragment in a plain host activity (behind the
 * launcher's and BaseActivity's checks), with the app started behind its checks and its component's
 * services on the stand-in server: the app's own Hilt graph (MainApplication_HiltComponents) injects
 * the fragment and makes its view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MoviesFragmentTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun homeShowsTheFeedsAndTheFirstFeedsMovies() {
        val app = RuntimeEnvironment.getApplication()
        // what the app's startup initializer (ContextProviderInitializer) sets
        AppContextProvider.init(app)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, retrofit)

        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MoviesFragment()).commitNow()

        val texts = mutableListOf<String>()
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end && "Night Shift" !in texts) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            texts.clear()
            host.findViewById<ComposeView>(shared.R.id.banner_ad_view)?.let { collectTexts(it, texts) }
        }
        // the feeds as tabs, the first selected: its movies in the grid
        assertTrue(texts.toString(), texts.containsAll(listOf("Now Playing", "Featured", "Coming Soon")))
        assertTrue(texts.toString(), texts.containsAll(listOf("The Long Orbit", "Paper Lanterns", "Night Shift")))
        assertTrue(texts.toString(), "Summer Tides" !in texts)
    }

    private fun collectTexts(view: ComposeView, into: MutableList<String>) {
        val root = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<RootForTest>().firstOrNull() ?: return
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** A plain host activity (BaseActivity's checks stay out), handing on the app's activity component as BaseActivity does. */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = MainApplication_HiltComponents.activityComponent(this)
    }
}
