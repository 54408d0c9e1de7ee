/*
 * Wraps another access1001 together with a Long. write delegates to the wrapped instance and then
 * hands that result, with the Long, to getDividerPadding. Equality and hashing both use the two
 * fields, so two wrappers with equal delegates and the same Long match as keys.
 */
package o

internal class getBaseline<T>(
    private val MediaBrowserCompatCustomActionResultReceiver: access1001<T>,
    private val RemoteActionCompatParcelizer: Long
) : access1001<T> {

    override fun <V : access601> write(owner: setHorizontalGravity<T, V>): getPreferredWidth<V> {
        val mediator = MediaBrowserCompatCustomActionResultReceiver.write(owner)
        return getDividerPadding(mediator, RemoteActionCompatParcelizer)
    }

    override fun hashCode(): Int {
        // Combines the two field hashes as delegateHash times 31 plus the Long's hash, matching
        // the fields that equals compares.
        return MediaBrowserCompatCustomActionResultReceiver.hashCode() * 31 + RemoteActionCompatParcelizer.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The star projection matches any getBaseline regardless of T, so instances with different
        // type arguments can still be equal.
        if (other is getBaseline<*>) {
            return other.RemoteActionCompatParcelizer == RemoteActionCompatParcelizer &&
                other.MediaBrowserCompatCustomActionResultReceiver == MediaBrowserCompatCustomActionResultReceiver
        }
        return false
    }
}
