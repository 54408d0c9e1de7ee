/*
 * Declares float operations on packed long values: packing a value with its maximum, reading the
 * current value, interpolating by progress and combining.
 */
package app;

public interface MotionFloats {
    long pack(float value, float maxValue);

    float current();

    float interpolate(long packedValue, float progress, float range);

    float combine(float packedNext, float packedValue);

    float combine(long packedValue, float maxValue, float progress);
}
