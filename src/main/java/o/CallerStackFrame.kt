/*
 * Declares a stack frame that links to its caller frame and exposes a StackTraceElement.
 */
package o

interface CallerStackFrame {
    val callerFrame: CallerStackFrame
    val stackTraceElement: StackTraceElement
}
