/*
 * Marker subtype of ScrollCallback that declares no extra methods.
 */
package o;

public interface NestedScrollAwareListener extends ScrollCallback {
}
