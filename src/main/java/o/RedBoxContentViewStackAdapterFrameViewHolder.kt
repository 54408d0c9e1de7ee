/*
 * Exposes a reporting store and an image source as a FrameSource: both reads cast the stored value
 * to getCurrentReduceTransparencyState, and a third method turns the image source's emissions into
 * Unit ticks.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class RedBoxContentViewStackAdapterFrameViewHolder @Inject constructor(
    private val reporting: resetReporting,
    private val imageSource: hasImage
) : FrameSource {

    override suspend fun read(): getColumn? {
        // A null stored value gives null; a non-null value of another type makes the cast throw
        // ClassCastException.
        return (reporting.read() as getCurrentReduceTransparencyState?)?.let { getColumn(it) }
    }

    override suspend fun IconCompatParcelizer(): isTouchExplorationEnabled? {
        // Same cast as read, but returns just subscriberMemberResource without wrapping it in
        // getColumn.
        return (reporting.read() as getCurrentReduceTransparencyState?)?.subscriberMemberResource
    }

    override fun RemoteActionCompatParcelizer(): setSelectionWatcherReactAndroid_release<Unit> {
        val source = setSettingTextFromJS.write(imageSource.write(), 1)
        // Every value of the source is passed on as a bare Unit signal.
        return object : setSelectionWatcherReactAndroid_release<Unit> {
            override suspend fun collect(collector: FlowCollector<Unit>) {
                // Each collect call collects the source again, so every collector gets its own run
                // of the source.
                source.collect(object : FlowCollector<hasPlaceholderImage> {
                    override suspend fun emit(value: hasPlaceholderImage) {
                        collector.emit(Unit)
                    }
                })
            }
        }
    }
}
