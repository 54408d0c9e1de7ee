/*
 * Callback interface with a single no-argument onRefresh method.
 */
package o;

public interface Refreshable {
    void onRefresh();
}
