package com.lorbemex.screens.subscription_signup.congrats.friends_details

import android.app.Application
import o.ContentItem
import o.FriendsDetailsView
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendsDetailsPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    @Test
    fun friendsDetailsShowTheFriendsContent() {
        var friends: List<ContentItem>? = null
        FriendsDetailsPresenter(FriendsDetailsView { friends = it }).loadFriends()
        standIn.awaitMain { friends != null }

        assertEquals(listOf("Add up to two friends to your plan from your account."), friends!!.map { it.value })
    }
}
