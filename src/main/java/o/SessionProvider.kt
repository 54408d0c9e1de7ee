package o

/**
 * What o.HeaderInterceptor reads for its AppInstanceID header: the app's install id (the app hands
 * it DataStore.getAppInstanceId).
 */
fun interface SessionProvider {
    fun appInstanceId(): String
}
