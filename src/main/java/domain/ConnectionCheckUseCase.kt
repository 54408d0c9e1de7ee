package domain

import o.dispatchViewUpdates

/**
 * Abstract: Delegates to the refresh config use case.
 * @param refreshConfigUseCase [RefreshConfigUseCase] the refresh config use case.
 */
class ConnectionCheckUseCase @dispatchViewUpdates constructor(
    private val refreshConfigUseCase: RefreshConfigUseCase,
) {
    /**
     * @return Boolean returned by the refresh config use case.
     */
    suspend fun isConnected(): Boolean = refreshConfigUseCase.isConfigAvailable()
}
