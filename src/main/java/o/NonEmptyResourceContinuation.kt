/*
 * Fetches resources from the provider's single loader, maps each to a ProfileResource, and drops
 * those with empty text.
 */
package o

internal class NonEmptyResourceContinuation {

    suspend fun nonEmptyResources(provider: ResourceProvider): List<ProfileResource> {
        val dataSource = provider.getSingleLoader()
        val resources = dataSource.fetch()

        return resources.map(::toProfileResource).filter { it.text.length > 0 }
    }

}
