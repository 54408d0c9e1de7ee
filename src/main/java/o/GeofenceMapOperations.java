/*
 * Implements the map operations of IBrazeGeofenceApi on top of PersistentMap. The operations cover
 * casting, checking and setting immutability, creating an empty mutable map, merging, and summing
 * a reducer over entries. Each Object argument is cast directly, so a value of the wrong type
 * fails with a ClassCastException. Merging copies an immutable target before writing into it, so
 * callers must keep the returned map.
 */
package o;

import java.util.Map;
import java.util.Set;

final class GeofenceMapOperations implements IBrazeGeofenceApi {
    @Override
    public Map<?, ?> asMutableMap( Object obj ) {
        return ( PersistentMap ) obj;
    }

    @Override
    public MapReducer.Builder<?, ?> builderOf( Object obj ) {
        // Unlike the other methods, this one expects a MapReducer rather than a PersistentMap.
        return ( ( MapReducer ) obj ).builder();
    }

    @Override
    public Map<?, ?> asMap( Object obj ) {
        return ( PersistentMap ) obj;
    }

    @Override
    public boolean isImmutable( Object obj ) {
        return !( ( PersistentMap ) obj ).isMutable();
    }

    @Override
    public Object toImmutable( Object obj ) {
        ( ( PersistentMap ) obj ).makeImmutable();
        return obj;
    }

    @Override
    public Object newMap( Object obj ) {
        // The argument is ignored; every call returns a new mutable copy of the empty map.
        return PersistentMap.empty().mutableCopy();
    }

    @Override
    public Object merge( Object obj, Object obj2 ) {
        return mergeMaps( obj, obj2 );
    }

    private static final <K, V> PersistentMap<K, V> mergeMaps( Object target, Object source ) {
        PersistentMap persistentMap = ( PersistentMap ) target;
        PersistentMap persistentMap2 = ( PersistentMap ) source;
        // An empty source leaves the target untouched and returns it, even if the target is
        // immutable.
        if ( !persistentMap2.isEmpty() ) {
            if ( !persistentMap.isMutable() ) {
                // An immutable target is copied before writing, so the result may be a different
                // object from the target passed in.
                persistentMap = persistentMap.mutableCopy();
            }
            persistentMap.mergeFrom( persistentMap2 );
        }
        return persistentMap;
    }

    @Override
    public int reduce( int number, Object obj, Object obj2 ) {
        return reduceEntries( number, obj, obj2 );
    }

    private static final <K, V> int reduceEntries( int number, Object obj, Object obj2 ) {
        PersistentMap persistentMap = ( PersistentMap ) obj;
        MapReducer mapReducer = ( MapReducer ) obj2;
        // An empty map returns 0 without calling the reducer.
        if ( persistentMap.isEmpty() ) {
            return 0;
        }
        int i = 0;
        for ( Map.Entry entry : ( Set<Map.Entry> ) persistentMap.entrySet() ) {
            // Per-entry results are summed as ints; for example, entries reducing to 3 and 4 give
            // 7.
            i += mapReducer.reduce( number, entry.getKey(), entry.getValue() );
        }
        return i;
    }
}
