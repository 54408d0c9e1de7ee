/*
 * Extends content-commit forwarding with the two handwriting gesture calls, so this connection
 * passes commits, gesture performs and gesture previews through to one shared delegate. Each call
 * reads delegate() first and has its own fallback for when that returns null.
 */
package app

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture
import java.util.concurrent.Executor
import java.util.function.IntConsumer

open class HandwritingInputConnection(
    inputConnection: InputConnection,
    onClose: (InputConnectionHandle) -> Unit
) : ContentCommitInputConnection(
        inputConnection,
        onClose
    ) {
    final override fun performHandwritingGesture(
        gesture: HandwritingGesture?,
        executor: Executor?,
        consumer: IntConsumer?
    ) {
        var connection = delegate()
        // With no delegate the gesture is dropped, and the consumer is never called with a result.
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer)
        }
    }

    final override fun previewHandwritingGesture(
        gesture: PreviewableHandwritingGesture?,
        cancellationSignal: CancellationSignal?
    ): Boolean {
        var connection = delegate()
        // Previews follow the same null check as commitContent.
        return if (connection != null) {
            connection.previewHandwritingGesture(gesture, cancellationSignal)
        } else {
            // False means the preview was not shown.
            false
        }
    }
}
