/*
 * Declares one call taking two strings, a flag and a ViewDefaults over a string list.
 */
package o;

import java.util.List;

public interface ReactInstance1 {
    Object MediaBrowserCompatCustomActionResultReceiver(String first, String second, boolean flag, ViewDefaults<? super accesscreateConstants<List<String>>> viewDefaults);
}
