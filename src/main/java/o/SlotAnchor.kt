/*
 * Describes a slot by mode, width and height and turns optional content factories into
 * composables. toSlots packs the three values into an OperationInsertSlots, while collect invokes
 * both factories with a given slot set and appends the results according to the mode.
 */
package o

import androidx.compose.runtime.Composable

@TypeMarker
sealed class SlotAnchor(
    @JvmField val mode: SlotMode,
    private val width: Int,
    private val height: Int,
    private val leading: ((OperationInsertSlots) -> (@Composable () -> Unit)?)?,
    private val trailing: ((OperationInsertSlots) -> (@Composable () -> Unit)?)?
) {

    /**
     * The factories are not carried into the result.
     */
    fun toSlots(): OperationInsertSlots {
        return OperationInsertSlots(this.mode, this.width, this.height)
    }

    /**
     * Both factories run in every mode, even Visible and Clip, whose results are then dropped.
     */
    fun collect(existingCardSlots: OperationInsertSlots, list: MutableList<@Composable () -> Unit>) {
        val function1 = this.leading
        val content = if (function1 != null) function1.invoke(existingCardSlots) else null
        val function12 = this.trailing
        val content2 = if (function12 != null) function12.invoke(existingCardSlots) else null
        when (this.mode) {
            SlotMode.Visible, SlotMode.Clip -> return
            // Leading is appended before trailing, so zero to two entries are added.
            SlotMode.ExpandOrCollapseIndicator -> {
                if (content != null) {
                    list.add(content)
                }
                if (content2 != null) {
                    list.add(content2)
                    return
                }
                return
            }
            // Trailing content is ignored in this mode.
            SlotMode.ExpandIndicator -> {
                if (content != null) {
                    list.add(content)
                    return
                }
                return
            }
        }
    }

    enum class SlotMode {
        Visible,
        Clip,
        ExpandIndicator,
        ExpandOrCollapseIndicator
    }
}
