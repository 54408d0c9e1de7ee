/*
 * Exposes text and items from a config and a lazily obtained repository. The text getters read the
 * repository's content and fall back to empty strings. `load` either fetches items by path or
 * hands back the config's inline items.
 */
package app

internal class DefaultContentSource constructor(
    private val source: ItemConfig,
    private val onStart: () -> Unit,
) : ContentSource {

    private val bundle by lazy { RepositoryProvider.repository() }

    private val origin by lazy { bundle.content() }

    override val title
        get() = origin?.title() ?: ""

    override val subtitle
        get() = origin?.subtitle() ?: ""

    override val message
        get() = origin?.message() ?: ""

    override val detail
        get() = origin?.detail() ?: ""

    override fun onStart() = onStart.invoke()

    override fun load(onSuccess: (List<Item>) -> Unit, onError: () -> Unit) {
        val bundle = source.items()
        val locale = source.path()

        // A non-empty path wins over inline items; if both are null or empty, neither callback
        // runs.
        when {
            !locale.isNullOrEmpty() -> this.bundle.load(
                path = locale,
                onSuccess = { onSuccess(it) },
                onError = { onError() })
            !bundle.isNullOrEmpty() -> onSuccess(bundle)
        }
    }

}
