/*
 * Loads a cropped image for the current subscriber and reports the result through Sink. load()
 * reads subscriber, member and brand data from the data store, builds a CropRequest and passes it
 * to the image loader. The sink is set to loading first, then closed, or closed with an error when
 * data is missing or loading fails.
 */
package app

import com.lorbemex.DataStore
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import o.ImageLoader

internal class CropImagePresenter(
    private val sink: Sink,
    private val dataStore: DataStore,
    private val imageLoader: ImageLoader,
) {
    /**
     * Holds the running load so that a new call can dispose of it first.
     */
    private var subscription: Disposable = Disposables.empty()
    private var imageUrl: String = ""
    private var readMode = CropOptions.Mode.ONE

    fun load () {
        sink.setLoading(true)
        val subscription = dataStore.subscriber()
        val profile = dataStore.subscriber()
        val member = profile?.subscriberMemberResource?.members()?.firstOrNull()
        val membershipId = member?.memberId()
        val brand = dataStore.brand()
        // Falls back to version 0 when the brand or its settings are absent.
        val version = brand?.settings()?.version() ?: 0
        val dimensions = CropRequest.Dimensions(version)

        // The request needs the subscriber's membershipId and the first member's memberId; without
        // them nothing is loaded.
        if (subscription != null && member != null && membershipId != null) {
            val cropRequest = CropRequest(
                subscription.membershipId,
                membershipId,
                dimensions,
                imageUrl,
                readMode.value(),
            )

            // Drops any earlier load, so a stale result cannot close the sink.
            this.subscription.dispose()
            this.subscription = imageLoader
                .load(cropRequest)
                .compose(Transformers.applySchedulers())
                .subscribe(
                    { sink.close() },
                    { sink.closeWithErrorMessage() }
                )
        } else {
            sink.closeWithErrorMessage()
        }
    }

    interface Sink {
        fun setLoading(loading: Boolean)

        fun closeWithErrorMessage(message: String = "")

        fun close()
    }
}
