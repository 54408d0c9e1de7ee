/*
 * Marker interface adding nothing beyond what BaseInterface already declares.
 */
package o;

public interface ExtendedBaseMarker extends BaseInterface {
}
