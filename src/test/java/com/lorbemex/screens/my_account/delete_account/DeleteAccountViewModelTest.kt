package com.lorbemex.screens.my_account.delete_account

import app.LoginRepository
import app.MemberApi
import app.MemberRequest
import common.AccountRepository
import common.DeleteAccountEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import o.NativeToastAndroidSpec
import o.SpecConfig
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
@OptIn(DelicateCoroutinesApi::class)
class DeleteAccountViewModelTest {
    private val server = StandInServer.start(0)
    private val login: LoginRepository

    // the app's header spec sends the session the sign-in handed over
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val headers = chain.request().headers.newBuilder()
        NativeToastAndroidSpec(RuntimeEnvironment.getApplication(), SpecConfig()).read(headers, chain.request().url.toUrl())
        chain.proceed(chain.request().newBuilder().headers(headers.build()).build())
    }.build()
    private val api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build().create(MemberApi::class.java)

    init {
        login = LoginRepository(api)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun deletesTheSignedInMembersAccount() = runBlocking {
        api.createMember(MemberRequest("ana@example.com", "s3cret!", "Ana"))
        login.login("ana@example.com", "s3cret!").last()
        val viewModel = DeleteAccountViewModel(AccountRepository(api), Dispatchers.Unconfined)
        val next = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { viewModel.events.first() }

        viewModel.onEvent(DeleteAccountEvent.Submit)

        assertEquals(DeleteAccountEvent.ShowSuccess, withTimeout(10_000) { next.await() })
        assertFalse(viewModel.uiState.value.isLoading)
        assertNull(LoginRepository(api).login("ana@example.com", "s3cret!").last().data)
    }
}
