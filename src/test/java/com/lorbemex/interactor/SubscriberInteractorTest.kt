package com.lorbemex.interactor

import android.app.Application
import kotlinx.coroutines.runBlocking
import o.CrownClubMemberService
import o.StandInComponent
import o.Subscriber
import o.SubscriberRequest
import o.SubscriptionApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriberInteractorTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // A subscribed member adds a friend: the subscription is reloaded and lists the member, then the friend.
    @Test
    fun addedFriendIsListedAfterTheMember() = runBlocking {
        val api = standIn.member.retrofit.create(SubscriptionApi::class.java)
        api.addSubscriber(SubscriberRequest(api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first().planId, "0101", null))
        standIn.dataStore.saveMember(standIn.member.retrofit.create(CrownClubMemberService::class.java).RemoteActionCompatParcelizer().blockingFirst())
        // the stored subscriber member loads its subscription itself: a load still on its way would store it without Ben
        standIn.awaitMain { standIn.dataStore.subscriber != null }
        var added = false
        val interactor = SubscriberInteractor(object : SubscriberInteractor.Listener {
            override fun onSubscribersLoaded(subscribers: List<Subscriber>) {}
            override fun onLoadError(throwable: Throwable) {}
            override fun onError(throwable: Throwable) {}
            override fun onChanged() {}
        })

        interactor.add("Ben") { added = true }
        standIn.awaitMain { added }

        assertEquals(listOf("Ana", "Ben"), interactor.allNames)
    }
}
