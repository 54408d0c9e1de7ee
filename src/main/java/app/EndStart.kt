/*
 * A state is eligible when a primary or secondary match is not excluded, or whenever the state is
 * forced.
 */
package app

object EndStart {
    @JvmStatic
    fun isEligible(state: ItemState): Boolean {
        return (ItemStates.hasPrimaryMatch(state) || SecondaryMatches.hasMatch(
            state
        )) && !Exclusions.isExcluded(state) || ItemStates.isForced(
            state
        )
    }
}
