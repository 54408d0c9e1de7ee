/*
 * A composable lambda that forwards innerTextField and the captured field settings to
 * TextDecorationDefaults.decorationBox when its group has to run. It reads the text from state on
 * every run rather than once at construction. It first settles the changed bits for its one
 * argument, then lets shouldExecute choose between running the body and skipping the group. Trace
 * events wrap the call only while a trace is in progress.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventStart
import kotlin.Unit

// Decoration of a text field: hands the field's text and settings on together with the inner field.
internal class TextFieldContentLambda(
    private val state: FieldState,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val colors: FieldColors,
    private val text: MutableFieldText,
    private val singleLine: Boolean,
    private val leadingIcon: Function2<Composer, Int, Unit>?,
    private val trailingIcon: Function2<Composer, Int, Unit>?,
    private val prefix: Function2<Composer, Int, Unit>?,
    private val suffix: Function2<Composer, Int, Unit>?,
    private val label: Function2<Composer, Int, Unit>?,
    private val placeholder: Function2<Composer, Int, Unit>?,
    private val supportingText: Function2<Composer, Int, Unit>?,
    private val shape: FieldShape,
    private val scope: FieldScope,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {

    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        var dirty = changed
        sourceInformation(composer, "CN(innerTextField)628@34328L817:TextField.kt#uh7d8r")
        // Zero in bits 1-2 means the caller did not know whether innerTextField changed, so the
        // composer compares the instance and sets 4 for changed or 2 for same.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changedInstance(innerTextField)) 4 else 2
        }
        // The masked test fails only at 18, and bit 0 goes along as the flags argument. For
        // example, dirty 18 can reach skipToGroupEnd, while dirty 20 masks to 16 and runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -609710734, dirty, -1,
                    "androidx.compose.material3.TextField.<anonymous>.<anonymous> (TextField.kt:628)",
                )
            }
            // The shift moves innerTextField's bits to positions 4-6, its slot as decorationBox's
            // second argument; dirty 4 becomes 32.
            TextDecorationDefaults.decorationBox(
                state.text(),
                innerTextField,
                enabled, readOnly, colors, text as FieldText, singleLine,
                leadingIcon, trailingIcon, prefix, suffix, label, placeholder, supportingText, shape, scope,
                null, null,
                composer,
                (dirty shl 3) and 0x70,
                100663296,
                196608,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
