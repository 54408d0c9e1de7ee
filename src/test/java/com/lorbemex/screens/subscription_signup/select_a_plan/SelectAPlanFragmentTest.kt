package com.lorbemex.screens.subscription_signup.select_a_plan

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.util.display.DisplayUtil
import common.SubscriptionPlan
import o.ContainerHostActivity
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.serveSignUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The sign-up's plan step (opened by the theatre step): the theatre's plans from stubs/server are
 * listed, the one tapped is priced, and continue hands the choice to the last step (the plan
 * configuration) and opens the next step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SelectAPlanFragmentTest {
    private val member = SignedInMember()
    private var host: ActivityController<ContainerHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        member.server.stop()
    }

    /** Opens the step as the theatre step does, after it left the theatre asked for and a plan in the sign-up's state. */
    private fun openFor(theaterId: String): Pair<DataStore, ContainerHostActivity> {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        member.serveSignUp(component)
        val dataStore = component.get(DataStore::class.java)
        dataStore.setTheaterId(theaterId)
        dataStore.signupFlow.plan = SubscriptionPlan()
        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        SelectAPlanFragment.navigate(controller.get(), "USD")
        shadowOf(Looper.getMainLooper()).idle()
        return dataStore to controller.get()
    }

    @Test
    fun aPickedPlanIsPricedAndContinueHandsItOn() {
        val (dataStore, activity) = openFor("0101")
        val fragment = activity.supportFragmentManager.findFragmentByTag("SelectAPlanFragment") as SelectAPlanFragment
        awaitMain { fragment.plansList.adapter?.itemCount == 2 }
        val rows = fragment.plansList
        rows.measure(0, 0)
        rows.layout(0, 0, 1000, 1000)
        assertEquals(listOf("Yearly Pass", "Monthly Pass"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })

        rows.getChildAt(1).performClick()
        val view = fragment.requireView()
        assertEquals("$21.99", view.findViewById<TextView>(app.R.id.price_text).text.toString())
        assertEquals("SUB1", dataStore.signupFlow.plan.planId)

        view.findViewById<View>(app.R.id.continue_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(dataStore.signupFlow, dataStore.planConfiguration.state)
        assertEquals("0101", dataStore.planConfiguration.state.theaterId)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("SelectAddonFragment"))
    }

    // A theatre the service doesn't know: the catalogue is refused, the error dialog's OK leaves the step
    // and nothing is handed to the last step.
    @Test
    fun anUnknownTheatreIsRefusedAndOkLeavesTheStep() {
        val (dataStore, activity) = openFor("9999")
        val manager = activity.supportFragmentManager
        awaitMain { manager.fragments.any { it is DisplayUtil.MultiChoiceAlertDialogFragment } }
        val dialog = manager.fragments.filterIsInstance<DisplayUtil.MultiChoiceAlertDialogFragment>().single()
        dialog.dialog!!.findViewById<View>(app.R.id.dialog_button_positive).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(manager.findFragmentByTag("SelectAPlanFragment"))
        assertNull(dataStore.planConfiguration)
    }
}
