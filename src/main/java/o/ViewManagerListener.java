/*
 * Extends ViewManagerBase with one callback that receives an error event string.
 */
package o;

public interface ViewManagerListener extends ViewManagerBase {
    void onEvent(String errorEvent);
}
