/*
 * Builds a task that reads the current projection, loads purchased items when one exists, records
 * them with the current epoch millis, loads entitlements, then finds window previews and decodes
 * them with the entitlement entries. A loading failure is held and rethrown only at set points.
 */
package o

import java.time.Clock
import javax.inject.Inject

class GetCandidatesPurchase(
    private val observer: FrameTimingsObserver,
    private val circle: EntitlementsLoader,
    private val stream: WindowPreviewFinder,
    private val descriptor: SnapshotRecorder,
    private val decoder: KitKatPurgeableDecoder,
    private val jpeg: PurchasedItemsSource,
    private val clock: Clock,
    private val span: CustomLineHeightSpan,
) {

    /**
     * Injectable constructor; the span comes from InPlaceRoundFilter.create() rather than from the
     * caller.
     */
    @Inject
    constructor(
        observer: FrameTimingsObserver,
        circle: EntitlementsLoader,
        stream: WindowPreviewFinder,
        descriptor: SnapshotRecorder,
        decoder: KitKatPurgeableDecoder,
        jpeg: PurchasedItemsSource,
        clock: Clock,
    ) : this(observer, circle, stream, descriptor, decoder, jpeg, clock, InPlaceRoundFilter.create())

    operator fun invoke(
        silentMode: Boolean,
    ) =
        TaskFactory.create("GetCandidatesPurchase", span)
            .configure {
                useDefaults()
                read {
                    val mediaProjection = observer.current()
                    var error: Throwable? = null
                    // The purchased items are only loaded when a projection is present
                    val result = runCatching {
                        if (mediaProjection == null) null else jpeg.write()
                    }
                    result.exceptionOrNull()?.let {
                        error = it
                    }
                    val jpegPreviewSnapshot = result.getOrNull()
                    // In silent mode a loading failure aborts the task before anything is recorded
                    // or entitlements are loaded.
                    if (silentMode && error != null)
                        throw error!!
                    // Runs with a null snapshot both when there is no projection and when loading
                    // failed outside silent mode.
                    descriptor.record(
                        jpegPreviewSnapshot,
                        mediaProjection,
                        clock.instant().toEpochMilli()
                    )
                    val entitlements = circle.load(silentMode)
                    // Outside silent mode the held failure is rethrown only if entitlements.read()
                    // is true; otherwise the lookup goes on with an empty item list.
                    if (error != null && entitlements.read())
                        throw error!!
                    val windowPreviews =
                        stream.read(
                            mediaProjection,
                            entitlements,
                            jpegPreviewSnapshot ?: emptyList(),
                        )

                    decoder.read(
                        windowPreviews,
                        entitlements.entries(),
                    )
                }
            }
            .write()
            .toTask()
}
