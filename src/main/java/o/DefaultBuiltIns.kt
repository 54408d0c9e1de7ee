/*
 * Built-ins backed by a lock-based storage, with one shared instance created on the first call to
 * instance().
 */
package o

import kotlin.Lazy

class DefaultBuiltIns : BuiltInsBase {
    constructor() : this(true)

    constructor(animated: Boolean) : super(LockBasedStorage("DefaultBuiltIns")) {
        if (animated) setAnimated(false)
    }

    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        private val lazyInstance: Lazy<DefaultBuiltIns> = lazy { DefaultBuiltIns() }

        fun instance(): DefaultBuiltIns {
            return lazyInstance.value
        }
    }

}
