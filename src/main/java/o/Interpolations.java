package o;

/** Interpolation utilities. */
public final class Interpolations {

    /** Combines the given values into an {@link AppearanceState}. */
    public static final AppearanceState create(Appearance min, ColorState max) {
        return new AppearanceState(min, max);
    }

    /**
     * Returns a {@link ColorState} interpolated between two {@link ColorState}s, or {@code start}
     * when both have the same checked state.
     */
    public static final ColorState lerp(ColorState start, ColorState stop, float amount) {
        // When the checked states match, the color is not interpolated either. Two checked states
        // with different colors return start's color at any amount.
        if (start.isChecked() == stop.isChecked()) {
            return start;
        }
        int color = Lerp.between(
                ColorValues.of(start.getColor()),
                ColorValues.of(stop.getColor()),
                        amount)
                .toInt();
        boolean isChecked = Lerp.between(
                Boolean.valueOf(start.isChecked()),
                Boolean.valueOf(stop.isChecked()),
                        amount)
                .booleanValue();
        return new ColorState(color, isChecked, null);
    }

    /**
     * Returns {@code start}; {@link Appearance} values are not interpolated.
     */
    public static final Appearance discrete(Appearance start, Appearance stop, float amount) {
        // Ignores stop and amount, so the result never changes across the transition.
        return start;
    }
}
