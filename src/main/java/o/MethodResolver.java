/*
 * Builds a new handler per call: GET gets a GET handler, and POST or any other method gets a POST
 * handler.
 */
package o;

public final class MethodResolver {

    public MethodHandler resolve(
            NativeCall.Request.HttpMethod nativeMethod) {

        return switch (nativeMethod) {
            case GET -> new GetMethodHandler();
            case POST -> new PostMethodHandler();
            default -> new PostMethodHandler();     // fallback
        };
    }
}
