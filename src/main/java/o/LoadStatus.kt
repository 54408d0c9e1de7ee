package o

/**
 * State of a [Resource]: still loading, loaded, or failed.
 */
enum class LoadStatus {
    LOADING,
    SUCCESS,
    ERROR
}
