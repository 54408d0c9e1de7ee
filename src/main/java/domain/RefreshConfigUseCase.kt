package domain

/**
 * Abstract: Tells whether the remote config can be had.
 */
interface RefreshConfigUseCase {
    /**
     * @return Boolean that is true when the config is available.
     */
    suspend fun isConfigAvailable(): Boolean
}
