/*
 * Callback interface with three hooks: a string message, an inspector target and a dispatch event.
 */
package o;

public interface ReactHostInspectorTargetCallback {
    void onMessage(String str);

    void onTarget(InspectorTarget target);

    void onDispatch(DispatchEvent event);
}
