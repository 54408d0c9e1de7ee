/*
 * Map type adding no members to BaseMap for the same key and value types.
 */
package o;

public abstract interface KeyedMap<K, V>
  extends BaseMap<K, V>
{}
