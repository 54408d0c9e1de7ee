/*
 * Resolves a request through the renderer entries registered under the request's key.
 */
package app

import o.Resolver

class RegistryResolver(
    private val mappings: Registry
) : Resolver {
    override fun resolve(data: ResolveRequest): Resolution? {
        // Skips entries that are not RendererEntry and returns the first non-null resolution, or
        // null when there is none.
        return RegistryLookup.entriesFor(mappings, data.key())
            .filterIsInstance<RendererEntry>()
            .firstNotNullOfOrNull { renderer -> renderer.resolver().resolve(data) }
    }
}
