/*
 * Starts a flow collection as a coroutine body: invoke calls read, which uses create to build a
 * new continuation holding the collector and runs it. In state 0 it takes the filter's bound scope
 * and asks it to emit into the collector, passing the filter and this continuation. It returns the
 * suspend marker if that call suspends, and a later resume lands in state 1 and completes with
 * Unit.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ReadSuspendAction(private val filter: InPlaceRoundFilter, c: ViewDefaults<Any?>?) :
    recycleView(2, c), Function2<FlowCollector<Any?>, ViewDefaults<Any?>?, Any?> {
    private var state: Int = 0
    /**
     * Holds the collector given to create. Despite its name, it is not an error here.
     */
    private var cause: Any? = null

    // State 0 starts collecting into the collector; state 1 resumes after that call suspended.
    override fun invokeSuspend(result: Any?): Any? {
        // The collector is read before the state switch, so branch 0 can pass it on to emitTo.
        val collector = cause as FlowCollector<Any?>?
        val suspended = shouldEnableCustomDrawingOrder.IconCompatParcelizer()
        when (state) {
            0 -> {
                invalidateNodeLayout.RemoteActionCompatParcelizer(result)
                val boundScope = InPlaceRoundFilter.boundOf(filter)
                val outer = filter
                // The collector is written back before state changes, so it stays held across a
                // suspension.
                cause = getOrCreateViewManagerDelegate.MediaBrowserCompatCustomActionResultReceiver(collector)
                // state becomes 1 before emitTo, so a resume after a suspension finishes and does
                // not start emitting again.
                state = 1
                if (boundScope.emitTo(
                        collector, outer, this
                    ) == suspended
                ) {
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

    /**
     * Goes through create instead of running this instance, so every invocation gets its own state
     * starting at 0.
     */
    fun read(focus: FlowCollector<Any?>, defaults: ViewDefaults<Any?>?): Any? =
        (create(focus, defaults) as ReadSuspendAction).invokeSuspend(Unit)

    override fun invoke(p1: FlowCollector<Any?>, p2: ViewDefaults<Any?>?): Any? =
        read(p1, p2)

    /**
     * Builds the continuation that read runs. The given value becomes its stored collector, and
     * the completion is the continuation resumed when it is done.
     */
    override fun create(value: Any?, completion: ViewDefaults<*>?): ViewDefaults<Unit> {
        val continuation = ReadSuspendAction(filter, completion as ViewDefaults<Any?>?)
        continuation.cause = value
        return continuation as ViewDefaults<Unit>
    }
}
