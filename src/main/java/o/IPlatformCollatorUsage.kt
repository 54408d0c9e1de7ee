/*
 * Offers usage both as a property and as a suspending call.
 */
package o

interface IPlatformCollatorUsage {
    @get:setViewLocalData
    val usage: UriModifierInterfaceModificationResultFallbackToOriginalUrl

    suspend fun awaitUsage(): UriModifierInterfaceModificationResultFallbackToOriginalUrl
}
