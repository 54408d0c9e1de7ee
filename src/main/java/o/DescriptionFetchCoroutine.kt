/*
 * Suspending function that calls loginApi.login with an argument-less LoginRequest and returns its
 * LoginResult unchanged.
 */
package o

class DescriptionFetchCoroutine(
    private val loginApi: LoginApi,
) : suspend (CustomLineHeightSpan) -> LoginResult {

    override suspend fun invoke(span: CustomLineHeightSpan): LoginResult {
        val wrapped = LoginRequest()
        return loginApi.login(wrapped)
    }
}
