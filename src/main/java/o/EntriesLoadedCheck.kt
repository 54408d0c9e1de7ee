package o

import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException

// Rethrows a failed result's error and reports whether a successful result carries data.
class EntriesLoadedCheck : suspend (Resource<List<Entry>>) -> Boolean {

    override suspend fun invoke(resource: Resource<List<Entry>>): Boolean {
        if (ResourceUtils.isFailure(resource)) {
            // A failure without an error throws FirstDataNotFoundException instead.
            throw resource.error ?: FirstDataNotFoundException()
        }
        // Success with null data returns false, as does any other status.
        return ResourceUtils.isSuccess(resource) && resource.data != null
    }
}
