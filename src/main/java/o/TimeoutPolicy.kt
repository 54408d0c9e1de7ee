package o

interface TimeoutPolicy {

    companion object Factory {
        /**
         * @return A [TimeoutPolicy] whose value does not depend on the registry it is given
         */
        fun defaultPolicy(): TimeoutPolicy = FunctionTimeoutPolicy {
            TimeoutValue.createPreferred(TimeoutValue.PREFERRED)
        }

        fun alternatePolicy(): TimeoutPolicy = FunctionTimeoutPolicy {
            TimeoutValue.create()
        }

        /**
         * Typed as ExtendedPolicy, so FunctionTimeoutPolicy must satisfy that subtype. Each
         * factory call builds a new instance.
         */
        fun extendedPolicy(): ExtendedPolicy = FunctionTimeoutPolicy {
            TimeoutValue.createFixed(TimeoutValue.FIXED)
        }
    }

    interface ExtendedPolicy : TimeoutPolicy
}
