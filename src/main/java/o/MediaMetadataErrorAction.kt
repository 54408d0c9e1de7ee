/*
 * Acts as a coroutine-style error handler for a flow. Given a collector and a Throwable, it passes
 * the error to the filter's write and suspends if that call does. invoke goes through write, which
 * builds a new action holding the cause. invokeSuspend then steps through a two-state machine, so
 * a resumed action goes straight to completion.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class MediaMetadataErrorAction(
    private val filter: InPlaceRoundFilter,
    c: ViewDefaults<Any?>?
) : recycleView(3, c), Function3<FlowCollector<Any?>, Throwable, ViewDefaults<Any?>?, Any?> {

    private var cause: Any? = null
    /**
     * 0 means the filter has not been called yet and 1 means it has. Any other value makes a
     * resume throw.
     */
    private var state: Int = 0

    override fun invoke(p1: FlowCollector<Any?>, p2: Throwable, p3: ViewDefaults<Any?>?): Any? =
        write(p1, p2, p3)

    fun write(focus: FlowCollector<Any?>, cause: Throwable, defaults: ViewDefaults<Any?>?): Any? {
        // A new instance per call leaves this object's state and cause untouched, so the handler
        // can run for many errors.
        val action = MediaMetadataErrorAction(filter, defaults)
        action.cause = cause
        return action.invokeSuspend(Unit)
    }

    // State 0 hands the error to the filter; state 1 resumes after that call suspended.
    override fun invokeSuspend(result: Any?): Any? {
        val cause = this.cause as Throwable?
        val suspended = shouldEnableCustomDrawingOrder.IconCompatParcelizer()
        when (state) {
            0 -> {
                invalidateNodeLayout.RemoteActionCompatParcelizer(result)
                val filter = InPlaceRoundFilter.xferFilterOf(filter)
                // The cause is written back into the field before the possible suspension, so it
                // is still held when the coroutine resumes.
                this.cause = getOrCreateViewManagerDelegate.MediaBrowserCompatCustomActionResultReceiver(cause)
                state = 1
                // state moves to 1 before the call, so a resume after a suspension takes the
                // completion branch and does not call the filter again.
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

}
