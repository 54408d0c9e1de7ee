package com.lorbemex.screens.movies

import android.app.Application
import app.AppContextProvider
import android.location.Geocoder
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.common.ui.banner_ad.BannerAdViewModel
import com.lorbemex.movies.presentation.concessions_banner.ConcessionsBannerViewModel
import com.lorbemex.movies.presentation.interrupts.CustomerMembershipViewModel
import com.lorbemex.movies.presentation.movie_list.MoviesByFeedViewModel
import com.lorbemex.movies.presentation.movie_list.MoviesFeedsViewModel
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.ActivityCreatorParts
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dordavio.AdPreferences
import dordavio.AnalyticsTracker
import dordavio.BannerAdListener
import dordavio.BannerAdUseCase
import dordavio.ConfirmationApi
import dordavio.ContentRepository
import dordavio.LocationSourceStore
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import o.AnalyticsV2Tracker
import o.BannerRepository
import o.BannerSettings
import o.FeedSortSource
import o.FeedsRepository
import o.GenreLabelRepository
import o.MoviesFragment_GeneratedInjector
import o.MoviesRepository
import o.MtsApi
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
import shared.GetLoyaltyRevampEnabledUseCase
import standin.server.StandInServer

/**
 * The home screen's movie feed shown by MoviesFragment in a plain host activity (behind the
 * launcher's and BaseActivity's checks), with the app started and the stand-in server's movies.
 * No Hilt components are generated in this build: the test's host hands the fragment its
 * injections and view models the way the generated component would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MoviesFragmentTest.HostApplication::class)
class MoviesFragmentTest {
    private val server = StandInServer.start(0)
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @After
    fun stop() = server.stop()

    @Test
    fun homeShowsTheFeedsAndTheFirstFeedsMovies() {
        val app = RuntimeEnvironment.getApplication()
        StartedApplication.start(app)
        // what the app's startup initializer (ContextProviderInitializer) sets
        AppContextProvider.init(app)
        val dataStore = (BaseRegalApplication.getComponent() as com.lorbemex.dagger.LegacyComponent).get(DataStore::class.java)
        val mts = retrofit.create(MtsApi::class.java)
        val content = retrofit.create(ConfirmationApi::class.java)
        val viewModels: Map<Class<*>, Provider<ViewModel>> = mapOf(
            MoviesViewModel::class.java to Provider { MoviesViewModel(dataStore, Geocoder(app), LocationSourceStore(app), ContentRepository(content), AnalyticsTracker()) },
            MoviesFeedsViewModel::class.java to Provider { MoviesFeedsViewModel(null, app.resources, FeedsRepository(mts), FeedSortSource(app), GenreLabelRepository(app)) },
            MoviesByFeedViewModel::class.java to Provider { MoviesByFeedViewModel(null, app.resources, MoviesRepository(mts)) },
            BannerAdViewModel::class.java to Provider { BannerAdViewModel(BannerAdUseCase(app), BannerAdListener(), AdPreferences(app)) },
            CustomerMembershipViewModel::class.java to Provider { CustomerMembershipViewModel(dataStore, app) },
            ConcessionsBannerViewModel::class.java to Provider { ConcessionsBannerViewModel(BannerRepository(content), BannerSettings(app), Dispatchers.IO) },
        )

        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.viewModels = viewModels
        host.revamp = GetLoyaltyRevampEnabledUseCase(app)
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

    /** A plain application standing in for the generated application component (Hilt's fragment flags). */
    class HostApplication : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
            override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
        }
    }

    /** A plain host standing in for the generated activity component. */
    class HostActivity : FragmentActivity(), GeneratedComponentManager<Any> {
        lateinit var viewModels: Map<Class<*>, Provider<ViewModel>>
        lateinit var revamp: GetLoyaltyRevampEnabledUseCase

        private val viewModelComponents = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = ViewModelParts()
        }

        override fun generatedComponent(): Any = ActivityParts()

        inner class ActivityParts : ActivityCreatorParts(), GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                override fun build(): FragmentComponent = FragmentParts()
            }

            override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }

            override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = viewModelComponents
        }

        inner class FragmentParts : FragmentComponent, GeneratedComponent, MoviesFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
            override fun injectFragment(fragment: MoviesFragment) {
                fragment.analytics = o.AnalyticsTracker()
                fragment.analyticsV2 = AnalyticsV2Tracker()
                fragment.getLoyaltyRevampEnabledUseCase = revamp
            }

            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
                val constructor = DefaultViewModelFactories.InternalFactoryFactory::class.java.declaredConstructors.single()
                constructor.isAccessible = true
                return constructor.newInstance(viewModels.keys.associateWith { true }, viewModelComponents) as DefaultViewModelFactories.InternalFactoryFactory
            }
        }

        inner class ViewModelParts : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = viewModels
            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
    }
}
