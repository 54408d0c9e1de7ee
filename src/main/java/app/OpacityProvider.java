/*
 * Content element that exposes an OpacityValue through getOpacity.
 */
package app;

public interface OpacityProvider extends ContentElement {
   OpacityValue getOpacity();
}
