/*
 * Suspending contract for fetching a value by typed key and refreshing.
 */
package o

interface UriModifier {
    suspend fun <T> fetch(key: TypedKey<T>): T

    suspend fun refresh()
}
