package com.lorbemex.screens.message_center

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.AppContextProvider
import com.google.android.material.tabs.TabLayout
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.drawer.HomeActivity
import com.lorbemex.screens.my_inbox.MyInboxFragment
import com.lorbemex.screens.message_center.promotions.PromotionsFragment
import o.ContainerHostActivity
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import o.StartedApplication
import o.awaitMain
import o.closedBehindTheChecks
import o.pausedBehindTheChecks
import o.resumedBehindTheChecks
import o.shown
import o.standInRetrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/**
 * The message center (the drawer's message-center link shows it): its tabs are the promotions and
 * the inbox, and the promotions tab lists the promotions service's offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MessageCenterFragmentTest {
    private val server = StandInServer.start(0)
    private var host: ActivityController<ContainerHostActivity>? = null
    private val homes = mutableListOf<HomeActivity>()

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        homes.forEach { closedBehindTheChecks(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.stop()
    }

    @Test
    fun itsTabsArePromotionsAndTheInboxAndThePromotionsAreListed() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        ReflectionHelpers.getField<MutableMap<Class<*>, Any>>(component, "instances")[Retrofit::class.java] =
            Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        // The host starts the manifest's providers (Picasso's, which the poster cells load with).
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val screen = MessageCenterFragment()
        controller.get().supportFragmentManager.beginTransaction().add(com.lorbemex.R.id.fragment_container, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = screen.requireView().findViewById<TabLayout>(core.R.id.tab_layout)
        assertEquals(listOf("Promotions title", "Inbox"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(0, screen.requireView().findViewById<ViewPager>(core.R.id.view_pager).currentItem)

        val promotions = screen.childFragmentManager.fragments.filterIsInstance<PromotionsFragment>().single()
        val list = promotions.requireView().findViewById<RecyclerView>(com.lorbemex.R.id.recycler_view)
        fun cells() = (0 until list.childCount).map { list.getChildAt(it).contentDescription?.toString() }
        awaitMain { list.measure(0, 0); list.layout(0, 0, 1000, 4000); cells().contains("Free Small Popcorn") }
        assertEquals(listOf("Tuesday Discount", "Free Small Popcorn"), cells().filterNotNull())
    }

    // The inbox's link (regmovies://message_center/inbox) opens the home the manifest names for it on the message
    // center's inbox tab.
    @Test
    fun theInboxLinkOpensHomeOnTheInbox() {
        StartedComponent.put(BaseRegalApplication.getComponent() as LegacyComponent, Retrofit::class.java, standInRetrofit(server))
        AppContextProvider.init(RuntimeEnvironment.getApplication()) // as the start-up's ContextProviderInitializer
        Robolectric.setupContentProvider(PicassoProvider::class.java) // the manifest's, which the promotions' cells load with
        // a home shown on the promotions (no tab), then paused and stopped behind it
        val behind = pausedBehindTheChecks(shown(resumedBehindTheChecks(HomeActivity().also { homes += it },
            Intent(Intent.ACTION_VIEW, Uri.parse("regmovies://message_center")))))
        ReflectionHelpers.getField<androidx.fragment.app.FragmentController>(behind, "mFragments").dispatchStop()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("regmovies://message_center/inbox"))
        val home = shown(resumedBehindTheChecks((Class.forName(link.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
            .className).getDeclaredConstructor().newInstance() as HomeActivity).also { homes += it }, link))
        val screen = home.supportFragmentManager.findFragmentById(com.lorbemex.R.id.content_frame) as MessageCenterFragment
        assertEquals(1, screen.requireView().findViewById<ViewPager>(core.R.id.view_pager).currentItem)
        assertTrue(screen.childFragmentManager.fragments.single { it.isResumed } is MyInboxFragment)
    }
}
