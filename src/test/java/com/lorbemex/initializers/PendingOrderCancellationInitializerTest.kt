package com.lorbemex.initializers

import android.content.Context
import app.PendingOrderPreferences
import app.PreferenceStorage
import com.google.gson.JsonParser
import dordavio.CancelOrderApi
import dordavio.PendingOrder
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PendingOrderCancellationInitializerTest {
    private val server = StandInServer.start(0)
    private val http = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun call(path: String, body: String? = null): Pair<Int, String> {
        val request = Request.Builder().url(server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return http.newCall(request.build()).execute().use { it.code to it.body!!.string() }
    }

    // The order left open at start-up is cancelled on the sales service and the pending order is closed.
    @Test
    fun pendingOrderIsCancelledAndClosed() {
        val movies = JsonParser.parseString(call("MTS/Showtimes/0101").second).asJsonArray[0].asJsonObject.getAsJsonArray("Movies")
        val show = movies[0].asJsonObject.getAsJsonArray("Performances")[0].asJsonObject
        val session = JsonParser.parseString(call("Utility/UserSessionId").second).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":1}]}""")
        val preferences = PendingOrderPreferences(PreferenceStorage(
            RuntimeEnvironment.getApplication().getSharedPreferences("pending", Context.MODE_PRIVATE)))
        preferences.savePendingOrderUserSessionId(session)
        val api = Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create()).build()
            .create(CancelOrderApi::class.java)
        val entryPoint = object : PendingOrderCancellationInitializer.CancelOrderEntryPoint {
            override fun pendingOrder(): PendingOrder = preferences
            override fun cancelOrderApi(): CancelOrderApi = api
        }

        runBlocking { entryPoint.cancelPendingOrders() }

        assertNull(preferences.getPendingOrderUserSessionId())
        assertEquals(404, call("Sales/orders/$session").first)
    }
}
