package com.lorbemex.data.coupon

import android.app.Application
import o.AppEvents
import o.CustomerTracker
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponManagerTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // The day's coupon is fetched, its barcode names the customer, and that customer's offer is kept as the coupon.
    @Test
    fun refreshKeepsTheDaysCouponAndItsCustomersOffer() {
        ReflectionHelpers.setField(standIn.dataStore, "bus", AppEvents.bus())
        val manager = standIn.component.get(CouponManager::class.java)

        manager.refreshCoupons()
        standIn.awaitMain { standIn.dataStore.hasCoupon() }

        val coupon = manager.presenter
        assertEquals(coupon.offerId, coupon.barcode)
        assertTrue(coupon.title.isNotEmpty())
        assertTrue(CustomerTracker.getCustomerId()!!.matches(Regex("CPN\\d{8}")))
    }
}
