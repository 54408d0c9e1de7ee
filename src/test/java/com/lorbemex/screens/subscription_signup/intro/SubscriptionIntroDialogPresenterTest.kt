package com.lorbemex.screens.subscription_signup.intro

import android.app.Application
import com.lorbemex.presenter.subscription.SubscriptionIntroPresenter
import common.R
import common.SubscriptionIntroDialogView
import o.StandInComponent
import o.UtilityApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionIntroDialogPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // With the server's configuration the intro shows, gives its details, and once closed shows no more.
    @Test
    fun introShowsItsDetailsUntilClosed() {
        standIn.dataStore.saveConfig(standIn.member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
        val intro = SubscriptionIntroPresenter()
        assertTrue(intro.shouldShowIntro())

        val view = object : SubscriptionIntroDialogView {
            var details: String? = null
            var dismissed = false
            override fun showPlans() {}
            override fun dismiss() { dismissed = true }
            override fun showDetails(details: String) { this.details = details }
        }
        val dialog = SubscriptionIntroDialogPresenter(view)
        dialog.onButtonClicked(R.id.detailsButton)
        dialog.onButtonClicked(R.id.closeButton)

        assertEquals("One plan, every movie: see the plans for prices and theatres.", view.details)
        assertTrue(view.dismissed)
        assertFalse(intro.shouldShowIntro())
    }
}
