package com.lorbemex.user.presentation.update_account

import android.os.Looper
import app.LoginRepository
import app.MemberApi
import app.MemberRequest
import app.MemberUpdateRequest
import com.lorbemex.user.presentation.update_account.model.UpdateAccountEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import o.CrownClubApi
import o.UpdateAccountRepository
import o.NativeToastAndroidSpec
import o.SpecConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class UpdateAccountViewModelTest {
    private val server = StandInServer.start(0)
    private val login: LoginRepository

    // the app's header spec sends the session the sign-in handed over
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val headers = chain.request().headers.newBuilder()
        NativeToastAndroidSpec(RuntimeEnvironment.getApplication(), SpecConfig()).read(headers, chain.request().url.toUrl())
        chain.proceed(chain.request().newBuilder().headers(headers.build()).build())
    }.build()
    private val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    private val api = retrofit.create(MemberApi::class.java)

    init {
        login = LoginRepository(api)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun savesTheSignedInMembersChanges() {
        runBlocking {
            api.createMember(MemberRequest("ana@example.com", "s3cret!", "Ana"))
            login.login("ana@example.com", "s3cret!").last()
            api.updateMember(MemberUpdateRequest(phoneOptIn = true))
        }
        val profiles = retrofit.create(CrownClubApi::class.java)
        val viewModel = UpdateAccountViewModel(UpdateAccountRepository(api, profiles))
        // the screen's opening load (a null request) fills the form with the member's profile
        runBlocking { viewModel.triggerEvent(null) }
        val next = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.events.first() }

        viewModel.handleEvent(UpdateAccountEvent.FirstName("Ana"))
        viewModel.handleEvent(UpdateAccountEvent.LastName("Lima"))
        viewModel.handleEvent(UpdateAccountEvent.Email("ana.lima@example.com"))
        viewModel.handleEvent(UpdateAccountEvent.FooterButtonClicked)
        val end = System.currentTimeMillis() + 30_000
        while (!next.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(UpdateAccountEvent.Back, next.getCompleted())
        val signedIn = runBlocking { login.login("ana.lima@example.com", "s3cret!").last() }
        assertEquals("Lima", signedIn.data?.lastName)
        // the member's SMS opt-in, which the form doesn't change, is kept
        assertEquals(true, profiles.fetchProfile().blockingFirst().phoneOptIn)
    }
}
