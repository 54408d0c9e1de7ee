/*
 * A coroutine context key identified by the ThreadLocal it wraps: keys built for the same
 * ThreadLocal are equal, hash alike and look up the same element.
 */
package o

import kotlin.coroutines.CoroutineContext

internal class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<ThreadLocalElement<*>> {
    override fun equals(other: Any?): Boolean = this === other || other is ThreadLocalKey && threadLocal == other.threadLocal

    override fun hashCode(): Int = threadLocal.hashCode()

    override fun toString(): String = "ThreadLocalKey(threadLocal=$threadLocal)"
}
