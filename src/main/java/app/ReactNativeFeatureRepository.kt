package app

/** Whether the React Native screens are on (read before opening one; else the web page opens). */
fun interface ReactNativeFeatureRepository {
    suspend fun isEnabled(): Boolean
}
