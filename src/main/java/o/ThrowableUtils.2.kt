package o

import java.io.PrintWriter
import java.io.StringWriter

/**
 * A stack trace string of a Throwable
 *
 * @return [String] the stack trace string of a Throwable to [String] object.
 */
fun Throwable.stackTraceString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    // The printed trace also includes causes and suppressed exceptions; it goes into sw, not
    // standard error.
    printStackTrace(pw)
    // Flush before reading, so everything printed through pw is visible in sw.
    pw.flush()
    return sw.toString()
}

/**
 * Adds exception [other] to suppressed exceptions of this (self) exception.
 */
fun Throwable.addSuppressedIfDifferent(other: Throwable) {
    // Ignore self-suppression
    if (this !== other) ThrowableSupport.strategy.addSuppressed(this, other)
}

/**
 * Returns a list of suppressed throwables of [Throwable].
 *
 * @return [List] the suppressed throwable to the throwable received as parameter.
 */
public fun Throwable.suppressedExceptions(): List<Throwable> =
    ThrowableSupport.strategy.suppressedOf(this)
