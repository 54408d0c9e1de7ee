/*
 * Carries a load state with an optional value and error. The defaults describe a loading resource
 * with neither, and status and data return state and value.
 */
package o

data class Resource<out T>(
    val state: LoadStatus = LoadStatus.LOADING,
    val value: T? = null,
    val error: Throwable? = null
) {
    val status: LoadStatus get() = state
    val data: T? get() = value

    override fun toString(): String =
        "fastBoxBlur(IconCompatParcelizer=$state, read=$value, MediaBrowserCompatCustomActionResultReceiver=$error)"
}
