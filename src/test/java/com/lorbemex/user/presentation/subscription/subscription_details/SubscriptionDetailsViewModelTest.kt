package com.lorbemex.user.presentation.subscription.subscription_details

import android.app.Application
import app.MemberApi
import kotlinx.coroutines.runBlocking
import o.StandInComponent
import o.SubscriberRequest
import o.SubscriptionApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shared.ReferralState
import shared.RccApi

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionDetailsViewModelTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The details of a subscribed member with a friend: the subscription with its friend and refer code, and the
    // refer section's texts from the content service.
    @Test
    fun showsTheSubscriptionWithItsFriendAndTheReferSection() {
        val api = standIn.component.get(SubscriptionApi::class.java)
        runBlocking { api.addSubscriber(SubscriberRequest(api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first().planId, "0101", null)) }
        val member = standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst()
        api.addSubscriber(member.id!!, "Ben").blockingFirst()
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        val model = standIn.component.get(SubscriptionDetailsViewModel::class.java)

        model.loadDetails()
        standIn.awaitMain { model.accountFlow.value.let { !it.isLoading && it.referral.referScreenMessage.isNotEmpty() } }

        val state = model.accountFlow.value
        assertEquals(ReferralState(member.id.toString(), "Give your friends this code: ", "Refer a friend",
            "A friend who joins with your code gets a month free."), state.referral)
        assertEquals(true, state.activeMembership)
        assertEquals("REF${member.id}", state.subscription!!.referCode)
        assertEquals(listOf("Ben"), state.subscription!!.members.map { it.firstName })
    }

    // The subscription service refusing a subscribed member (the session has ended): the details stop loading, with no
    // subscription.
    @Test
    fun aRefusedSubscriptionLoadEndsTheLoading() {
        val api = standIn.component.get(SubscriptionApi::class.java)
        runBlocking { api.addSubscriber(SubscriberRequest(api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first().planId, "0101", null)) }
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        runBlocking { standIn.member.retrofit.create(MemberApi::class.java).logout() }
        val model = standIn.component.get(SubscriptionDetailsViewModel::class.java)

        model.loadDetails()
        standIn.awaitMain { !model.accountFlow.value.isLoading }

        assertEquals(false, model.accountFlow.value.isLoading)
        assertNull(model.accountFlow.value.subscription)
    }
}
