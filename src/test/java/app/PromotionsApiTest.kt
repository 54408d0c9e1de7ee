package app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

// The promotions the inbox lists and an offer's coupon, against stubs/server.
class PromotionsApiTest {
    private val server = StandInServer.start(0)
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(PromotionsApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun listedPromotionGivesItsCouponAndAnUnknownOfferIsRefused() {
        val offer = api.promotionList().blockingFirst().promotions!!.first()

        assertEquals("CPN-" + offer.offerId, api.coupon(offer.offerId!!).blockingFirst().couponCode)
        try {
            api.coupon("NOPE").blockingFirst()
            fail("an unknown offer has no coupon")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }
}
