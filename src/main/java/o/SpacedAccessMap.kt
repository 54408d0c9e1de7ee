/*
 * Key iterator over a TrieMapBuilder that hands the base class an array of eight new
 * TrieNodeKeyIterator instances.
 */
package o

class SpacedAccessMap<K, V>(builder: TrieMapBuilder<K, V>) : TrieMapBuilderIterator<K, V, K>(builder, Array(8) { TrieNodeKeyIterator<K, V>() })
