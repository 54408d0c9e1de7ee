package app

/** A screen that names itself for screen tracking. */
interface TrackedScreen {
    val screen: Screen

    enum class Screen {
        SETTINGS,
        THEATRE_DETAILS,
        MY_ACCOUNT,
    }
}
