/*
 * Declares no methods, so implementing it only marks a type, parameterised by T.
 */
package o;

public interface Marker<T> {

}
