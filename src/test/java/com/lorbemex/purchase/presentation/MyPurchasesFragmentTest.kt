package com.lorbemex.purchase.presentation

import android.provider.Settings
import com.google.gson.JsonParser
import com.lorbemex.BaseRegalApplication
import com.lorbemex.dagger.LegacyComponent
import com.lorbemex.dagger.StartedComponent
import java.time.LocalDate
import o.HiltHostActivity
import o.SignedInMember
import o.StartedApplication
import o.awaitMain
import o.composeTexts
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MyPurchasesFragmentTest {
    private val member = SignedInMember()

    @After
    fun stop() = member.server.stop()

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(member.server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return (member.retrofit.callFactory() as OkHttpClient).newCall(request.build()).execute().use { it.body!!.string() }
    }

    // The my-purchases screen (the app's Hilt fragment, its graph and tabs' view models on the stand-in server) lists
    // the member's paid ticket for a show tomorrow on its active tab once it starts (UiEvent.Sync reaches applyEvent):
    // its film and seat.
    @Test
    fun activeTabListsTheMembersPaidTicketOrder() {
        Settings.Global.putFloat(BaseRegalApplication.getInstance().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val component = BaseRegalApplication.getComponent() as LegacyComponent
        StartedComponent.put(component, Retrofit::class.java, member.retrofit)
        val show = JsonParser.parseString(call("MTS/Showtimes/0101/${LocalDate.now().plusDays(1)}")).asJsonArray[0]
            .asJsonObject.getAsJsonArray("Movies")[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        call("Sales/orders/$session/seats", """{"SelectedSeats":[{"AreaNumber":1,"RowIndex":2,"ColumnIndex":3}]}""")
        call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}""")
        val film = JsonParser.parseString(call("MTS/Tickets")).asJsonArray[0].asJsonObject["MovieName"].asString

        val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()
        val fragment = MyPurchasesFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        awaitMain { composeTexts(fragment.requireView()).contains(film) }

        val texts = composeTexts(fragment.requireView())
        assertTrue(texts.toString(), texts.contains(film) && texts.contains("C4"))
        controller.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
