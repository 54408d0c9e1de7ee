package o

/** The TCF part of a [ConsentMediationPayload]. */
class TcfConsent
