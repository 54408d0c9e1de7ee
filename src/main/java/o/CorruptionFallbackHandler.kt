/*
 * Adapts a plain function into a DataStore CorruptionHandler, so whatever the function returns
 * replaces the corrupted data.
 */
package o

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

public class CorruptionFallbackHandler<T>(
    private val corruptionHandler: (CorruptionException) -> T
) : CorruptionHandler<T> {

    override suspend fun handleCorruption(corruption: CorruptionException): T {
        return corruptionHandler(corruption)
    }
}
