package com.lorbemex.screens.subscription_signup.select_addons

import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.GetLoyaltyAccountsNewUiEnabledUseCase
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.screens.my_account.create.SubscriptionCreateAccountFragment
import common.R
import common.SubscriptionSignUpState
import core.PlanConfiguration
import o.ContainerHostActivity
import o.SignedInMember
import o.StartedApplication
import o.SubscriptionApi
import o.awaitMain
import o.serveSignUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The sign-up's add-on step (opened by the plan step with the plan configuration set): the chosen
 * plan's add-ons from the stand-in's catalogue are listed, picking one adds it to the total (and
 * picking it again takes it off), the pick is kept in the sign-up's choices, and continue opens the
 * create-account step in its place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SelectAddonFragmentTest {
    private val member = SignedInMember()
    private var host: ActivityController<ContainerHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    @Test
    fun pickingAnAddOnAddsItToTheTotalAndContinueOpensCreateAccount() {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        member.serveSignUp(component)
        val catalog = member.retrofit.create(SubscriptionApi::class.java).getCatalog("0101")!!.blockingFirst()!!
        val state = SubscriptionSignUpState(null, catalog.plans!!.first { it.planType == "Monthly" })
        state.theaterId = "0101"
        state.updatePrice()
        component.get(DataStore::class.java).planConfiguration = PlanConfiguration(state, emptyList())

        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val fragment = SelectAddonFragment()
        controller.get().supportFragmentManager.beginTransaction().add(com.lorbemex.R.id.fragment_container, fragment).commitNow()
        val view = fragment.requireView()
        val price = view.findViewById<TextView>(R.id.price_text_view)
        assertEquals("$21.99", price.text.toString())

        val list = view.findViewById<RecyclerView>(R.id.addons_recycler_view)
        awaitMain { list.measure(0, 0); list.layout(0, 0, 1000, 4000); list.getChildAt(0) != null }
        val row = list.getChildAt(0) as CheckedTextView
        assertEquals("Premium formats $5.00", row.text.toString())
        row.performClick()
        assertEquals("$26.99", price.text.toString())
        // A second click takes the add-on off again (the row's tick and the presenter's picks agree).
        row.performClick()
        assertEquals("$21.99", price.text.toString())
        row.performClick()
        // The pick goes on with the sign-up's choices (the plan configuration's state), which the last step subscribes with.
        assertEquals(listOf("ADD1"), state.addOns.map { it.id })

        view.findViewById<View>(R.id.continue_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = SubscriptionCreateAccountFragment.create(component.get(GetLoyaltyAccountsNewUiEnabledUseCase::class.java))
        assertEquals(next.javaClass, controller.get().supportFragmentManager.findFragmentById(com.lorbemex.R.id.fragment_container)!!.javaClass)
    }
}
