package o

import kotlinx.coroutines.flow.FlowCollector

// Turns a failure of the upstream flow into an error result.
class ThumbnailRequestCoordinatorItemListErrorEmitter {

    suspend operator fun invoke(
        focus: FlowCollector<in fastBoxBlur<List<setCCAOnScrollChangeListener>>>,
        e: Throwable
    ) {
        // Emits the failure as an error result instead of rethrowing it.
        focus.emit(internalHorizontalBlur.IconCompatParcelizer(e))
    }
}
