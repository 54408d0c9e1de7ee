/*
 * Delays a wrapped animation spec by offsetNanos. During the delay the value stays at start and
 * the velocity stays at initialVelocity. After the delay, the wrapped spec runs on time shifted
 * back by the offset, and the total duration grows by the same amount.
 */
package o

internal class DividerPadding<V : AnimatedValue>(
    private val width: PreferredWidth<V>,
    private val offsetNanos: Long
) : PreferredWidth<V> {

    override fun isUnbounded(): Boolean = this.width.isUnbounded()

    override fun durationNanos(start: V, end: V, initialVelocity: V): Long {
        // The delay counts toward the length. A wrapped duration of 300 with an offset of 100
        // gives 400.
        return this.width.durationNanos(start, end, initialVelocity) + this.offsetNanos
    }

    override fun velocityAt(
        playTimeNanos: Long,
        start: V,
        end: V,
        initialVelocity: V
    ): V = if (playTimeNanos < this.offsetNanos) {
        initialVelocity
    } else {
        this.width.velocityAt(playTimeNanos - this.offsetNanos, start, end, initialVelocity)
    }

    override fun valueAt(
        playTimeNanos: Long,
        start: V,
        end: V,
        initialVelocity: V
    ): V = if (playTimeNanos < this.offsetNanos) {
        start
    } else {
        // For an offset of 100 and a playTimeNanos of 250, the wrapped spec is asked for its value
        // at 150.
        this.width.valueAt(playTimeNanos - this.offsetNanos, start, end, initialVelocity)
    }

    /**
     * Hashes the same two fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int = this.width.hashCode() * 31 + this.offsetNanos.hashCode()

    override fun equals(other: Any?): Boolean {
        return other is DividerPadding<*> &&
                other.offsetNanos == this.offsetNanos &&
                other.width == this.width
    }
}
