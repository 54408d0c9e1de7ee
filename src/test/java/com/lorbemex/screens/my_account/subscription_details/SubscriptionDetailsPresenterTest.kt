package com.lorbemex.screens.my_account.subscription_details

import android.app.Application
import kotlinx.coroutines.runBlocking
import o.JsonSyntaxException
import o.ReferCode
import o.StandInComponent
import o.SubscriberRequest
import o.SubscriptionApi
import o.SubscriptionDetailsView
import o.UtilityApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionDetailsPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()
    private var referCode: ReferCode.Content? = null
    private val view = object : SubscriptionDetailsView {
        override fun showLoading(loading: Boolean) { events += "loading $loading" }
        override fun showMembership(member: JsonSyntaxException?) { events += "member ${member?.email}" }
        override fun showStatus(inactive: Boolean) { events += "inactive $inactive" }
        override fun showSubscriberName(firstName: String?, lastName: String?) { events += "name $firstName" }
        override fun showSubscriberId(subscriberId: String?) { events += "id $subscriberId" }
        override fun showCancelMembership(show: Boolean) { events += "cancel $show" }
        override fun showCancellationInfo(email: String, membershipNumber: String, cancelEmail: String, phone: String) {
            events += "contact $email $cancelEmail $phone"
        }
        override fun showReferCode(content: ReferCode.Content) { referCode = content }
        override fun showReferSection() { events += "refer" }
    }

    @Before
    fun subscribe() = runBlocking {
        val api = standIn.member.retrofit.create(SubscriptionApi::class.java)
        api.addSubscriber(SubscriberRequest(api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first().planId, "0101", null))
        standIn.dataStore.saveConfig(standIn.member.retrofit.create(UtilityApi::class.java).read().blockingFirst())
    }

    @After
    fun stop() = standIn.member.server.stop()

    // The screen loads the member, then the member's subscription, and offers the refer section with the member's code.
    @Test
    fun subscriptionAndReferCodeAreShown() {
        val presenter = SubscriptionDetailsPresenter(view)
        standIn.awaitMain { "loading false" in events }
        presenter.loadSubscriptions()
        standIn.awaitMain { "refer" in events && events.any { it.startsWith("cancel") } }
        presenter.showPageState()

        val subscriber = standIn.dataStore.subscriber
        assertEquals(listOf("loading true", "member ana@example.com", "inactive false", "name Ana", "id ${subscriber.subscriberId}", "loading false"), events.take(6))
        assertEquals(setOf("cancel true", "refer"), events.drop(6).toSet())
        assertEquals("Give your friends this code: ${subscriber.referCode}", referCode!!.message)
        assertEquals("Refer a friend", referCode!!.title)
    }

    // A member without a subscription: the member is shown and the loading indicator goes away.
    @Test
    fun aMemberWithoutASubscriptionStopsLoading() {
        val unsubscribed = StandInComponent()
        try {
            SubscriptionDetailsPresenter(view)
            unsubscribed.awaitMain { "loading false" in events }

            assertEquals(listOf("loading true", "member ana@example.com", "loading false"), events)
        } finally {
            unsubscribed.member.server.stop()
        }
    }

    // Cancelling: the member is told where to write or call, with the membership it is about.
    @Test
    fun cancellationContactsAreShown() {
        val presenter = SubscriptionDetailsPresenter(view)
        standIn.awaitMain { "loading false" in events }
        events.clear()

        presenter.sendCancellationEmail()
        standIn.awaitMain { events.isNotEmpty() }

        assertEquals(listOf("contact ana@example.com cancel@example.com 1-800-555-0100"), events)
    }
}
