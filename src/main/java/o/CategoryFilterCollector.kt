package o

import kotlinx.coroutines.flow.FlowCollector

// Maps a list result to a result holding only the entry whose id is categoryId.
class CategoryFilterCollector<T>(
    private val downstream: FlowCollector<fastBoxBlur<ControllerListener2Extras?>>,
    private val categoryId: String
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val blur = value as fastBoxBlur<*>
        // firstOrNull yields null if no entry has categoryId.
        val item = if (blur.RemoteActionCompatParcelizer() == internalVerticalBlur.SUCCESS && blur.IconCompatParcelizer() != null) {
            (blur.IconCompatParcelizer() as List<ControllerListener2Extras>).firstOrNull { it.read() == categoryId }
        } else null
        val error = blur.MediaBrowserCompatCustomActionResultReceiver()
        // Status and error carry over unchanged; the payload is null unless the result succeeded.
        val retyped = fastBoxBlur<ControllerListener2Extras?>(blur.RemoteActionCompatParcelizer(), item, error)
        downstream.emit(retyped)
    }
}
