package com.lorbemex.screens.my_account.cancel_subscription

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.lorbemex.R
import com.lorbemex.BaseRegalApplication
import com.lorbemex.DataStore
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import com.lorbemex.screens.my_account.cancel_subscription.cancel.SubscriptionCancellationCancelFragment
import com.lorbemex.screens.my_account.cancel_subscription.completed.SubscriptionCancellationCompleteFragment
import com.lorbemex.screens.my_account.cancel_subscription.offer_selection.SubscriptionCancellationOfferSelectionFragment
import com.lorbemex.screens.my_account.cancel_subscription.start.SubscriptionCancellationStartFragment
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import o.Subscriber
import o.SubscriberRequest
import o.SubscriptionApi
import o.attachedBehindTheCheck
import o.awaitMain
import o.composeTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The cancellation flow's steps (made by the app's Hilt graph): the start and cancel steps load the member's
 * subscription from the subscription service and show it (the start step with its footer, the cancel step
 * with the names on it, the member's picked); the last step cancels its automatic renewal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class SubscriptionCancellationFlowTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    @Test
    fun showsTheMembersSubscriptionThenCancelsItsRenewal() {
        val (api, subscriber) = subscribe()
        api.addSubscriber(subscriber.userId, "Ben").blockingFirst()

        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()
        val start = SubscriptionCancellationStartFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, start).commitNow()
        awaitMain { subscriber.name in composeTexts(start.requireView()) }
        assertTrue("Subscription cancellation start offers footer" in composeTexts(start.requireView()))

        val screen = SubscriptionCancellationCancelFragment()
        controller.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, screen).commitNow()
        awaitMain { screen.getTitleText().isNotEmpty() && "Ben" in composeTexts(screen.requireView()) }

        assertEquals(subscriber.name, screen.getTitleText())
        assertTrue(composeTexts(screen.requireView()).containsAll(listOf(subscriber.name, "Ben")))

        // The last step (the one a confirmed cancel step opens) cancels that subscription's renewal.
        val last = SubscriptionCancellationCompleteFragment()
        controller.get().supportFragmentManager.beginTransaction().replace(android.R.id.content, last).commitNow()
        awaitMain { "Subscription cancel complete title" in composeTexts(last.requireView()) }
        assertEquals(false, api.getSubscriber(subscriber.subscriberId, subscriber.contractId)!!.blockingFirst()!!.autoRenew)

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun goingOnFromTheStartStepOffersAPauseBeforeTheCancelStep() {
        val (_, subscriber) = subscribe()
        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()
        val host = NavHostFragment.create(R.xml.subscription_cancellation_navigation)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val start = host.childFragmentManager.primaryNavigationFragment as SubscriptionCancellationStartFragment
        awaitMain { subscriber.name in composeTexts(start.requireView()) }

        // The start step's going on (the graph action its onCancelRequested takes) leads to the offer step.
        host.navController.navigate(app.R.id.action_continue_cancellation)
        host.childFragmentManager.executePendingTransactions()
        val offer = host.childFragmentManager.primaryNavigationFragment as SubscriptionCancellationOfferSelectionFragment
        awaitMain { "Pause subscription title" in composeTexts(offer.requireView()) }
        assertTrue("Cancel offer selection title" in composeTexts(offer.requireView()))

        // The graph's action for its bottom button's CANCEL goes on to the cancel step (the button itself is not pressed here).
        host.navController.navigate(R.id.action_cancel_subscription)
        assertEquals(R.id.cancel_confirmed, host.navController.currentDestination!!.id)

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    // The offer step's pause is its host's pause options: the first (one month) pauses the member's subscription
    // on the stand-in, the resume date is shown and the flow ends.
    @Test
    fun theHostsFirstPauseOptionPausesTheSubscription() {
        val (_, subscriber) = subscribe()
        val host = attachedBehindTheCheck(SubscriptionCancellationNavigationActivity())
        host.dataStore.saveSubscriber(subscriber)

        host.showPauseOptions()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        awaitMain { host.isFinishing }
        assertEquals("Paused until " + LocalDate.now().plusMonths(2), ShadowToast.getTextOfLatestToast())
    }

    /** The signed-in member on the stand-in takes the first plan of theatre 0101. */
    private fun subscribe(): Pair<SubscriptionApi, Subscriber> {
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        val api = component.get(SubscriptionApi::class.java)
        runBlocking {
            val plan = api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first()
            api.addSubscriber(SubscriberRequest(plan.planId, "0101", null))
        }
        val subscriber = api.getSubscriberList()!!.blockingFirst()!!.single()!!
        // The signed-in member, as the data store keeps it (the interactor picks the member's own subscriber).
        component.get(DataStore::class.java).preferences.edit().putString("CrownClubMember", "{\"PersonId\":${subscriber.userId}}").commit()
        return api to subscriber
    }
}
