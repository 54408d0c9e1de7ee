/*
 * Suspending loader that turns a parameter map into an ApiResponse, with no path argument.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Map;

public interface ResponseLoader {
    Object load(Map<String, String> parameters, Continuation<? super ApiResponse> continuation);
}
