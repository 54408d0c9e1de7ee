/*
 * Adds final overrides to ConnectionWrapper. Two of them forward to the wrapped connection and
 * tolerate a missing one. The third closes whichever connection it is handed.
 */
package o

import android.os.Handler
import android.view.inputmethod.InputConnection

internal open class ObservedConnectionWrapper(
    connection: InputConnection?,
    listener: (ConnectionEvent) -> Unit,
) : ConnectionWrapper(connection, listener) {

    /**
     * With no wrapped connection the safe call yields null, so the comparison returns false.
     */
    final override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        return wrappedConnection()?.deleteSurroundingTextInCodePoints(beforeLength, afterLength) == true
    }

    final override fun getHandler(): Handler? {
        return wrappedConnection()?.handler
    }

    /**
     * Acts on the connection passed in, not on wrappedConnection().
     */
    final override fun closeInput(connection: InputConnection) {
        connection.closeConnection()
    }
}
