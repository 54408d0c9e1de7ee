package o

import app.MemberApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

// The subscription service as SubscriberInteractor and the sign-up screens call it, against stubs/server.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionApiTest {
    private val server = StandInServer.start(0)
    private var token: String? = null
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("SessionToken", token ?: "").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
    private val api = retrofit.create(SubscriptionApi::class.java)

    init {
        val body = """{"Email":"ana@example.com","Password":"s3cret!","FirstName":"Ana"}"""
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "CrownClub/Member")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
        token = runBlocking {
            retrofit.create(MemberApi::class.java).login(LoginRequest(
                null, "app", null, null, "ana@example.com", null, "device", "en", "1",
                "ana@example.com", false, false, true, "s3cret!"
            )).sessionToken
        }
    }

    @After
    fun stop() = server.stop()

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
