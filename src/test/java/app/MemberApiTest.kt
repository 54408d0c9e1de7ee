package app

import kotlinx.coroutines.runBlocking
import o.LoginRequest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

// Under Robolectric: the app's coroutines look for android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemberApiTest {
    private val server = StandInServer.start(0)
    private val api = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MemberApi::class.java)

    init {
        // the member the stand-in keeps: created straight on the server, not through the app
        val body = """{"Email":"ana@example.com","Password":"s3cret!","FirstName":"Ana"}"""
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "CrownClub/Member")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    @After
    fun stop() = server.stop()

    private fun loginRequest(password: String) = LoginRequest(
        null, "app", null, null, "ana@example.com", null, "device", "en", "1",
        "ana@example.com", false, false, true, password
    )

    private fun assertRefused(call: suspend () -> Unit) = runBlocking {
        try {
            call()
            fail("the member service must refuse this")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }

    @Test
    fun memberLogsInWithPasswordAndWrongPasswordIsRefused() = runBlocking {
        val member = api.login(loginRequest("s3cret!"))

        assertEquals("Ana", member.firstName)
        assertNotEquals(null, member.sessionToken)
        assertRefused { api.login(loginRequest("wrong")) }
    }

    @Test
    fun handedOverSessionSignsInUntilItIsLoggedOut() = runBlocking {
        val token = api.login(loginRequest("s3cret!")).sessionToken

        val transferred = api.sessionTransferLogin(SessionTransferLoginRequest(token))
        assertEquals("Ana", transferred.firstName)
        assertNotEquals(token, transferred.sessionToken)

        api.logoutWithSessionToken(token)
        assertRefused { api.sessionTransferLogin(SessionTransferLoginRequest(token)) }
    }
}
