/*
 * Fetches resources from the provider's single loader and maps each to a ProfileResource, with no
 * filtering.
 */
package o

internal class ResourceMapContinuation {

    suspend fun resourceMap(provider: ResourceProvider): List<ProfileResource> {
        val dataSource = provider.getSingleLoader()
        val resources = dataSource.fetch()

        return resources.map(::toProfileResource)
    }
}
