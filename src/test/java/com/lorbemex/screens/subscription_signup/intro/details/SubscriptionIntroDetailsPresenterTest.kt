package com.lorbemex.screens.subscription_signup.intro.details

import android.app.Application
import common.ContentListItem
import common.SubscriptionIntroDetailsView
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionIntroDetailsPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // A section of the subscription intro lists that section's content.
    @Test
    fun benefitsSectionListsTheBenefitsContent() {
        var shown: List<ContentListItem>? = null
        val presenter = SubscriptionIntroDetailsPresenter(object : SubscriptionIntroDetailsView {
            override fun showItems(items: List<ContentListItem>) { shown = items }
            override fun close() {}
        })

        presenter.onSectionSelected(SubscriptionIntroDetailsPresenter.Section.WATCH_BENEFITS)
        standIn.awaitMain { shown != null }

        assertEquals(listOf("Discounts", "Every movie"), shown!!.map { it.item.title }.sorted())
    }
}
