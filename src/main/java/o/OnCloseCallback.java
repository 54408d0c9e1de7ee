/*
 * Callback whose one method, onClose, does nothing by default, so implementers override it only
 * when closing needs handling.
 */
package o;

public interface OnCloseCallback {
    default void onClose() {
    }
}
