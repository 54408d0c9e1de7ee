/*
 * Logs in by preparing a session and then authenticating the credentials, all inside the shared
 * use case runner, and returns its built result.
 */
package o

import javax.inject.Inject

class LoginUseCase @Inject constructor(
  private val userRepository: UserRepository,
) {
  fun login(email: String, password: String): UseCaseResult<LoginResult> =
    o.useCaseRunner
      .execute("LoginUseCase") {
        perform {
          userRepository.prepareSession()
          userRepository.authenticate(email, password)
        }
      }.build().result()
}
