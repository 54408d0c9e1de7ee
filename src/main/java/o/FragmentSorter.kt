/*
 * Turns a FragmentInfo into a Placement, with the strategies kept as named values in the
 * companion. metadata builds the placement straight from the host and owner slots. item and
 * description hand off to PlacementResolver, choosing by cursor offset or by text boundary.
 * mediaItem starts from the fragment's last placement, re-resolves one side, and keeps the other
 * side as it was.
 */
package o

fun interface FragmentSorter {

    fun sort(fragment: FragmentInfo): Placement

    companion object Sorters {

        val metadata: FragmentSorter = FragmentSorter { fragment ->
            placementWithDirection(fragment)
        }

        val item: FragmentSorter = FragmentSorter { fragment ->
            PlacementResolver.resolve(fragment, ByPosition)
        }

        val description: FragmentSorter = FragmentSorter { fragment ->
            PlacementResolver.resolve(fragment, ByText)
        }

        val mediaItem: FragmentSorter = FragmentSorter { fragment ->
            val previous = fragment.lastPlacement()
                ?: return@FragmentSorter item.sort(fragment)

            val slot: Placement.Slot
            val resolved: Placement.Slot
            val position: Placement.Slot
            val span: Placement.Slot

            // Media items re-resolve the left slot against the host and keep the right one. Other
            // fragments re-resolve the right slot against the owner and keep the left one.
            if (fragment.isMediaItem()) {
                slot = previous.left
                resolved = PlacementResolver.resolve(fragment, fragment.host(), slot)
                position = resolved
                span = previous.right
            } else {
                slot = previous.right
                resolved = PlacementResolver.resolve(fragment, fragment.owner(), slot)
                position = previous.left
                span = resolved
            }

            // If resolving left the slot unchanged, the earlier placement is returned as is and
            // finish is not called.
            if (resolved == slot) {
                previous
            } else {
                // In COLLAPSED mode the placement is marked crossed only when the start lies past
                // the end. For example, a position of 7 with a span of 3 is crossed, while 3 with
                // 7 is not.
                val crossed = fragment.mode() == LayoutMode.CROSSED
                        || (fragment.mode() == LayoutMode.COLLAPSED && position.position > span.position)

                PlacementResolver.finish(Placement(position, span, crossed), fragment)
            }
        }

        private fun placementWithDirection(fragment: FragmentInfo): Placement {
            // The host slot comes from the host's key, and the owner slot from the owner's end
            // key.
            val resolvedHost = fragment.host().slotFor(fragment.host().key())
            val resolvedOwner = fragment.owner().slotFor(fragment.owner().endKey())
            val crossed = fragment.mode() == LayoutMode.CROSSED

            return Placement(resolvedHost, resolvedOwner, crossed)
        }

        private val searchSorter: FragmentSorter = FragmentSorter { fragment ->
            val initial = metadata.sort(fragment)
            PlacementResolver.finish(initial, fragment)
        }

        private object ByPosition : ValueSelector {
            /**
             * Picks the value at the given index from the source cursor's offsets.
             */
            override fun select(source: Source, index: Int): Long = source.cursor().offsetAt(index)
        }

        private object ByText : ValueSelector {
            /**
             * Picks the text boundary at the given index in the source text.
             */
            override fun select(source: Source, index: Int): Long = TextBoundaries.boundaryAt(source.text(), index)
        }
    }
}
