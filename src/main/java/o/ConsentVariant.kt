package o

/** Which consent rules apply to the user: the default ones, the CCPA's or the TCF's. */
enum class ConsentVariant {
    DEFAULT,
    CCPA,
    TCF
}
