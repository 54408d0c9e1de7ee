/*
 * Passes a call builder a LoginTokenAction built on this login API.
 */
package o

class LoginToken(private val loginApi: LoginApi) : kotlin.Function1<CallBuilder<Account>, kotlin.Unit> {

    override operator fun invoke(read: CallBuilder<Account>) {
        read.execute(LoginTokenAction(loginApi))
    }
}
