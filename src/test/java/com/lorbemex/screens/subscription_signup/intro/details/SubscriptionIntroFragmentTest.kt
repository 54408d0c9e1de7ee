package com.lorbemex.screens.subscription_signup.intro.details

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.data.content.ContentManager
import com.lorbemex.screens.web_view.WebViewActivity
import java.time.Duration
import o.R
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import o.UtilityApi
import o.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The subscription intro: its plans card opens the plans section (the stand-in's "UnlimitedPlan" content through
 * SubscriptionIntroDetailsPresenter); going on from the plans opens the configuration's sign-up page in the web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SubscriptionIntroFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun plansCardListsThePlansAndGoingOnOpensTheSignUpPage() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        component.get(ContentManager::class.java).utilityApi = member.retrofit.create(UtilityApi::class.java)
        component.get(DataStore::class.java).saveConfig(member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()
        // The intro's host layout (SubscriptionIntroActivity's, behind BaseActivity's checks).
        controller.get().setContentView(com.lorbemex.R.layout.activity_subscription_intro)
        val fragments = controller.get().supportFragmentManager
        fragments.beginTransaction().add(R.id.fragment_container, SubscriptionIntroFragment()).commitNow()

        fragments.findFragmentById(R.id.fragment_container)!!.requireView().findViewById<View>(R.id.card_plans)
            .findViewById<View>(resources.R.id.intro_click_area).performClick()
        fragments.executePendingTransactions()
        val plans = fragments.findFragmentById(R.id.fragment_container) as SubscriptionPlansFragment
        val list = plans.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        awaitMain { (list.adapter?.itemCount ?: 0) > 0 }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, 0) }.itemView as ViewGroup
        assertEquals(listOf("Monthly plan", "One price a month at your home theatre."), row.children.take(2).map { (it as TextView).text.toString() }.toList())

        plans.requireView().findViewById<View>(R.id.button_plans_continue).performClick()
        val page = shadowOf(controller.get()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://example.com/unlimited/membership-levels", page.getStringExtra("URL"))

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
