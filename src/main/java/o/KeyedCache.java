package o;

/**
 * Remembers one map entry per key; only the most recent key skips the map lookup.
 */
public final class KeyedCache {
	// Remembers the last lookup so repeated requests for the same key skip the map.
	public final CachedValue get(Object key) {
		CachedValue cached = this.value;
		// Identity check, so an equal but distinct key goes through the map; a null value means
		// nothing is remembered yet.
		if (this.key == key && cached != null) return cached;
		CachedValue entry = cache.get(key);
		if (entry == null) {
			entry = new CachedValue();
			cache.put(key, entry);
		}
		this.key = key;
		this.value = entry;
		return entry;
	}

	private final ValueMap<Object, CachedValue> cache;
	private Object key;

	private CachedValue value;

	{
		cache = ValueMaps.create();
	}
}
