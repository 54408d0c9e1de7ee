package o;

public final class ShaderInterpolator {
    /**
     * Color, offset and blur radius are each interpolated separately with the same fraction.
     */
    public static final AnalyticsDatabase_Impl lerp(AnalyticsDatabase_Impl start, AnalyticsDatabase_Impl stop, float fraction) {
        return new AnalyticsDatabase_Impl(ColorLerp.lerp(start.getColor(), stop.getColor(), fraction), OffsetLerp.lerp(start.getOffset(), stop.getOffset(), fraction), FloatLerp.lerp(start.getBlurRadius(), stop.getBlurRadius(), fraction), null);
    }
}
