package o

import kotlinx.coroutines.flow.FlowCollector

// Turns a failure of the upstream flow into an error result.
class ThumbnailRequestCoordinatorTextListErrorEmitter {

    suspend operator fun invoke(
        focus: FlowCollector<in fastBoxBlur<List<setText>>>,
        e: Throwable
    ) {
        // Emits the failure as an error result instead of rethrowing it.
        focus.emit(internalHorizontalBlur.IconCompatParcelizer(e))
    }
}
