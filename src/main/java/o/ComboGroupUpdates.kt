/*
 * Returns a copy of the selection state in which only the group with the matching id is replaced
 * by function's result, keeping group order.
 */
package o

import kotlin.jvm.functions.Function1

object ComboGroupUpdates {
    @JvmStatic
    fun updateGroup(
        state: ComboSelectionState,
        groupId: String,
        function: Function1<in SelectableComboGroup, SelectableComboGroup>,
    ): ComboSelectionState {
        val items = state.groups.map {
            if (it.id == groupId) function.invoke(it) else it
        }
        return state.copy(groups = items)
    }
}
