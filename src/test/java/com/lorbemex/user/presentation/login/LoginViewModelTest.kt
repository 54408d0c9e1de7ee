package com.lorbemex.user.presentation.login

import app.LinksProvider
import app.LoginEvent
import app.LoginRepository
import app.MemberApi
import app.MemberRequest
import app.Messages
import app.SessionTransferLoginRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginViewModelTest {
    private val server = StandInServer.start(0)
    private val api = Retrofit.Builder().baseUrl(server.baseUrl())
        .addConverterFactory(GsonConverterFactory.create()).build().create(MemberApi::class.java)
    private val repository = LoginRepository(api)
    private val loggedIn = CompletableDeferred<Unit>()
    private val viewModel = LoginViewModel(
        repository, repository, { loggedIn.complete(Unit) },
        object : LinksProvider {
            override fun getLinks() = LinksProvider.Links("", "")
        },
        Dispatchers.IO, { false },
    )

    @After
    fun stop() = server.stop()

    private fun submit(email: String, password: String) = runBlocking {
        viewModel.onEvent(LoginEvent.EmailChanged(email)).join()
        viewModel.onEvent(LoginEvent.PasswordChanged(password)).join()
        viewModel.onEvent(LoginEvent.Submit).join()
    }

    @Test
    fun signsInRefusingAWrongPasswordAndSignsOut() = runBlocking {
        api.createMember(MemberRequest("ana@example.com", "s3cret!", "Ana"))

        submit("ana@example.com", "wrong")
        val refused = withTimeout(10_000) { viewModel.userFlow.first { it.walletAttempt == 1 && !it.isFetching } }
        assertEquals(Messages.Type.ERROR, refused.walletAvailable)
        assertEquals("The email or password is not correct", refused.loginSec)
        assertNull(repository.sessionToken)

        submit("ana@example.com", "s3cret!")
        withTimeout(10_000) { loggedIn.await() }
        val token = repository.sessionToken
        assertNotNull(token)

        repository.logout()
        assertNull(repository.sessionToken)
        val handedOver = runCatching { api.sessionTransferLogin(SessionTransferLoginRequest(token)) }
        assertEquals(401, (handedOver.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun aFormWithFieldErrorsSendsNothingAndCanBeSubmittedAgain() = runBlocking {
        submit("not-an-email", "")
        val checked = viewModel.userFlow.value
        assertEquals(app.R.string.invalid_email, checked.nameValidation)
        assertEquals(app.R.string.password_required, checked.errorValidation)
        assertFalse(checked.isFetching)

        api.createMember(MemberRequest("ana@example.com", "s3cret!", "Ana"))
        submit("ana@example.com", "s3cret!")
        withTimeout(10_000) { loggedIn.await() }
        assertEquals(2, viewModel.userFlow.value.walletAttempt)
    }
}
