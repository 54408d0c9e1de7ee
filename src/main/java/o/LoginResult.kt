package o

/** What a sign-in gives back (LoginUseCase, the login requests, StateData.HandleLoginResult); its callers only hand it on. */
class LoginResult
