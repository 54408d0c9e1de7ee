/*
 * Measure and layout callbacks; getDimensionBehaviour returns null unless an implementation
 * overrides it.
 */
package o;

public interface LayoutCallback {

  void measure(MeasureParams childFrame,
      float justMeasure, Constraints childDimensions);

  void measure(MeasureParams childFrame,
      Constraints measured);

  void layout(LayoutNode caller, int positionIndex);

  default DimensionBehaviour getDimensionBehaviour() {
    return null;
  }
}
