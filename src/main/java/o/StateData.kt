/*
 * Defines the closed set of inputs for state handling: five singleton markers plus two data cases,
 * one wrapping a StateDataReference action and one a LoginResult. Because the interface is sealed,
 * a when over StateData can be exhaustive without an else branch.
 */
package o

sealed interface StateData {

    /**
     * Each singleton overrides toString, equals and hashCode with fixed values, so equality holds
     * for any instance of the same type, not only the object itself.
     */
    object Start : StateData {
        override fun toString(): String = "IconCompatParcelizer"

        override fun equals(other: Any?): Boolean = this === other || other is Start

        override fun hashCode(): Int = 1272149857
    }

    /**
     * Built by StateDataReference.toStateData, which wraps a reference into this case.
     */
    data class PassThroughEvent(val action: StateDataReference) : StateData

    data class HandleLoginResult(val result: LoginResult) : StateData

    object Cancel : StateData {
        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?): Boolean = this === other || other is Cancel

        override fun hashCode(): Int = 1941325670
    }

    object Fail : StateData {
        override fun toString(): String = "write"

        override fun equals(other: Any?): Boolean = this === other || other is Fail

        override fun hashCode(): Int = -546905228
    }

    object Finish : StateData {
        override fun toString(): String = "MediaBrowserCompatMediaItem"

        override fun equals(other: Any?): Boolean = this === other || other is Finish

        override fun hashCode(): Int = -440220663
    }

    object Stop : StateData {
        override fun toString(): String = "MediaBrowserCompatItemReceiver"

        override fun equals(other: Any?): Boolean = this === other || other is Stop

        override fun hashCode(): Int = -2008077413
    }
}
