package o

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

// The crown club service as the app's component makes it (movie reminders, pausing a subscription) against stubs/server.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrownClubApiTest {
    private val standIn = StandInComponent()
    private val member = standIn.member
    private val api = standIn.component.get(CrownClubApi::class.java)

    @After
    fun stop() = member.server.stop()

    @Test
    fun movieReminderIsSetListedAndRemovedAndAnUnsetOneIsRefused() {
        api.addMovieReminder(MovieReminderRequest("HO0001")).blockingFirst()

        val codes = api.getMovieReminders().blockingFirst().movieRemindersList!!.map { it!!.hoCode }
        assertEquals(listOf("HO0001"), codes)
        assertTrue(api.deleteMovieReminder("HO0001").blockingFirst().movieRemindersList!!.isEmpty())
        try {
            api.deleteMovieReminder("HO0001").blockingFirst()
            fail("a reminder that is not set cannot be removed")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }

    @Test
    fun pausedSubscriptionResumesAfterTheChosenMonths() = runBlocking {
        val subscriptions = member.retrofit.create(SubscriptionApi::class.java)
        val plan = subscriptions.getCatalog("0101")!!.blockingFirst()!!.plans!!.first()
        val subscriber = subscriptions.addSubscriber(SubscriberRequest(plan.planId, "0101", null))

        val paused = api.freezeSubscription(SubscriptionFreezeRequest(subscriber.subscriberId, subscriber.contractId, 2))
            .blockingFirst()

        assertTrue(paused.frozen)
        assertEquals(java.time.LocalDate.now().plusMonths(3).toString(), paused.resumeDate)
    }

    @Test
    fun storeListsItsRewardsAndRedeemingWithTooFewPointsIsRefused() {
        val reward = api.getStoreCatalog().blockingFirst().items!!.first()
        assertEquals("Free Small Popcorn", reward.description)

        val answer = api.redeemItem(common.RedeemBody(reward.sku.toString(), common.RedeemBody.Options(1, 1))).blockingFirst()
        assertEquals(400, answer.code())
    }
}
