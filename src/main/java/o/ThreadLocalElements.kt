/*
 * Binds a ThreadLocal value into a coroutine context element and reads the current thread's id.
 */
package o

import kotlin.coroutines.CoroutineContext

fun <T> ThreadLocal<T>.asElement(value: T): CoroutineContext.Element = ThreadLocalElementFactory.create(this, value)

fun threadId(): Long = Thread.currentThread().id
