/*
 * Creates an object from a string-to-string map and a callback that accepts ProgressRequest
 * values.
 */
package o;

import java.util.Map;

public interface RequestFactory {
    Object create(Map<String, String> map, AsyncCallback<? super ProgressRequest> callback);
}
