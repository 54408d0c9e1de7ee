/*
 * Flattens prerender surfaces into one ordered list: for each surface in turn, a named entry if it
 * has a name, then its reload tasks, then its fallback entry if there is one.
 */
package o

sealed class SourceEntry {
    companion object {
        fun fromPrerenderSurfaces(preSurfaces: List<PrerenderSurface>): List<SourceEntry> =
            mutableListOf<SourceEntry>().apply {
                for (surface in preSurfaces) {
                    // Null, empty and whitespace-only names add no entry.
                    if (!surface.name.isNullOrBlank()) add(NamedSourceEntry(surface.name!!))

                    addAll(surface.reloadTasks)
                    surface.fallbackEntry?.let { add(it) }
                }
            }
    }
}
