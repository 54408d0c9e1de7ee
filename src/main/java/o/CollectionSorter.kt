/*
 * Reduces a collection by grouping its elements through RestrictionRules and keeping, for each
 * group, the most restrictive element plus every element it does not outrank or that extractGroup
 * reports as conflicting. Work is done on a LinkedList copy, so the caller's collection is not
 * modified, and results gather in a CompactSet.
 */
package o

import java.util.LinkedList

object CollectionSorter {
    // For each group taken from the queue, keeps the most restrictive element
    // and every element (including conflicting ones) that it does not outrank.
    @JvmStatic
    fun <H> sort(collection: Collection<H>, function: (H) -> ElementKey): Collection<H> {
        // An empty or single-element input is returned as the same instance, not as a CompactSet.
        if (collection.size <= 1) return collection
        val linkedList = LinkedList(collection)
        val views: CompactSet<H> = CompactSet.create()

        // The loop ends only when linkedList is empty, so the calls below must take elements out
        // of it on every pass.
        while (linkedList.isNotEmpty()) {
            val firstElement = linkedList.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            val conflicting: CompactSet<H> = CompactSet.create()

            val leastRestrictiveElements = RestrictionRules.extractGroup(
                firstElement,
                linkedList,
                function
            ) { conflicting.add(it) }

            if (leastRestrictiveElements.size == 1 && conflicting.isEmpty()) {
                views.add(leastRestrictiveElements.PlaybackStateCompatCustomAction())
            } else {
                val mostRestrictiveElement = RestrictionRules.mostRestrictive(leastRestrictiveElements, function)
                val mostRestrictiveKey = function(mostRestrictiveElement)

                // Elements outranked by the most restrictive one are dropped. For example, with
                // group a, b, c where a is most restrictive, outranks b but not c, the result
                // gains c and then a.
                for (element in leastRestrictiveElements) {
                    val elementKey = function(element)
                    val isMostRestrictive = RestrictionRules.isMoreRestrictive(mostRestrictiveKey, elementKey)

                    if (!isMostRestrictive) {
                        conflicting.add(element)
                    }
                }
                if (conflicting.isNotEmpty()) {
                    views.addAll(conflicting)
                }
                views.add(mostRestrictiveElement)
            }
        }
        return views
    }
}
