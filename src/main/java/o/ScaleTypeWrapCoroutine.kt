/*
 * Same as DescriptionFetchCoroutine: passes an argument-less LoginRequest to loginApi.login and
 * returns its LoginResult.
 */
package o

class ScaleTypeWrapCoroutine(
    private val loginApi: LoginApi,
) : suspend (CustomLineHeightSpan) -> LoginResult {

    override suspend fun invoke(span: CustomLineHeightSpan): LoginResult {
        val wrapped = LoginRequest()
        return loginApi.login(wrapped)
    }
}
