/*
 * Two closed shapes: entries mapped to string lists, or a plain list.
 */
package o

sealed class CollectionWrapper {
    class MapWrapper(val map: Map<CollectionEntry, List<String>>) : CollectionWrapper()
    class ListWrapper(val list: List<CollectionEntry>) : CollectionWrapper()
}
