package o

import kotlin.coroutines.CoroutineContext

/**
 * Updates the [stripStyleEquivalentSpanslambda2] elements of the context.
 *
 * @param context [CoroutineContext] to capture state from.
 * @param oldState marker that may be previously returned from [updateThreadContext].
 * @return marker that needs to be passed into [restoreThreadContext].
 */
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // count the matching elements in the context
    val state = oldState ?: threadContextElements(context)
    // no elements to process
    if (state === 0) return NO_THREAD_ELEMENTS
    // An Int here means two or more elements, so each one's state is collected into one
    // ReactViewGroup.
    if (state is Int) return (context.fold(ReactViewGroup(context, state), ::updateState))
    // With exactly one element, the counted state is that element itself.
    return (state as stripStyleEquivalentSpanslambda2<*>).RemoteActionCompatParcelizer(context)
}

/**
 * Restores the elements of the context that were previously changed by [updateThreadContext].
 *
 * @param context [CoroutineContext] to restore state in.
 * @param oldState previously returned marker from [updateThreadContext].
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ReactViewGroup) return (oldState.RemoteActionCompatParcelizer(context))
    @Suppress("UNCHECKED_CAST")
    val threadElement = context.fold<stripStyleEquivalentSpanslambda2<*>?>(null, findOne) as stripStyleEquivalentSpanslambda2<Any?>
    threadElement.write(context, oldState)
}

@JvmField
internal val NO_THREAD_ELEMENTS = ReactUnimplementedViewManagerCompanion("NO_THREAD_ELEMENTS")

/**
 * Result is 0 for none, the element itself for exactly one, else the count; a second element turns
 * the stored element into 2.
 */
private val countAll: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
    if (element is stripStyleEquivalentSpanslambda2<*>) {
        val count = countOrElement as? Int ?: 1
        if (count == 0) element else count + 1
    } else {
        countOrElement
    }
}

private val findOne: (stripStyleEquivalentSpanslambda2<*>?, CoroutineContext.Element) -> stripStyleEquivalentSpanslambda2<*>? =
    { found, element -> found ?: (element as? stripStyleEquivalentSpanslambda2<*>) }

internal fun threadContextElements(context: CoroutineContext): Any =
    context.fold(0, countAll)!!

private fun updateState(state: ReactViewGroup, element: CoroutineContext.Element): ReactViewGroup {
    if (element is stripStyleEquivalentSpanslambda2<*>) {
        state.write(element, element.RemoteActionCompatParcelizer(state.read))
    }
    return state
}
