/*
 * Interface for a border-style companion that converts to a GradientSpec, exposes bounds, stops
 * and position, and yields copies per UpdateMode.
 */
package o;

import java.util.List;

public abstract interface GradientSpecProvider extends BorderStyleCompanion {
    GradientSpec toSpec();

    @Override
    GradientBounds getBounds();

    @Override
    List<LinearGradientDirectionKeywordType> getColorStops();

    GradientPosition getPosition();

    boolean isFlipped();

    GradientSpecProvider withMode(UpdateMode updateMode);
}
