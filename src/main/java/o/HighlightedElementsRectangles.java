/*
 * Interface that declares no members beyond those inherited from ImageSource.
 */
package o;

public interface HighlightedElementsRectangles extends ImageSource {
}
