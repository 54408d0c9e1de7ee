package o

import app.MemberApi
import com.google.gson.JsonParser
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

// Test fixture: stubs/server with a member created and signed in through the app's MemberApi;
// every call of the Retrofit below carries that member's session token.
class SignedInMember {
    val server: StandInServer = StandInServer.start(0)
    private var token: String? = null
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("SessionToken", token ?: "").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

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

    private fun call(path: String, body: String? = null): String {
        val request = Request.Builder().url(server.baseUrl() + path)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return retrofit.callFactory().newCall(request.build()).execute().use { it.body!!.string() }
    }

    /** The member pays for adult tickets (one by default) to the theatre's last showtime tomorrow (an order that earns points). */
    fun payOrder(tickets: Int = 1) {
        val movies = JsonParser.parseString(call("MTS/Showtimes/0101/${LocalDate.now().plusDays(1)}")).asJsonArray[0].asJsonObject.getAsJsonArray("Movies")
        val show = movies.last().asJsonObject.getAsJsonArray("Performances").last().asJsonObject
        val session = JsonParser.parseString(call("Utility/UserSessionId")).asJsonObject["UserSessionId"].asString
        call("Sales/orders/$session/tickets",
            """{"SessionId":"${show["SessionId"].asString}","CinemaId":"${show["CinemaId"].asString}","TicketTypes":[{"TicketTypeCode":"0001","Quantity":$tickets}]}""")
        val seats = (3 until 3 + tickets).joinToString(",") { "{\"AreaNumber\":1,\"RowIndex\":2,\"ColumnIndex\":$it}" }
        call("Sales/orders/$session/seats", """{"SelectedSeats":[$seats]}""")
        call("Payments/CompleteOrder", """{"UserSessionId":"$session","PaymentNonce":"standin-nonce"}""")
    }
}
