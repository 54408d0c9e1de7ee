/*
 * Holds a name and the wrappers built from a movie list response.
 */
package o

data class JSApplicationCausedNativeException(
	val name: String = "",
	val items: List<CxxModuleWrapperBase> = emptyList(),
) {
	companion object {
		fun MovieListResponse.read(): JSApplicationCausedNativeException {
			val rawItems = items() ?: emptyList()
			// Each item's movie must be non-null, or the !! throws.
			val wrappers = rawItems.map { state -> CxxModuleWrapperBase.wrap(state.movie!!) }
			return JSApplicationCausedNativeException(name = name(), items = wrappers)
		}
	}
}
