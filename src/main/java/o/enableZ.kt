/*
 * Rewrites exception stack traces in two ways. One path copies a throwable and trims its frames to
 * those after this file's last frame, up to a boundary class, behind a marker frame. The other
 * replaces a copy's trace with frames gathered from a CallStackFrame caller chain. A same-class
 * cause is unwrapped when the outer trace holds internal frames, and if copying fails the original
 * throwable is returned untouched.
 */
@file:JvmName("enableZ")

package o

import java.util.ArrayDeque

// Marker frame placed at the top of rebuilt stack traces.
private val topFrame = MarkerFrames().create()

// Canonical class names, falling back to the literal name when the lookup fails.
private val boundaryName = runCatching { Class.forName("o.ViewGroupDrawingOrderHelperExternalSyntheticLambda1").canonicalName }
    .getOrElse { "o.ViewGroupDrawingOrderHelperExternalSyntheticLambda1" }
private val ownClassName = runCatching { Class.forName("o.enableZ").canonicalName }.getOrElse { "o.enableZ" }

fun Throwable.enrich(index: CallStackFrame): Throwable = enrichWithCallerFrames(index)

/**
 * Does nothing while StackTraceSettings is disabled, and if the copy fails the original is
 * returned with its trace unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <E : Throwable> E.filterThrowable(): E =
    if (StackTraceSettings.isEnabled()) (ExceptionCopier.tryCopy(this)?.trimStackTrace() as E?) ?: this else this

// Replaces the frames up to this file's last frame with the marker frame and cuts the trace at the boundary class.
private fun <E : Throwable> E.trimStackTrace(): E {
    val st = stackTrace
    val ownIndex = st.indexOfLast { it.className == ownClassName }

    val boundaryIndex = st.indexOfClass(boundaryName)
    // With a boundary this equals boundaryIndex minus ownIndex: size 10, own 2 and boundary 7 give
    // 5 slots, the marker plus st[3] to st[6].
    val newSize = st.size - ownIndex - if (boundaryIndex == -1) 0 else st.size - boundaryIndex
    stackTrace = Array(newSize) {
        if (it == 0) topFrame
        else st[it + 1 + ownIndex - 1]
    }
    return this
}

@Suppress("UNCHECKED_CAST")
private fun <E : Throwable> E.enrichWithCallerFrames(index: CallStackFrame): E {
    val (actualThrowable, stackTrace) = splitCause()
    // Without a copy nothing is rewritten and the receiver is returned as is.
    val new = ExceptionCopier.tryCopy(actualThrowable) ?: return this

    val trace = index.collectFrames()
    if (trace.isEmpty()) return this
    // The wrapper's frames are spliced in front only when a same-class cause was unwrapped.
    if (actualThrowable !== this) {
        prependFrames(stackTrace, trace)
    }
    return actualThrowable.mergeStackTraces(new, trace) as E
}

private fun <E : Throwable> E.mergeStackTraces(new: E, deque: ArrayDeque<StackTraceElement>): E {
    deque.addFirst(topFrame)
    val st = stackTrace
    // Frames above the boundary class are kept. For example, a boundary at 3 with 4 deque entries
    // yields 7 frames.
    val index = st.indexOfClass(boundaryName)
    if (index == -1) {
        new.stackTrace = deque.toTypedArray()
        return new
    }
    val originalStackTrace = deque.toTypedArray()
    new.stackTrace = Array(index + deque.size) {
        if (it < index) st[it] else originalStackTrace[it - index]
    }
    return new
}

@Suppress("UNCHECKED_CAST")
private fun <E : Throwable> E.splitCause(): Pair<E, Array<StackTraceElement>> {
    val cause = cause ?: return this to emptyArray()
    // The cause is taken only if it has exactly the same class and the outer trace contains an
    // internal frame.
    if (cause::class.java == this::class.java && stackTrace.any { it.isInternalFrame() }) {
        return (cause as E) to stackTrace
    }
    return this to emptyArray()
}

// Puts the frames after the first internal frame in front of the caller frames,
// dropping the last caller frame when it repeats the frame being added.
private fun prependFrames(
    oldTrace: Array<StackTraceElement>,
    trace: ArrayDeque<StackTraceElement>
) {
    val boundary = oldTrace.indexOfFirst { it.isInternalFrame() }
    // Walking backward while calling addFirst keeps these frames in their original order.
    for (i in ((boundary + 1)..oldTrace.lastIndex).reversed()) {
        if (oldTrace[i] sameFrame trace.last) {
            trace.removeLast()
        }
        trace.addFirst(oldTrace[i])
    }
}

@Suppress("UNCHECKED_CAST")
fun <E : Throwable> E.unwrapSameTypeCause(): E {
    val cause = cause ?: return this
    // Follows the same rule as splitCause, but returns only the cause, without the outer trace.
    if (cause::class.java != this::class.java) return this
    if (stackTrace.any { it.isInternalFrame() }) {
        return cause as E
    }
    return this
}

private fun CallStackFrame.collectFrames(): ArrayDeque<StackTraceElement> {
    val trace = ArrayDeque<StackTraceElement>()
    stackTraceElement?.let(trace::add)
    var frame: CallStackFrame? = this
    // Follows callerFrame links until null, skipping frames that have no stack trace element.
    while (frame is CallStackFrame) {
        frame = frame.callerFrame ?: break
        frame.stackTraceElement?.let { trace.add(it) }
    }
    return trace
}

fun StackTraceElement.isInternalFrame(): Boolean =
    className.startsWith(InternalFrames.packagePrefix(), ignoreCase = false)

private fun Array<StackTraceElement>.indexOfClass(name: String): Int {
    for (index in indices) {
        if (name == this[index].className) {
            return index
        }
    }
    return -1
}

private infix fun StackTraceElement.sameFrame(other: StackTraceElement): Boolean =
    lineNumber == other.lineNumber && methodName == other.methodName && fileName == other.fileName && className == other.className
