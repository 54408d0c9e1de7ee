package dordavio

/**
 * Takes the app events an ad sends (a name and its info), as InterstitialAdViewModel forwards them.
 */
fun interface AppEventHandler {
    fun onAppEvent(name: String, info: String)
}
