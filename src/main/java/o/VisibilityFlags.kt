package o

/** What a vendor may do with the user's consent (see [ConsentSettings.flagsFor]). */
data class VisibilityFlags(
    val localized: Boolean,
    val ads: Boolean,
    val analytics: Boolean,
    val personalized: Boolean,
    val thirdParty: Boolean,
)
