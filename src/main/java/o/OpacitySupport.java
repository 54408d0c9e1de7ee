/*
 * Combines RenderCapability and LayerCapability and adds no members of its own.
 */
package o;

public interface OpacitySupport extends RenderCapability, LayerCapability {
}
