package com.lorbemex.screens.crown_club.store

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentController
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.R
import com.lorbemex.screens.drawer.HomeActivity
import com.lorbemex.screens.crown_club.store.redeem_item.RccRedeemItemDialogFragment
import o.ContainerHostActivity
import com.squareup.picasso.PicassoProvider
import java.time.Duration
import o.StandInComponent
import o.StartedApplication
import o.awaitMain
import o.closedBehindTheChecks
import o.pausedBehindTheChecks
import o.resumedBehindTheChecks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import shared.RccApi

/**
 * The club's store tab (the drawer's store link opens it): it lists the catalogue; a reward tapped by
 * a member with a confirmed email opens the redeem dialog, which weighs its price against the
 * member's points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CrownClubStoreFragmentTest {
    private val standIn = StandInComponent()
    private var host: ActivityController<ContainerHostActivity>? = null
    private val homes = mutableListOf<HomeActivity>()

    @After
    fun stop() {
        host?.pause()?.stop()?.destroy()
        homes.forEach { closedBehindTheChecks(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        standIn.member.server.stop()
    }

    // The tab fills its list from the stand-in's catalogue; the new member has no points: the popcorn
    // (50 points) is refused, the dialog offers to get more points instead of redeeming.
    @Test
    fun aRewardTheMemberHasTooFewPointsForIsRefused() {
        val store = openStore()
        val row = store.requireView().findViewById<ListView>(R.id.store_list).let { it.adapter.getView(0, null, it) }
        assertEquals("Free Small Popcorn", row.findViewById<TextView>(R.id.store_item_name).text.toString())

        val shown = openDialog(store, 0)
        assertEquals(store.getString(R.string.redeem_not_enough_points), shown.findViewById<TextView>(R.id.redeem_status).text.toString())
        assertEquals(store.getString(R.string.get_more_points), shown.findViewById<Button>(R.id.redeem_primary_button).text.toString())
        // The item is still in stock: the dialog can be closed.
        assertEquals(View.VISIBLE, shown.findViewById<Button>(R.id.redeem_secondary_button).visibility)
    }

    // A member with points from four tickets redeems the popcorn, its price on the button (the other one cancels); the
    // store reads the member again, so the popcorn tapped once more shows the points left and is refused.
    @Test
    fun afterARedeemTheNextRewardWeighsThePointsLeft() {
        standIn.member.payOrder(4)
        val store = openStore()
        val dialog = openDialog(store, 0)
        val offered = dialog.findViewById<Button>(R.id.redeem_primary_button)
        assertEquals(store.getString(R.string.redeem_for_price, "50"), offered.text.toString())
        assertEquals(store.getString(R.string.cancel), dialog.findViewById<Button>(R.id.redeem_secondary_button).text.toString())
        offered.performClick()
        awaitMain { store.childFragmentManager.findFragmentByTag("store item redeem dialog") == null }
        val left = standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst().points!!
        awaitMain { standIn.dataStore.getMember()?.points == left }

        val shown = openDialog(store, 0)
        assertEquals(store.getString(R.string.redeem_points_short, left.toString()), shown.findViewById<TextView>(R.id.redeem_balance).text.toString())
        assertEquals(store.getString(R.string.redeem_not_enough_points), shown.findViewById<TextView>(R.id.redeem_status).text.toString())
    }

    // The store tab in a host, for the stand-in's member as signed in, its catalogue loaded.
    private fun openStore(): CrownClubStoreFragment {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        val controller = Robolectric.buildActivity(ContainerHostActivity::class.java).setup().also { host = it }
        val store = CrownClubStoreFragment()
        controller.get().supportFragmentManager.beginTransaction().add(R.id.fragment_container, store).commitNow()
        val list = store.requireView().findViewById<ListView>(R.id.store_list)
        awaitMain { list.adapter.count - list.footerViewsCount > 0 }
        return store
    }

    // My rewards' store button opens regmovies://crown_club/store_catalog: a home on the store, for a member; a home
    // stopped behind it is left on its feed.
    @Test
    fun theStoreLinkOpensHomeOnTheStore() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        standIn.dataStore.saveMember(standIn.member.retrofit.create(RccApi::class.java).getAccount().blockingFirst())
        standIn.component.inject(standIn.dataStore) // its member fetches (the drawer's model) on the stand-in
        val behind = pausedBehindTheChecks(resumedBehindTheChecks(HomeActivity().also { homes += it }, Intent()))
        ReflectionHelpers.getField<FragmentController>(behind, "mFragments").dispatchStop()
        val home = resumedBehindTheChecks(HomeActivity().also { homes += it }, Intent(Intent.ACTION_VIEW, Uri.parse("regmovies://crown_club/store_catalog")))
        val screen = home.supportFragmentManager.findFragmentById(R.id.content_frame)
        assertTrue(screen is CrownClubStoreFragment && screen.isResumed)
        assertTrue(behind.supportFragmentManager.findFragmentById(R.id.content_frame) is NavHostFragment)
    }

    // Taps the catalogue's row and waits for its redeem dialog to weigh the reward.
    private fun openDialog(store: CrownClubStoreFragment, position: Int): android.app.Dialog {
        val list = store.requireView().findViewById<ListView>(R.id.store_list)
        list.adapter.getView(position, null, list).performClick()
        lateinit var dialog: RccRedeemItemDialogFragment
        awaitMain {
            (store.childFragmentManager.findFragmentByTag("store item redeem dialog") as RccRedeemItemDialogFragment?)
                ?.also { dialog = it }?.dialog?.findViewById<TextView>(R.id.redeem_status)?.text?.isNotEmpty() == true
        }
        return dialog.requireDialog()
    }
}
