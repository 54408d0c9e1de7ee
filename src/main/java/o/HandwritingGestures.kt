/*
 * Passes Android handwriting gesture calls to HandwritingGestureApplier when an editor session
 * exists, and otherwise reports failure. The perform path works out a result code first, then
 * hands it to the optional consumer, on the executor if one is given. The preview path returns the
 * applier's boolean, or false when there is no session.
 */
package o

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture
import java.util.concurrent.Executor
import java.util.function.IntConsumer

internal object HandwritingGestures {
    fun performHandwritingGesture(
        editorSession: EditorSession?,
        inputTarget: InputTarget?,
        gesture: HandwritingGesture?,
        selection: GestureSelection?,
        executor: Executor?,
        consumer: IntConsumer?,
        onResult: ((GestureResult) -> Unit)?
    ) {
        val result = if (editorSession != null) {
            HandwritingGestureApplier.applyHandwritingGesture(
                editorSession,
                gesture, inputTarget, selection, onResult
            )
        } else {
            // With no session, no gesture is applied and the platform's failed code is the result.
            InputConnection.HANDWRITING_GESTURE_RESULT_FAILED
        }
        // Without a consumer the result is dropped, though the gesture has already been applied
        // above.
        if (consumer == null) return
        // With no executor, the consumer runs on the calling thread.
        if (executor != null) executor.execute { consumer.accept(result) }
        else consumer.accept(result)
    }

    fun previewHandwritingGesture(
        editorSession: EditorSession?,
        inputTarget: InputTarget?,
        preview: PreviewableHandwritingGesture?,
        cancellationSignal: CancellationSignal?
    ): Boolean {
        if (editorSession != null) {
            return HandwritingGestureApplier.previewHandwritingGesture(
                editorSession,
                preview, inputTarget, cancellationSignal
            )
        }
        return false
    }
}
