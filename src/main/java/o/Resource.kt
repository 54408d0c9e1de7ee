package o

/**
 * Defaults to LOADING with no value and no error.
 */
data class Resource<out T>(
    val state: LoadStatus = LoadStatus.LOADING,
    val value: T? = null,
    val error: Throwable? = null
) {
    override fun toString(): String =
        "fastBoxBlur(IconCompatParcelizer=$state, read=$value, MediaBrowserCompatCustomActionResultReceiver=$error)"
}
