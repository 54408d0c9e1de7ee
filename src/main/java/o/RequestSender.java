/*
 * Suspending call that sends a parameter map to a path and resumes with an ApiResponse.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Map;

public interface RequestSender {
    Object send(String path, Map<String, String> parameters, Continuation<? super ApiResponse> continuation);
}
