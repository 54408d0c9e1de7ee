/*
 * Returns the account the API gives for an argument-free login request.
 */
package o

class LoginQueueItemAction(private val loginApi: LoginApi) : suspend (CallScope) -> Account {

    override suspend operator fun invoke(read: CallScope): Account
        = loginApi.login(LoginRequest())
}
