/*
 * Operations on map fields held as untyped containers: lookup, Map views, entry hashing, metadata,
 * put and remove.
 */
package o;

import java.util.Map;

interface IBrazeGeofenceApi {
  boolean containsKey(Object key);

  Map<?, ?> asMap(Object container);

  Object getValue(Object mapEntry);

  int hashEntry(int number, Object key, Object value);

  MapEntry.Metadata<?, ?> metadataFor(Object object);

  Object put(Object container, Object value);

  Object remove(Object map);

  Map<?, ?> toMap(Object container);
}
