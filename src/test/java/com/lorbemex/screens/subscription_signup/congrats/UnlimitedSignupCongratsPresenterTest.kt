package com.lorbemex.screens.subscription_signup.congrats

import android.app.Application
import o.ContentItem
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnlimitedSignupCongratsPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The congratulations page's content: its "Title1" text heads it, the other items follow by key.
    @Test
    fun congratsShowTheHeadingThenTheItemsByKey() {
        var heading: String? = null
        var items: List<ContentItem>? = null
        val presenter = UnlimitedSignupCongratsPresenter(object : UnlimitedSignupCongratsPresenter.View {
            override fun showCongrats(str: String, list: List<ContentItem>) {
                heading = str
                items = list
            }

            override fun showError() {}
        })

        presenter.loadCongrats()
        standIn.awaitMain { items != null }

        assertEquals("Welcome to your subscription!", heading)
        assertEquals(listOf("Step1", "Step2"), items!!.map { it.key })
    }
}
