package o

import com.lorbemex.lib.request_handler.extension.FirstDataNotFoundException

// Rethrows a failed result's error and reports whether a successful result carries data.
class ScheduleLoadedCheck : suspend (Resource<List<Schedule>>) -> Boolean {

    override suspend fun invoke(resource: Resource<List<Schedule>>): Boolean {
        if (ResourceUtils.isFailure(resource)) {
            // A failure with no error still throws, as FirstDataNotFoundException.
            throw resource.error ?: FirstDataNotFoundException()
        }
        // Any other non-success status returns false rather than throwing.
        return ResourceUtils.isSuccess(resource) && resource.data != null
    }
}
