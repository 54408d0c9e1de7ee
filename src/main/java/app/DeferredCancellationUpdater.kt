package app

import javax.inject.Inject

class DeferredCancellationUpdater @Inject constructor(
    private val repository: DeferredCancellationRepository
) {

    // Failures of the repository call are swallowed
    suspend fun update(str: String, deferredCancellation: Boolean) {
        // runCatching also catches CancellationException, so cancellation is not rethrown here.
        runCatching {
            repository.update(deferredCancellation, str)
        }
    }

}
