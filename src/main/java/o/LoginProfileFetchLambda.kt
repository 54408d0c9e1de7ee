/*
 * Passes the reader a block that logs in with a new ProfileRequest.
 */
package o

class LoginProfileFetchLambda(private val loginApi: LoginApi) : Function1<ProfileReader<Profile>, Unit> {

    override fun invoke(profiles: ProfileReader<Profile>) {
        profiles.read { -> loginApi.login(ProfileRequest()) }
    }

}
