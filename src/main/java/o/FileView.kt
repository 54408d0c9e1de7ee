package o

import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Loads the current state, falling back to the last known one when loading fails.
 */
class FileView @Inject constructor(
    private val loader: StateLoader,
    private val cache: StateCache
) : StateSource {
    override suspend fun current(): StateModel? {
        return try {
            val state = loader.load()
            state?.let {
                toModel(it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            cache.lastKnown()?.let {
                toModel(it)
            }
        }
    }
}
