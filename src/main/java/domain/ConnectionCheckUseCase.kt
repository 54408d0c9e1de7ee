package domain

import javax.inject.Inject

/**
 * Abstract: Delegates to the refresh config use case.
 * @param refreshConfigUseCase [RefreshConfigUseCase] the refresh config use case.
 */
class ConnectionCheckUseCase @Inject constructor(
    private val refreshConfigUseCase: RefreshConfigUseCase,
) {
    /**
     * @return Boolean returned by the refresh config use case.
     */
    suspend fun isConnected(): Boolean = refreshConfigUseCase.isConfigAvailable()
}
