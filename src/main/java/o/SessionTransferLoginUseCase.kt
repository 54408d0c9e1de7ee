package o

import app.LoginListener
import app.LoginRepository
import app.LoginResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Signs the member in with a session token handed over from another surface (DeepLinkReturnActivity):
 * loading, then the member or the error; a success is a sign-in like the form's (the listener hands the
 * member's token to DataStore).
 */
class SessionTransferLoginUseCase @Inject constructor(
    private val repository: LoginRepository,
    private val loginListener: LoginListener,
) {
    fun execute(sessionToken: String): Flow<Resource<LoginResponse>> =
        repository.transferSession(sessionToken).onEach { if (it.isSuccess() && it.data != null) loginListener.onLoggedIn() }
}
