package app

/** The A/B flags' user id for a user with no loyalty card (RenvitorAbTestingConfig): the app instance's id. */
fun interface FallbackIdProvider {
    fun getFallbackId(): String
}
