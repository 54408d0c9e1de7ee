/*
 * Three fixed choices, each a singleton whose toString returns its own fixed string instead of the
 * object name.
 */
package o

sealed class Choice {

    data object First : Choice() {
        override fun toString(): String = "write"
    }

    data object Second : Choice() {
        override fun toString(): String = "MediaBrowserCompatCustomActionResultReceiver"
    }

    data object Third : Choice() {
        override fun toString(): String = "RemoteActionCompatParcelizer"
    }
}
