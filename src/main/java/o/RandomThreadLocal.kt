/*
 * Gives each thread its own Random, created on that thread's first get through the overridable
 * createRandom.
 */
package o

import java.util.Random

class RandomThreadLocal internal constructor() : ThreadLocal<Random>() {
    public override fun initialValue(): Random? {
        return this.createRandom()
    }

    protected open fun createRandom(): Random {
        return Random()
    }
}
