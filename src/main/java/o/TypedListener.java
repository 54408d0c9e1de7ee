/*
 * Marker subtype of BaseListener that declares no methods of its own.
 */
package o;

public interface TypedListener extends BaseListener {
}
