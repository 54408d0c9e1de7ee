/*
 * Holds constructor values as read-only properties: a Modifier, two composable content lambdas
 * each paired with a TextStyle, a trailing lambda, an icon lambda that receives a SlotScope, a
 * scale and further state objects. It defines no behaviour of its own.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class SlotSet(
    val modifier: Modifier,
    val content: Function2<Composer, Int, Unit>,
    val style: TextStyle,
    val secondaryContent: Function2<Composer, Int, Unit>,
    val secondaryStyle: TextStyle,
    val extra: SlotSettings.SlotExtra,
    val trailingContent: Function2<Composer, Int, Unit>,
    val iconContent: Function3<SlotScope, Composer, Int, Unit>,
    val scale: Float,
    val failure: PointerInputResetException,
    val source: SourceInfo,
    val state: ReadyState
) {

}
