/*
 * Continuation-passing contract for sending text for a duration, optionally at an offset, or with
 * a SendResult returned.
 */
package o;

import kotlin.Unit;

public interface TextSink {
    Object send(CharSequence text, long duration, PackedOffset offset, ContinuationHandle<? super Unit> continuation);

    Object send(CharSequence text, long duration, ContinuationHandle<? super Unit> continuation);

    Object sendForResult(CharSequence text, long duration, ContinuationHandle<? super SendResult> continuation);
}
