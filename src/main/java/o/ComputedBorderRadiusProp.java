/*
 * Declares the accessors a BaseProp of this kind must implement; none have default bodies.
 */
package o;

import java.util.List;

public interface ComputedBorderRadiusProp extends BaseProp {
    List<ColorStopUtils> colorStops();

    boolean isEnabled();

    OffsetValue offset();

    MultiPostprocessorCompanion postprocessor();

    IntervalValue interval();
}
