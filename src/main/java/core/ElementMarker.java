/*
 * Marker subtype of model element that adds no members of its own.
 */
package core;

public interface ElementMarker extends ModelElement {
}
