/*
 * Forwards content commits from an input method to a wrapped connection, as one layer of a chain
 * of delegating connections.
 */
package app

import android.os.Bundle
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

open class ContentCommitInputConnection(
    inputConnection: InputConnection,
    onClose: (InputConnectionHandle) -> Unit
) :
    DelegatingInputConnection(
        inputConnection,
        onClose
    ) {
    final override fun commitContent(contentInfo: InputContentInfo?, flags: Int, options: Bundle?): Boolean {
        var connection = delegate()
        // The delegate can be null, in which case the commit is rejected.
        return if (connection != null) {
            connection.commitContent(contentInfo, flags, options)
        } else {
            // Returning false tells the caller the content was not accepted.
            false
        }
    }
}
