/*
 * Marker interface with no methods.
 */
package o;

public interface InitialContextCreator {
}
