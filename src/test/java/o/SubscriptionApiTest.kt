package o

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

// The subscription service as SubscriberInteractor and the sign-up screens call it, against stubs/server.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionApiTest {
    private val member = SignedInMember()
    private val api = member.retrofit.create(SubscriptionApi::class.java)

    @After
    fun stop() = member.server.stop()

    @Test
    fun memberSignsUpForAPlanOfTheTheatresCatalog() = runBlocking {
        val plan = api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first()

        val subscriber = api.addSubscriber(SubscriberRequest(plan.planId, "0101", null))

        val listed = api.getSubscriberList()!!.blockingFirst()!!.single()!!
        assertEquals(subscriber.subscriberId, listed.subscriberId)
        assertEquals("Ana", listed.name)
    }

    @Test
    fun friendIsAddedAndRemovedAndAStrangersSubscriptionIsRefused() = runBlocking {
        val plan = api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first()
        val userId = api.addSubscriber(SubscriberRequest(plan.planId, "0101", null)).userId

        val withFriend = api.addSubscriber(userId, "Ben").blockingFirst()
        assertEquals(listOf("Ben"), withFriend.members.map { it.firstName })
        val friendId = withFriend.members.single().id
        assertEquals(0, api.removeSubscriber(userId.toString(), friendId).blockingFirst().members.size)

        try {
            api.addSubscriber(userId + 1, "Cy").blockingFirst()
            fail("another member's subscription must be refused")
        } catch (e: HttpException) {
            assertEquals(403, e.code())
        }
    }

    @Test
    fun changedPaymentIsChargedFromThenOn() = runBlocking {
        val plan = api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first()
        val subscriber = api.addSubscriber(SubscriberRequest(plan.planId, "0101", "PAY1"))

        api.updateSubscriberPayment(subscriber.subscriberId, "PAY2")!!.blockingFirst()

        assertEquals("PAY2", api.getSubscriber(subscriber.subscriberId, subscriber.contractId)!!.blockingFirst()!!.paymentId)
    }

    @Test
    fun cancelStopsRenewalAndAnUnknownContractIsRefused() = runBlocking {
        val plan = api.getCatalog("0101")!!.blockingFirst()!!.plans!!.first()
        val subscriber = api.addSubscriber(SubscriberRequest(plan.planId, "0101", null))

        api.cancelAutoRenewalCall(CancelRequest(subscriber.subscriberId, subscriber.contractId))!!.blockingAwait()

        assertEquals(false, api.getSubscriber(subscriber.subscriberId, subscriber.contractId)!!.blockingFirst()!!.autoRenew)
        try {
            api.cancelAutoRenewalCall(CancelRequest(subscriber.subscriberId, "C0"))!!.blockingAwait()
            fail("an unknown contract cannot be cancelled")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }
}
