package o;

import java.util.Map;

/**
 * Loads a response for the parameters, delivered through the continuation.
 */
public interface ResponseLoader {
    Object load(Map<String, String> parameters, CoroutineContinuation<? super ApiResponse> continuation);
}
