/*
 * Holds two shared lazy values built from the unspecified color: a solid brush and a boxed Color.
 * updateColor reuses an existing brush when the color is unchanged.
 */
package o;

import androidx.compose.ui.graphics.Color;

public final class ColorStates {
    private static final LazyValue<ColorBrush> colorState;
    private static final LazyValue<Color> unspecifiedColor;
    static {
        // Each lazy value is built from a supplier lambda; the extra arguments to
        // LazyValues.create are passed as shown.
        colorState = LazyValues.create(null, () -> new SolidColorBrush(ColorValues.unspecified(), null), 1, null);
        unspecifiedColor = LazyValues.create(null, () -> Color.box(ColorValues.unspecified()), 1, null);
    }

    public static final LazyValue<ColorBrush> getColorState() {
        return colorState;
    }

    public static final LazyValue<Color> getUnspecifiedColor() {
        return unspecifiedColor;
    }

    /**
     * Returns contentColor itself when l2 equals l3, so no new brush is made; otherwise it builds
     * a fresh SolidColorBrush for l2.
     */
    public static final ColorBrush updateColor(ColorBrush contentColor, long l2, long l3) {
        ColorBrush border2;
        if (Color.valuesEqual(l2, l3)) {
            border2 = contentColor;
        } else {
            border2 = new SolidColorBrush(l2, null);
        }
        return border2;
    }
}
