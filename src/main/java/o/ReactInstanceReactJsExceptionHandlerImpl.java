/*
 * Declares one call taking a string, a string map and a ViewDefaults.
 */
package o;

import java.util.Map;

public interface ReactInstanceReactJsExceptionHandlerImpl {
    Object read(String value, Map<String, String> map, ViewDefaults<? super createProgressRequest> viewDefaults);
}
