/*
 * Setup functions pass a LoginApi-backed coroutine to RequestSpec.read, while the internal tasks
 * act on a LoginViewModel. Form and credential logins call loginService or loginApi, publish the
 * result to resultSink and return it through outcomeOf. Sign-out attempts a remote call, then
 * resets the session and clears localStore.
 */
package o

class ScaleTypeWrapSetup(
    private val loginApi: LoginApi,
) : (RequestSpec<LoginResult>) -> Unit {
    override fun invoke(bound: RequestSpec<LoginResult>) {
        val coroutine = ScaleTypeWrapCoroutine(loginApi)
        bound.read(coroutine)
    }
}

internal class FormSubmitCoroutine(
    private val listener: LoginViewModel,
    private val form: LoginForm,
) : suspend (CustomLineHeightSpan) -> Outcome {

    override suspend fun invoke(span: CustomLineHeightSpan): Outcome {
        val bound = listener.loginService
        val js = bound.submit(form)

        // Publishing comes before wrapping, so resultSink receives every submit result that
        // returns normally; if submit throws, both steps are skipped.
        listener.resultSink.publish(js)
        return outcomeOf(js)
    }
}

internal class SignOutCoroutine(
    private val listener: LoginViewModel,
    private val s: String?,
) : suspend (CustomLineHeightSpan) -> Outcome? {

    override suspend fun invoke(span: CustomLineHeightSpan): Outcome? {
        // A failing sign-out call is ignored; local state is cleared either way.
        runCatching {
            val repo = listener.loginApi
            // A non-null s selects signOut(s), while null falls back to repo.write().
            if (s != null) repo.signOut(s) else repo.write()
        }
        listener.session.reset()
        listener.localStore.clear()
        // Returns null once cleanup finishes, since sign-out yields no Outcome.
        return null
    }
}

internal class CredentialLoginCoroutine(
    private val listener: LoginViewModel,
    private val s: String,
    private val s1: String,
) : suspend (CustomLineHeightSpan) -> Outcome {

    override suspend fun invoke(span: CustomLineHeightSpan): Outcome {
        // s and s1 are passed positionally as the two LoginRequest arguments.
        val wrapped = LoginRequest(s, s1)
        val js = listener.loginApi.login(wrapped)

        listener.resultSink.publish(js)
        return outcomeOf(js)
    }
}

class DescriptionFetchSetup(
    private val loginApi: LoginApi,
) : (RequestSpec<LoginResult>) -> Unit {
    override fun invoke(bound: RequestSpec<LoginResult>) {
        val coroutine = DescriptionFetchCoroutine(loginApi)
        bound.read(coroutine)
    }
}
