/*
 * Empty subtype of BackgroundProperty, itself extended by BackgroundImageLayers.
 */
package o;

public interface BackgroundSize extends BackgroundProperty {
}
