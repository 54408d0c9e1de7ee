/*
 * Marker interface that adds a type parameter Q to Convertible and declares no methods.
 */
package o;

public interface Asn1Convertible<Q> extends Convertible {
}
