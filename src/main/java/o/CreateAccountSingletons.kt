/*
 * Holds three composable lambdas, each built once by composableLambdaInstance and handed out by
 * its getter, so callers reuse one instance instead of creating a new lambda on every
 * recomposition. Each lambda runs in the same order: it records source information, asks the
 * composer whether it must run, and if tracing is on, opens a trace event. It then emits its
 * content, closes the trace, and otherwise calls skipToGroupEnd. The only state kept across
 * compositions is the callback that the header lambda stores in the composer through
 * rememberedValue.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.util.Locale

/**
 * Holds the composable lambdas of the create-account screen, each created once.
 */
@OptIn(InternalComposeApi::class)
object CreateAccountSingletons {

    /**
     * Builds the header content: a label loaded from a string resource, uppercased, and shown
     * through TextContent.show with a modifier that carries a remembered property callback.
     */
    private val lambda1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            458759870,
            false,
        ) { composer: Composer, i: Int ->
            sourceInformation(composer, "C72@3172L13,73@3222L45,71@3108L197:CreateAccountScreen.kt#5ko7aj")
            // Skip check: when the low two bits of the changed mask are 2, nothing has changed and
            // skipping is allowed. shouldExecute can then return false, and the body is replaced
            // by skipToGroupEnd.
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                // Trace events are opened only while a trace is being recorded, so normal runs
                // skip the string building and the event call.
                if (isTraceInProgress()) {
                    traceEventStart(458759870, i, -1, "com.lorbemex.user.presentation.create_account.ui.ComposableSingletons\$CreateAccountScreenKt.lambda\$458759870.<anonymous> (CreateAccountScreen.kt:71)")
                }
                val modifier: Modifier = Modifier
                // The marker start and end calls wrap the remember block, so the cached callback
                // sits in its own group of the slot table.
                sourceInformationMarkerStart(composer, -1513393525, "CC(remember):CreateAccountScreen.kt#9igjgp")
                var rememberedValue = composer.rememberedValue()
                // Composer.Empty means nothing is stored yet, so this runs on the first
                // composition only. Later compositions reuse the stored lambda, which keeps the
                // modifier input the same instance each time.
                if (rememberedValue == Composer.Empty) {
                    rememberedValue = { lambda: PropertyReceiver ->
                        PropertyMarks.mark(lambda)
                        Unit
                    }
                    composer.updateRememberedValue(rememberedValue)
                }
                // The stored value was written just above or on an earlier pass by this same
                // block, so the cast matches the lambda stored there.
                val function = rememberedValue as (PropertyReceiver) -> Unit
                sourceInformationMarkerEnd(composer)
                // The remembered callback, which passes its receiver to PropertyMarks.mark, is
                // attached to the plain Modifier here.
                val modifier2 = PropertyModifiers.withProperties(
                    modifier,
                    false,
                    function,
                    1,
                    null
                )
                // Locale.ROOT keeps the uppercasing the same on every device locale. For example,
                // a Turkish locale would otherwise turn "i" into a dotted capital "İ".
                val upperCase = StringLoader.load(
                    AccountResources.Strings.headerText,
                    composer,
                    0
                ).uppercase(Locale.ROOT)
                TextContent.show(
                    upperCase,
                    modifier2,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    262140
                )
                // Both branches return. traceEventEnd is called only when a trace was opened
                // above, which keeps the start and end calls paired.
                if (isTraceInProgress()) {
                    traceEventEnd()
                    return@composableLambdaInstance
                }
                return@composableLambdaInstance
            }
            // Reached only when shouldExecute returned false. The composer then moves past this
            // group and reuses what it emitted before.
            composer.skipToGroupEnd()
            Unit
        } as (Composer, Int) -> Unit

    /**
     * Builds the icon content: an icon drawn with a label from a string resource and tinted with
     * the theme's content color.
     */
    private val lambda2: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -869810927,
            false,
        ) { composer: Composer, i: Int ->
            sourceInformation(composer, "C81@3643L61,82@3759L11,78@3481L332:CreateAccountScreen.kt#5ko7aj")
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-869810927, i, -1, "com.lorbemex.user.presentation.create_account.ui.ComposableSingletons\$CreateAccountScreenKt.lambda\$-869810927.<anonymous> (CreateAccountScreen.kt:78)")
                }
                val modifier = IconResolver.resolve(IconSet.icon())
                val stringResource = StringLoader.load(
                    LabelResources.Strings.iconLabel,
                    composer,
                    0
                )
                // The color is read from the current theme during composition, so a theme change
                // recomposes this lambda with the new tint.
                val contentColor = AppTheme.colors(composer, AppTheme.STABILITY).contentColor()
                IconView.show(
                    modifier,
                    stringResource,
                    null,
                    contentColor,
                    composer,
                    0,
                    4
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                    return@composableLambdaInstance
                }
                return@composableLambdaInstance
            }
            composer.skipToGroupEnd()
            Unit
        } as (Composer, Int) -> Unit

    /**
     * Builds the snackbar content by reading the current snackbar value from a composition local
     * and rendering it with a test tag.
     */
    private val lambda3: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -42232255,
            false,
        ) { composer: Composer, i: Int ->
            sourceInformation(composer, "C89@3960L7,89@3968L50:CreateAccountScreen.kt#5ko7aj")
            if (composer.shouldExecute(i and 3 != 2, i and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-42232255, i, -1, "com.lorbemex.user.presentation.create_account.ui.ComposableSingletons\$CreateAccountScreenKt.lambda\$-42232255.<anonymous> (CreateAccountScreen.kt:89)")
                }
                val hostView = SnackbarLocals.snackbarLocal()
                // consume reads the value of the composition local provided above this point in
                // the tree. The marker calls group that read for the tooling.
                sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
                val consume = composer.consume(hostView)
                sourceInformationMarkerEnd(composer)
                // The tag "snackbar_text" on the modifier gives tests a fixed handle for finding
                // the rendered snackbar text.
                consume.render(
                    TagModifiers.tagged(Modifier, "snackbar_text"),
                    composer,
                    (SnackbarSlot.STABILITY shl 3) or 6,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                    return@composableLambdaInstance
                }
                return@composableLambdaInstance
            }
            composer.skipToGroupEnd()
            Unit
        } as (Composer, Int) -> Unit

    /**
     * Returns the lambda that shows the uppercased header text.
     */
    fun headerContent(): (Composer, Int) -> Unit = lambda1

    /**
     * Returns the lambda that shows the icon with its label.
     */
    fun iconContent(): (Composer, Int) -> Unit = lambda2

    /**
     * Returns the lambda that renders the snackbar slot tagged "snackbar_text".
     */
    fun snackbarContent(): (Composer, Int) -> Unit = lambda3
}
