/*
 * Marker interface with no methods, parameterised by a RenderElement type.
 */
package o;

public interface OverlappingRenderable<E extends RenderElement> {
}
