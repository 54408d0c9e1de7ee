/*
 * Handles errors from a flow as a small coroutine. read, reached through invoke, creates a new
 * action that holds the Throwable and runs it at once. The action passes the error to the filter's
 * write, and it returns the suspend marker when that call suspends. A later resume enters state 1
 * and finishes with Unit.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ReadErrorAction(private val filter: InPlaceRoundFilter, c: ViewDefaults<Any?>?) :
    recycleView(3, c), Function3<FlowCollector<Any?>, Throwable, ViewDefaults<Any?>?, Any?> {

    private var cause: Any? = null
    /**
     * 0 runs the filter call and 1 resumes after it. Any other value throws the
     * resume-before-invoke error.
     */
    private var state: Int = 0

    // State 0 hands the error to the filter; state 1 resumes after that call suspended.
    override fun invokeSuspend(result: Any?): Any? {
        val cause = this.cause as Throwable?
        val suspended = shouldEnableCustomDrawingOrder.IconCompatParcelizer()
        when (state) {
            0 -> {
                invalidateNodeLayout.RemoteActionCompatParcelizer(result)
                val filter = InPlaceRoundFilter.xferFilterOf(filter)
                this.cause = getOrCreateViewManagerDelegate.MediaBrowserCompatCustomActionResultReceiver(cause)
                // Setting state before calling the filter means the resume after a suspension does
                // not pass the error a second time.
                state = 1
                // Only the suspend marker ends the run early. A direct result falls through and
                // completes with Unit.
                if (filter.write(cause, this) == suspended) {
                    return suspended
                }
            }
            1 -> {
                invalidateNodeLayout.RemoteActionCompatParcelizer(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    fun read(focus: FlowCollector<Any?>, cause: Throwable, defaults: ViewDefaults<Any?>?): Any? {
        // A new action per error keeps the state machine of this instance unchanged, so the
        // handler can be reused.
        val action = ReadErrorAction(filter, defaults)
        action.cause = cause
        return action.invokeSuspend(Unit)
    }

    override fun invoke(p1: FlowCollector<Any?>, p2: Throwable, p3: ViewDefaults<Any?>?): Any? =
        read(p1, p2, p3)
}
