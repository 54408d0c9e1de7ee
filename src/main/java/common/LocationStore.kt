package common

/** Where the member was when signing up (UnifiedCreateAccountPresenter), kept for the app's run. */
object LocationStore {
    var latitude: String? = null
    var longitude: String? = null
}
