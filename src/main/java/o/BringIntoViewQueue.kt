package o

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Holds pending bringIntoView requests ordered by their bounds and resumes or cancels them.
 *
 * A request whose bounds lie inside the bounds of a queued request is inserted right after it.
 * A queued request whose bounds neither contain nor lie inside the new ones may be interrupted
 * with a [CancellationException].
 */
class BringIntoViewQueue {

    /**
     * Starts with room for 16 requests and none stored.
     */
    private val requests = GrowableArray<ScrollIntoViewNode.Request>(
        arrayOfNulls(16),
        0
    )

    fun enqueue(request: ScrollIntoViewNode.Request): Boolean {
        val rect = request.currentBounds()

        // Requests without bounds are resumed at once and never queued, signalled by returning
        // false.
        if (rect == null) {
            val co = request.continuation
            co.resume(Unit)
            return false
        }

        // A cancelled request leaves the queue.
        request.continuation.invokeOnCancellation {
            requests.remove(request)
        }

        val join = 0 until requests.size
        val got = join.first
        val last = join.last
        if (got <= last) {
            // Walks from the highest index down, comparing the new bounds with each queued request
            // that has bounds.
            for (i in last downTo got) {
                val containingRect = (requests.content[i] as ScrollIntoViewNode.Request).currentBounds()
                if (containingRect != null) {
                    val merged = rect.intersect(containingRect)
                    // An intersection equal to the new bounds means the new rectangle lies inside
                    // the queued one.
                    if (merged == rect) {
                        requests.add(
                            i + 1,
                            request
                        )
                        return true
                    } else if (merged != containingRect) {
                        // Neither rectangle contains the other, so the older request is interrupted.
                        val cancellationException = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping " +
                                "call"
                        )
                        val fromIndex = i
                        val toIndex = requests.size - 1
                        if (fromIndex <= toIndex) {
                            for (j in toIndex downTo fromIndex) {
                                (requests.content[j] as ScrollIntoViewNode.Request)
                                    .continuation.cancel(
                                        cancellationException
                                    )
                            }
                        }
                    }
                }
            }
        }

        // When no queued request contains the new bounds, the request goes to index 0.
        requests.add(0, request)
        return true
    }

    fun resumeAll() {
        val join = 0 until requests.size

        val got = join.first
        val last = join.last

        if (got <= last) {
            // Resumes in index order, then empties the queue.
            for (index in got..last) {
                val co = (requests.content[index] as ScrollIntoViewNode.Request).continuation
                co.resume(Unit)
            }
        }

        requests.clear()
    }

    fun cancel(cancellationException: Throwable?) {
        // Continuations are collected first because cancelling one removes its request.
        val continuations = Array(requests.size) {
            (requests.content[it] as ScrollIntoViewNode.Request).continuation
        }
        continuations.forEach {
            it.cancel(cancellationException)
        }
        // Each cancellation handler removes its own request, so leftover requests are reported as
        // an illegal state.
        if (requests.size != 0) {
            AnchoredDragFinishedSignal.throwIllegalState("uncancelled requests present")
        }
    }
}
