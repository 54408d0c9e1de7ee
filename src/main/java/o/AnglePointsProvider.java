/*
 * Adds to CornerRadii a method that applies UpdateModes and returns a provider, and a
 * ScrollThreshold getter.
 */
package o;

public interface AnglePointsProvider extends CornerRadii {
    AnglePointsProvider withUpdateModes(UpdateModes modes);

    ScrollThreshold getThreshold();
}
