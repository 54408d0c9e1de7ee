/*
 * Declares no methods, so it serves only as a type that implementers carry.
 */
package o;

public interface LocationRequestCallback {
}
