/*
 * Extends ColorStopUtilsRegistry so colour stops can be added under a postprocessor key, and so
 * callers can ask whether a postprocessor is already present.
 */
package o;

import java.util.Collection;

public interface ComputedBorderRadiusRegistry extends ColorStopUtilsRegistry {
    void addColorStops(MultiPostprocessorCompanion multiPostprocessorCompanion, Collection<ColorStopUtils> collection);

    boolean hasPostprocessor(MultiPostprocessorCompanion multiPostprocessorCompanion);
}
