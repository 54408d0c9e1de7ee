/*
 * Holds shared layout defaults: normal alignment, and direction from the first strong character,
 * falling back to left-to-right.
 */
package o

import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

object TextLayoutDefaults {

    val alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL
    val textDirection: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
}
