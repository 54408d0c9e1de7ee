package com.lorbemex.screens.my_account.subscription_details.friends.add

import android.app.Application
import com.google.gson.Gson
import o.CrownClubMemberService
import o.JsonSyntaxException
import o.`ModalActivity$1`
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddFriendPresenterTest {
    private val standIn = StandInComponent()
    private val events = mutableListOf<String>()
    private fun view(name: String, email: String) = object : AddFriendPresenter.View {
        override fun showError(message: String) { events += "error" }
        override fun getEmail() = email
        override fun getName() = name
        override fun showAlreadyFriendError() { events += "already" }
        override fun showEmailEmptyError() { events += "no email" }
        override fun onFriendAdded() { events += "added" }
        override fun showLoading(loading: Boolean) { events += "loading $loading" }
        override fun showNameEmptyError() { events += "no name" }
        override fun showNameTooLong(tooLong: Boolean) { events += "too long $tooLong" }
    }
    private fun api() = standIn.member.retrofit.create(CrownClubMemberService::class.java)

    @After
    fun stop() = standIn.member.server.stop()

    // A new friend goes onto the member's account on the server, and the account is fetched again.
    @Test
    fun newFriendIsAddedToTheAccount() {
        ReflectionHelpers.setField(standIn.dataStore, "modalActivity", `ModalActivity$1`())
        standIn.component.inject(standIn.dataStore)

        AddFriendPresenter(view("Bo", "bo@example.com")).submit()
        standIn.awaitMain { "added" in events }

        assertEquals(listOf("loading true", "loading false", "added"), events)
        assertEquals("bo@example.com", api().RemoteActionCompatParcelizer().blockingFirst().friends.single().email)
    }

    // A friend already on the kept account (by either address) is refused with every other fault, and nothing is sent.
    @Test
    fun knownFriendAndTooLongNameAreRefusedTogether() {
        val member = api().RemoteActionCompatParcelizer().blockingFirst()
        member.friends = listOf(JsonSyntaxException.Friend().apply { secondaryEmail = "bo@example.com" })
        standIn.dataStore.preferences.edit().putString("CrownClubMember", Gson().toJson(member)).commit()

        AddFriendPresenter(view("A name of twenty-one!", "bo@example.com")).submit()

        assertEquals(listOf("too long true", "already"), events)
        assertEquals(null, api().RemoteActionCompatParcelizer().blockingFirst().friends)
    }
}
