/*
 * Adds empty default attach, detach and reset hooks to StateCallback, so implementers override
 * only what they need.
 */
package shared;

public interface AttachStateCallback extends StateCallback {
    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onReset() {
    }
}
