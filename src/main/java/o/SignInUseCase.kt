package o

import javax.inject.Inject

/**
 * The use case the get-started screen hands to the sign-in screen (LetsGetStartedFragment →
 * UnifiedSignInActivity.launch); no caller asks anything of it.
 */
class SignInUseCase @Inject constructor()
