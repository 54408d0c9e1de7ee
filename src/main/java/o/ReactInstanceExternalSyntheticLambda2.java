/*
 * Declares one call taking two strings, a string map and a ViewDefaults over
 * createProgressRequest.
 */
package o;

import java.util.Map;

public interface ReactInstanceExternalSyntheticLambda2 {
    Object RemoteActionCompatParcelizer(String first, String second, Map<String, String> map, ViewDefaults<? super createProgressRequest> viewDefaults);
}
