/*
 * Parses both operands to Int before delegating; non-String operands throw ClassCastException,
 * non-numeric ones NumberFormatException.
 */
package o

import java.util.Comparator

class NumericStringComparator<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return UIViewOperationQueueSetLayoutAnimationEnabledOperation.write(
            (o1 as String).toInt(),
            (o2 as String).toInt()
        )
    }
}
