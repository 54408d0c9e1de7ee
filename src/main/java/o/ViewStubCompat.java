/*
 * Interface extending onHoverEvent whose added method has an empty default body, so implementers
 * need not override it.
 */
package o;

public interface ViewStubCompat extends onHoverEvent {

    default void MediaBrowserCompatCustomActionResultReceiver(iExternalSyntheticLambda3 lambda) {
    }
}
