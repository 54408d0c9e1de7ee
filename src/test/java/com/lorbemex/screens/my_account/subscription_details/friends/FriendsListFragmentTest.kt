package com.lorbemex.screens.my_account.subscription_details.friends

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.lorbemex.R
import common.AddFriendRequest
import java.time.Duration
import o.ContainerHostActivity
import o.CrownClubApi
import o.LinkedMember
import o.LinkedMemberResponse
import o.StandInComponent
import o.StartedApplication
import o.awaitMain
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The friends screen (FriendsTabFragment: an accepted and a pending tab, each a FriendsListFragment its pager adapter
 * makes) with the tab's presenter on the signed-in member's account at stubs/server. Opening it reloads the member, which stops at the integrity check at the
 * top of the presenter's onMemberLoaded; the list then comes with the answers of the friend calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class FriendsListFragmentTest {
    private val standIn = StandInComponent()
    private val api = standIn.member.retrofit.create(CrownClubApi::class.java)
    private var host: ActivityController<ContainerHostActivity>? = null

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        standIn.member.server.stop()
    }

    /** Another member signed up at the stand-in; answers its session token. */
    private fun otherMember(email: String, name: String): String =
        JsonParser.parseString(send(null, "POST", "CrownClub/Member", """{"Email":"$email","Password":"pw123!","FirstName":"$name"}"""))
            .asJsonObject["SessionToken"].asString

    private fun send(token: String?, method: String, path: String, body: String? = null): String {
        val request = Request.Builder().url(standIn.member.server.baseUrl() + path).header("SessionToken", token ?: "")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    private fun memberId(token: String) = JsonParser.parseString(send(token, "GET", "CrownClub/Member")).asJsonObject["MembershipId"].asString

    /**
     * The friends screen (FriendsTabFragment) in the host on the page given (0 accepted, 1 pending): its list, which
     * the screen's pager adapter made, once its first load has ended.
     */
    private fun openFriends(page: Int): FriendsListFragment {
        standIn.dataStore.saveMember(api.getAccount().blockingFirst())
        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val screen = FriendsTabFragment()
        controller.get().supportFragmentManager.beginTransaction().add(R.id.fragment_container, screen).commitNow()
        screen.requireView().findViewById<TabLayout>(shared.R.id.tabs).getTabAt(page)!!.select()
        val kind = if (page == 0) LinkedMember.RelationStatus.ACCEPTED_ACTIVE else LinkedMember.RelationStatus.PENDING_SENT
        lateinit var tab: FriendsListFragment
        awaitMain {
            screen.childFragmentManager.fragments.filterIsInstance<FriendsListFragment>()
                .firstOrNull { kind in it.getFriends() && it.view != null }?.also { tab = it }
                ?.requireView()?.findViewById<View>(R.id.friends_progress)?.visibility == View.GONE
        }
        return tab
    }

    private fun tabTitles(tab: FriendsListFragment) = tab.requireParentFragment().requireView().findViewById<TabLayout>(shared.R.id.tabs)
        .let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    private fun rows(tab: FriendsListFragment) = tab.requireView().findViewById<LinearLayout>(R.id.friends_list).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.friend_name).text.toString()

    // The pending tab lists the requests the member sent; removing one from its row takes it off the member's friends
    // on the server, and the list shows the rest with a banner naming the friend removed.
    @Test
    fun aFriendRemovedLeavesTheListAndTheServer() {
        val bo = otherMember("bo@example.com", "Bo")
        api.addFriend(AddFriendRequest("bo@example.com", "Bo")).blockingFirst()
        api.addFriend(AddFriendRequest("dee@example.com", "Dee")).blockingFirst()
        val tab = openFriends(1)
        assertEquals(listOf("Friends tab accepted", "Friends tab pending"), tabTitles(tab))

        // Bo's request sent again: the answer is the member's friends, listed by the tab's kinds.
        tab.presenter.loadMember(LinkedMember(LinkedMemberResponse.Entry(memberId(bo), "Bo", "pending")))
        awaitMain { rows(tab).size == 2 }
        assertEquals(listOf("Bo", "Dee"), rows(tab).map(::name))

        rows(tab)[1].findViewById<Button>(R.id.friend_action).performClick()
        awaitMain { rows(tab).size == 1 }

        assertEquals(listOf("Bo"), rows(tab).map(::name))
        assertEquals("Dee was removed from your friends.", tab.requireView().findViewById<TextView>(R.id.friends_banner).text.toString())
        assertEquals(listOf("bo@example.com"), api.getAccount().blockingFirst().friends.map { it.email })
    }

    // A request the member received is accepted from its row: the pending tab offers Accept on it (Remove on the
    // member's own request), and once accepted both sides are linked and the tab keeps only the request the member sent.
    @Test
    fun anAcceptedRequestLinksBothMembers() {
        val bo = otherMember("bo@example.com", "Bo")
        send(bo, "POST", "CrownClub/Member/Friend", """{"Email":"ana@example.com","Name":"Ana"}""")
        val dee = api.addFriend(AddFriendRequest("dee@example.com", "Dee")).blockingFirst().first { it.name == "Dee" }
        val tab = openFriends(1)
        // The list fills from a friend call's answer (the reload stops at onMemberLoaded's check): Dee's request again.
        tab.presenter.loadMember(LinkedMember(LinkedMemberResponse.Entry(dee.memberId, "Dee", "pending")))
        awaitMain { rows(tab).size == 2 }
        val boRow = rows(tab).single { name(it) == "Bo" }
        assertEquals("Accept", boRow.findViewById<Button>(R.id.friend_action).text.toString())

        boRow.findViewById<Button>(R.id.friend_action).performClick()
        awaitMain { rows(tab).size == 1 }

        assertEquals(listOf("Dee"), rows(tab).map(::name))
        assertEquals("linked", api.getAccount().blockingFirst().friends.single { it.name == "Bo" }.status)
        assertEquals("linked", JsonParser.parseString(send(bo, "GET", "CrownClub/Member")).asJsonObject
            .getAsJsonArray("Friends")[0].asJsonObject["Status"].asString)
    }
}
