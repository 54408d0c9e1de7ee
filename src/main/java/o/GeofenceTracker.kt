package o

import java.util.Collections
import java.util.IdentityHashMap

// Holds entries in a set that compares them by identity.
class GeofenceTracker(private val config: Config) {
    /**
     * Entries are compared by identity: two equal but distinct refs are both kept, and only the
     * same instance can remove an entry.
     */
    private val trackedEntries: MutableSet<TrackedRef<*>> =
        Collections.newSetFromMap(IdentityHashMap())
}
