package app

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import o.LoadStatus
import o.LoginRequest
import o.NativeToastAndroidSpec
import o.Resource

/** The signed-in member as LoginViewModel loads it after a sign-in. */
interface UserFlowSource {
    fun observeUser(): Flow<Resource<LoginResponse>>
}

/** Told when a sign-in succeeded. */
fun interface LoginListener {
    fun onLoggedIn()
}

/** The help and sign-up pages the sign-in screen links to. */
interface LinksProvider {
    fun getLinks(): Links

    data class Links(val helpUrl: String, val signUpUrl: String)
}

/** Whether sign-up opens the web page instead of the app's own form. */
fun interface LoginSettings {
    fun isSignUpLinkEnabled(): Boolean
}

/**
 * Signs the member in and out against the member service and holds the signed-in member; its
 * session token goes to the request headers (NativeToastAndroidSpec) for the calls that follow.
 */
@Singleton
class LoginRepository @Inject constructor(private val api: MemberApi) : UserFlowSource {
    private val signedIn = MutableStateFlow<LoginResponse?>(null)

    val sessionToken: String? get() = signedIn.value?.sessionToken

    /** The signed-in member, null when signed out. */
    val member: LoginResponse? get() = signedIn.value

    fun login(email: String, password: String): Flow<Resource<LoginResponse>> = signIn {
        val request = LoginRequest(
            null, null, email, null, email, null, null, Locale.getDefault().language, null,
            email, false, false, true, password
        )
        api.login(request)
    }

    /** Signs in with a session token handed over from another surface (o.SessionTransferLoginUseCase). */
    fun transferSession(sessionToken: String): Flow<Resource<LoginResponse>> =
        signIn { api.sessionTransferLogin(SessionTransferLoginRequest(sessionToken)) }

    // Loading, then the member (who becomes the signed-in one) or the error.
    private fun signIn(call: suspend () -> LoginResponse): Flow<Resource<LoginResponse>> = flow {
        emit(Resource(LoadStatus.LOADING))
        val result = try {
            Resource(LoadStatus.SUCCESS, call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource<LoginResponse>(LoadStatus.ERROR, error = e)
        }
        result.data?.let {
            signedIn.value = it
            NativeToastAndroidSpec.setSessionToken(it.sessionToken)
        }
        emit(result)
    }

    /** Ends the session on the server (a failing call is ignored) and forgets the member. */
    suspend fun logout() {
        val token = sessionToken ?: return
        runCatching { api.logoutWithSessionToken(token) }
        signedIn.value = null
        NativeToastAndroidSpec.setSessionToken(null)
    }

    override fun observeUser(): Flow<Resource<LoginResponse>> =
        signedIn.filterNotNull().map { Resource(LoadStatus.SUCCESS, it) }
}
