package com.lorbemex.screens.coupon

import android.app.Activity
import android.app.Application
import android.widget.TextView
import com.google.gson.Gson
import common.CouponView
import o.CrownClubMemberService
import o.KmsEnvelope
import o.StandInComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CouponPresenterTest {
    private val standIn = StandInComponent()

    @After
    fun stop() = standIn.member.server.stop()

    // With the member kept on the device, the coupon screen shows whom it is for at once and the coupon counts as seen.
    @Test
    fun keptMembersCouponShowsAndIsMarkedSeen() {
        val member = standIn.member.retrofit.create(CrownClubMemberService::class.java).RemoteActionCompatParcelizer().blockingFirst()
        standIn.dataStore.preferences.edit().putString("CrownClubMember", Gson().toJson(member)).commit()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setContentView(app.R.layout.activity_coupon_details)

        CouponPresenter(CouponView(activity))

        assertEquals("Ana", activity.findViewById<TextView>(app.R.id.member_name).text.toString())
        assertTrue(standIn.dataStore.isCouponViewed)
        assertEquals(member.id, KmsEnvelope.userProperties()["userId"])
    }
}
