/*
 * Holds a duration, a delay and a curve, and binds them to any converter as a TimedSpecBinding
 * carrying those same three values. bindAny, bindFinite and bindTimed all route through bind.
 */
package core

import o.ValueConverter

class TimedSpec<T>(@JvmField val durationMillis: Int = 300,
                   @JvmField val delayMillis: Int = 0,
                   @JvmField val curve: TimingCurve = TimingCurves.standard()) : ConvertibleSpec<T> {
    override fun <V : ValueVector> bindAny(converter: ValueConverter<T, V>): BoundSpec<V> = bind(converter)

    override fun <V : ValueVector> bindFinite(converter: ValueConverter<T, V>): FiniteBoundSpec<V> = bind(converter)

    override fun <V : ValueVector> bindTimed(converter: ValueConverter<T, V>): TimedBoundSpec<V> = bind(converter)

    fun <V : ValueVector> bind(converter: ValueConverter<T, V>): TimedSpecBinding<V> {
        return TimedSpecBinding(durationMillis, delayMillis, curve)
    }

    /**
     * Equality covers all three fields, matching the fields that hashCode mixes.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is TimedSpec<*>) {
            other.durationMillis == durationMillis && other.delayMillis == delayMillis && other.curve == curve
        } else false
    }

    /**
     * With the defaults (300 and 0), the result is 31 * (31 * 300 + curve.hashCode()) + 0.
     */
    override fun hashCode(): Int {
        var hash = durationMillis
        hash = 31 * hash + curve.hashCode()
        hash = 31 * hash + delayMillis
        return hash
    }
}
