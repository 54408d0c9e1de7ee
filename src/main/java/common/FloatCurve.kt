/*
 * Exposes a factory that hands curve construction to FloatCurveImpl.
 */
package common

public interface FloatCurve {

    public companion object {

        public fun create(values: FloatArray, value: Float): FloatCurve {
            return FloatCurveImpl.create(values, value)
        }
    }
}
