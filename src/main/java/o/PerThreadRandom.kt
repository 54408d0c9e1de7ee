/*
 * Supplies RandomAdapter with a java.util.Random taken from a thread-local, one per thread.
 */
package o

import java.util.Random

class PerThreadRandom : RandomAdapter() {
    private val threadLocal = RandomThreadLocal()

    override fun javaRandom(): Random = threadLocal.get()
}
