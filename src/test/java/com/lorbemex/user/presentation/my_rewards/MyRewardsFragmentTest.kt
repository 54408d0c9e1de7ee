package com.lorbemex.user.presentation.my_rewards

import android.os.Looper
import android.view.View
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.data.content.ContentManager
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.domain.database.Database
import com.lorbemex.screens.common.FragmentPresenterActivity
import com.lorbemex.user.presentation.login.LogInActivity
import com.lorbemex.user.presentation.rewards_welcome.RewardsWelcomeActivity
import java.time.Duration
import o.ContainerHostActivity
import o.CrownClubApi
import o.DatabaseUpdater
import o.SignedInMember
import o.StartedApplication
import o.UtilityApi
import o.awaitMain
import o.clickText
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import shared.RccApi

/**
 * My rewards, opened by the rewards welcome's "More perks": the screen (injected by the app's Hilt graph, its view
 * model's sources from the app's component) shows the signed-in member and the points the member service answers;
 * opened again once the service has ended the member's session (401), it opens log in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MyRewardsFragmentTest {
    private val member = SignedInMember()
    private var host: ActivityController<ContainerHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The screen's refresh stored the club's store catalogue in a database one instance a process keeps.
        (BaseRegalApplication.getComponent() as LegacyComponent).get(Database::class.java).clearStoreCatalog()
        member.server.stop()
    }

    @Test
    fun morePerksOpensTheMembersRewards() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        for (api in listOf(RccApi::class.java, UtilityApi::class.java, CrownClubApi::class.java)) StartedComponent.put(component, api, member.retrofit.create(api))
        StartedComponent.put(component, ContentManager::class.java, ContentManager())
        StartedComponent.put(component, DatabaseUpdater::class.java, DatabaseUpdater())
        val dataStore = component.get(DataStore::class.java)
        dataStore.saveConfig(member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        member.payOrder()
        val points = member.retrofit.create(RccApi::class.java).getAccount().blockingFirst().points!!
        assertTrue(points > 0)
        dataStore.saveMember(member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        dataStore.saveMemberToken("member")

        val welcome = Robolectric.buildActivity(RewardsWelcomeActivity::class.java).setup()
        awaitMain { "Rewards welcome more perks" in composeTexts(welcome.get().window.decorView) }
        clickText(welcome.get().window.decorView, "Rewards welcome more perks")
        val opened = shadowOf(welcome.get()).nextStartedActivity
        assertEquals(listOf(FragmentPresenterActivity::class.java.name, MyRewardsFragment::class.java.name),
            listOf(opened.component!!.className, opened.getStringExtra("EXTRA_FRAGMENT_CLASS")))
        welcome.pause().stop().destroy()

        // The screen as FragmentPresenterActivity shows it, in a host without BaseActivity's checks.
        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val fragment = MyRewardsFragment()
        controller.get().supportFragmentManager.beginTransaction().add(com.lorbemex.R.id.fragment_container, fragment).commitNow()
        val screen = fragment.requireView()
        // Laid out as the host's frame would (the pager composes its pages when measured).
        awaitMain {
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            screen.layout(0, 0, 480, 800)
            "$points Points" in composeTexts(screen)
        }
        awaitMain { component.get(Database::class.java).storeCatalog.blockingFirst().isNotEmpty() }

        assertTrue(composeTexts(screen).containsAll(listOf("ana@example.com", "$points Points")))

        member.retrofit.callFactory().newCall(okhttp3.Request.Builder().url(member.server.baseUrl() + "CrownClub/Member/Logout").build()).execute().close()
        val signedOut = MyRewardsFragment()
        controller.get().supportFragmentManager.beginTransaction().replace(com.lorbemex.R.id.fragment_container, signedOut).commitNow()
        // Without a member the screen spins until log in answers, and the spinner's frames never let the looper idle:
        // the looper runs one task at a time, and the screen is gone before the host closes.
        val end = System.currentTimeMillis() + 30_000
        while (shadowOf(controller.get()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle) Thread.sleep(10) else shadowOf(Looper.getMainLooper()).runOneTask()
        }
        controller.get().supportFragmentManager.beginTransaction().remove(signedOut).commitNow()
        assertEquals(LogInActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
    }
}
