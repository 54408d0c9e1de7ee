/*
 * Hands a call builder a LoginQueueItemAction built on this login API.
 */
package o

class LoginQueueItem(private val loginApi: LoginApi) : kotlin.Function1<CallBuilder<Account>, kotlin.Unit> {

    override operator fun invoke(read: CallBuilder<Account>) {
        read.execute(LoginQueueItemAction(loginApi))
    }
}
