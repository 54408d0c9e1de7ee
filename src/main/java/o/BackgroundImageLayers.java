/*
 * Empty marker interface; a BackgroundSize, hence also a BackgroundProperty.
 */
package o;

public interface BackgroundImageLayers extends BackgroundSize {
}
