/*
 * A suspending fetch as seen from Java, taking params plus a Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendFetcher {

    Object fetch(RequestParams params, Continuation<? super Unit> continuation);
}
