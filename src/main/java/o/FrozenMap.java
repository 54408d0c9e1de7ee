package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mutability is a one-way flag: once makeImmutable runs, mutating methods that call ensureMutable
 * throw UnsupportedOperationException.
 */
public final class FrozenMap<K, V> extends LinkedHashMap<K, V> {

  /** Shared empty instance; made immutable when the class is loaded. */
  private static final FrozenMap EMPTY = new FrozenMap<>();
  private boolean mutable = true;

  static {
    EMPTY.makeImmutable();
  }

  /** Creates a new empty, mutable instance. */
  private FrozenMap() {}

  /** Creates a new instance holding the entries of {@code mapToWrap}. */
  private FrozenMap(Map<K, V> mapToWrap) {
    super(mapToWrap);
  }

  /**
   * Always returns the same immutable instance, whatever K and V are.
   */
  @SuppressWarnings({"unchecked"})
  public static <K, V> FrozenMap<K, V> emptyMap() {
    return (FrozenMap<K, V>) EMPTY;
  }

  /** Adds all of the mappings from {@code other} to this map. */
  public void putAllFrom(FrozenMap<K, V> other) {
    // The check comes before the empty test, so an immutable map throws even when other is empty.
    ensureMutable();
    if (other.isEmpty()) {
      return;
    }
    putAll(other);
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }

  @Override
  public V put(K key, V value) {
    ensureMutable();
    ProtoInternal.checkNotNull(key);
    ProtoInternal.checkNotNull(value);
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    ensureMutable();
    // All keys and values are checked before super.putAll runs, so the checks happen before any
    // entry is inserted.
    checkKeysAndValues(m);
    super.putAll(m);
  }

  @Override
  public V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }

  private static void checkKeysAndValues(Map<?, ?> m) {
    for (Object key : m.keySet()) {
      ProtoInternal.checkNotNull(key);
      ProtoInternal.checkNotNull(m.get(key));
    }
  }

  /**
   * Byte arrays are compared by content; hashOf hashes them by content too, so equals and hashCode
   * stay consistent.
   */
  private static boolean valuesEqual(Object a, Object b) {
    if (a instanceof byte[] && b instanceof byte[]) {
      return Arrays.equals((byte[]) a, (byte[]) b);
    }
    return a.equals(b);
  }

  static <K, V> boolean mapEquals(Map<K, V> a, Map<K, V> b) {
    if (a == b) {
      return true;
    }
    if (a.size() != b.size()) {
      return false;
    }

    for (Entry<K, V> entry : a.entrySet()) {
      if (!b.containsKey(entry.getKey())) {
        return false;
      }
      if (!valuesEqual(entry.getValue(), b.get(entry.getKey()))) {
        return false;
      }
    }

    return true;
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof Map) {
      return mapEquals(this, (Map) object);
    }
    return false;
  }

  /**
   * EnumValue keys or values make hashing throw.
   */
  private static int hashOf(Object object) {
    if (object instanceof byte[]) {
      return ProtoInternal.hashBytes((byte[]) object);
    } else if (object instanceof ProtoInternal.EnumValue) {
      throw new UnsupportedOperationException();
    } else {
      return object.hashCode();
    }
  }

  /**
   * A sum of key-hash XOR value-hash per entry, so the result does not depend on iteration order.
   */
  static <K, V> int mapHashCode(Map<K, V> map) {
    int result = 0;
    for (Entry<K, V> entry : map.entrySet()) {
      result += (hashOf(entry.getKey()) ^ hashOf(entry.getValue()));
    }
    return result;
  }

  @Override
  public int hashCode() {
    return mapHashCode(this);
  }

  /** Returns a mutable copy of this map. Keys and values are not copied. */
  public FrozenMap<K, V> copy() {
    // An empty source yields a new mutable map, not the shared EMPTY instance.
    return isEmpty() ? new FrozenMap<K, V>() : new FrozenMap<>(this);
  }

  /** Makes this map immutable. Once immutable, it cannot be modified. */
  public void makeImmutable() {
    mutable = false;
  }

  /** Returns a boolean indicating whether the map is mutable or not. */
  public boolean isMutable() {
    return mutable;
  }

  private void ensureMutable() {
    if (!isMutable()) {
      throw new UnsupportedOperationException();
    }
  }
}
