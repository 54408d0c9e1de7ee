/*
 * Value pair of two endpoints, compared and hashed on both in order, so swapping start and end
 * gives an unequal pair.
 */
package app

class EndpointPair(val start: Endpoint, val end: Endpoint) {

    override fun toString(): String {
        return "ReactHitSlopView(read=$start, RemoteActionCompatParcelizer=$end)"
    }

    override fun hashCode(): Int {
        return 31 * start.hashCode() + end.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EndpointPair) return false
        if (start != other.start) return false
        if (end != other.end) return false
        return true
    }
}
