package o

import app.MemberApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

// The crown club service (movie reminders, pausing a subscription) against stubs/server.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrownClubApiTest {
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
    private val api = retrofit.create(CrownClubApi::class.java)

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
        val subscriptions = retrofit.create(SubscriptionApi::class.java)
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
        assertEquals("Free Small Popcorn", reward.name)

        val answer = api.redeemItem(common.RedeemBody(reward.id, common.RedeemBody.Options(1, 1))).blockingFirst()
        assertEquals(400, answer.code())
    }
}
