package com.lorbemex.screens.subscription_signup.select_addons

import android.app.Application
import com.lorbemex.screens.subscription_signup.select_a_plan.SelectAPlanPresenter
import common.SubscriptionPlan
import common.SubscriptionSignUpState
import o.AddOnItem
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectAddOnPresenterTest {
    private val standIn = StandInComponent()
    private var plans: List<SubscriptionPlan>? = null
    private var rows: List<AddOnItem>? = null
    private var count = -1
    private val totals = ArrayList<Double>()

    @After
    fun stop() = standIn.member.server.stop()

    // The add-on step after the monthly plan was chosen in the plan step: its add-ons listed (with
    // the spacer row, not counted), the total with the plan's price, and again with an add-on picked.
    @Test
    fun chosenPlansAddOnsAreListedAndPickingOneAddsToTheTotal() {
        standIn.dataStore.preferences.edit().putString("String.theaterId", "0101").commit()
        val state = SubscriptionSignUpState(null, SubscriptionPlan())
        val planStep = SelectAPlanPresenter(object : SelectAPlanPresenter.SelectAPlanView {
            override fun showLoadError() {}
            override fun showPrice(price: Double, discounted: Boolean, priceLabel: String) {}
            override fun showPlanType(typeId: Int) {}
            override fun showPlans(plans: List<SubscriptionPlan>) { this@SelectAddOnPresenterTest.plans = plans }
        }, state)
        planStep.loadPlans()
        standIn.awaitMain { plans != null }
        planStep.showPlan(plans!!.first { it.planType == "Monthly" })

        val presenter = SelectAddOnPresenter(object : SelectAddOnPresenter.View {
            override fun showAddOns(items: List<AddOnItem>, discounted: Boolean, count: Int, planCode: String) {
                rows = items
                this@SelectAddOnPresenterTest.count = count
            }
            override fun showTotal(total: Double, isDiscounted: Boolean, planCode: String) { totals.add(total) }
            override fun showLabel(label: String?) {}
        }, state)
        presenter.loadAddOns()
        presenter.selectAddOn(rows!!.first())

        assertEquals(listOf("Premium formats", null), rows!!.map { it.name })
        assertEquals(1, count)
        assertEquals(listOf(21.99, 26.99), totals)
    }
}
