/*
 * Maps an index forward or backward through an IndexMapper. The group the index belongs to decides
 * whether the alternate or the primary lookup is used. A result of -1 means no mapping, and the
 * original index is returned instead.
 */
package o;

public final class IndexResolver {
    // Falls back to the given index when the chosen lookup yields -1.
    public static final int resolveForward( IndexMapper mapper, int i ) {
        int resolved;
        // The forward group of i selects the lookup; for example, if primaryForward(5) returns -1,
        // the method returns 5.
        if ( mapper.isAlternateForward( mapper.forwardGroup( i ) ) ) {
            resolved = mapper.alternateForward( i );
        } else {
            resolved = mapper.primaryForward( i );
        }
        if ( resolved == -1 ) {
            return i;
        }
        return resolved;
    }

    public static final int resolveBackward( IndexMapper mapper, int i ) {
        int resolved;
        // Mirrors resolveForward, using the backward group and the backward lookups.
        if ( mapper.isAlternateBackward( mapper.backwardGroup( i ) ) ) {
            resolved = mapper.alternateBackward( i );
        } else {
            resolved = mapper.primaryBackward( i );
        }
        if ( resolved == -1 ) {
            return i;
        }
        return resolved;
    }
}
