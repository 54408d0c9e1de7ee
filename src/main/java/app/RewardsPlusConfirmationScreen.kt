/*
 * Composes the confirmation screen. It resolves the event handler, using a remembered no-op when
 * the caller left it defaulted, routes the back action to a BackClicked event, and hosts a
 * Scaffold whose content builds a constraint layout. That content remembers a Measurer, a
 * ConstraintLayoutScope and a remeasure flag, gets a measure policy and helper callback from them,
 * and passes the scope, callback and handler to ConstraintLayoutContent. Change bits in changed
 * and dirty decide whether each level may skip. The restart scope re-enters the screen with the
 * resolved handler and the same defaults.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import app.RewardsPlusEnrollmentContract.Confirmation

/**
 * Vertical overlay brush whose four colors are spread evenly, with the edge shade at both ends and
 * the center shade between them. Tracing the packing, the start offset is x 0, y 0 and the end
 * offset is x 0, y positive infinity, so the gradient runs straight down the full height it is
 * drawn over.
 */
val overlayGradient: Brush =
    Brush.Companion.linearGradient(
        listOf(
            Color(
                Color.Companion.edgeShade()
            ),
            Color(
                Color.Companion.centerShade()
            ),
            Color(
                Color.Companion.centerShade()
            ),
            Color(
                Color.Companion.edgeShade()
            )
        ),
        // Offsets are packed with x in the high and y in the low 32 bits.
        Offset((0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)),
        Offset((Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL) or (0.0f.toRawBits().toLong() shl 32))
    )

@Suppress("UNCHECKED_CAST")
fun RewardsPlusConfirmationScreen(
    handleEvent: (Confirmation.Event) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty starts as the caller's change bits and gains bits for handleEvent. A defaulted handler
    // gives changed or 6. An undetermined handler (changed and 6 equal to 0) gets 4 if the
    // instance changed and 2 if not. Otherwise the caller's bits stand.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(580590070)
    sourceInformation(
        restartComposer,
        "C(RewardsPlusConfirmationScreen)N(handleEvent)48@2007L2,49@2029L42,49@2017L54,51@2086L3306,51@2077L3315:RewardsPlusConfirmationScreen.kt#4gxmzj"
    )
    val handlerDefaulted = defaults and 1
    var eventHandler: (Confirmation.Event) -> Unit
    if (handlerDefaulted != 0) {
        dirty = changed or 6
        eventHandler = handleEvent
    } else if ((changed and 6) == 0) {
        eventHandler = handleEvent
        dirty = (if (restartComposer.changedInstance(handleEvent)) 4 else 2) or changed
    } else {
        eventHandler = handleEvent
    }
    // shouldExecute gets whether anything changed and a forcing bit. For example, changed 0 with
    // the same handler gives dirty 2, and 2 and 3 is 2, so the body may be skipped. A new handler
    // gives dirty 4, and 4 and 3 is 0, so it runs.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // A defaulted handler is replaced by a no-op lambda remembered once, so the passed
        // handleEvent is not used in that case.
        if (handlerDefaulted != 0) {
            sourceInformationMarkerStart(
                restartComposer, -398688488,
                "CC(remember):RewardsPlusConfirmationScreen.kt#9igjgp"
            )
            var defaultHandler = restartComposer.rememberedValue()
            if (defaultHandler == Composer.Empty) {
                defaultHandler = { event: Confirmation.Event -> ignoreEvent(event) }
                restartComposer.updateRememberedValue(defaultHandler)
            }
            eventHandler = defaultHandler as (Confirmation.Event) -> Unit
            sourceInformationMarkerEnd(restartComposer)
        }
        if (isTraceInProgress()) {
            traceEventStart(
                580590070, dirty, -1,
                "com.example.user.presentation.rewardsplus.enrollment.ui.RewardsPlusConfirmationScreen (RewardsPlusConfirmationScreen.kt:48)"
            )
        }
        sourceInformationMarkerStart(
            restartComposer, -398687744,
            "CC(remember):RewardsPlusConfirmationScreen.kt#9igjgp"
        )
        // True only when dirty marks the handler as a changed instance. Dirty 4 gives 4, while
        // dirty 2 or 6 does not, so the back lambda is rebuilt only on the first run or after the
        // handler changes.
        val handlerChanged = (dirty and 0xe) == 4
        var backAction = restartComposer.rememberedValue()
        if (handlerChanged || backAction == Composer.Empty) {
            val backHandler = eventHandler
            backAction = { sendBackEvent(backHandler) }
            restartComposer.updateRememberedValue(backAction)
        }
        val onBack = backAction as () -> Unit
        sourceInformationMarkerEnd(restartComposer)
        // Back presses go through onBack, which sends BackClicked to the resolved handler.
        BackHandlers.BackHandler(false, onBack, restartComposer, 0, 1)
        // The Scaffold's content lambda is remembered and calls screenContent with this handler
        // and the scaffold's padding.
        val contentHandler = eventHandler
        Scaffolds.Scaffold(
            null, null, null, null, null, 0, 0L,
            0L, null,
            rememberComposableLambda(
                -1376487801, true,
                { paddingValues: PaddingValues, contentComposer: Composer, flags: Int ->
                    screenContent(contentHandler, paddingValues, contentComposer, flags)
                },
                restartComposer, 54
            ) as Function3<PaddingValues, Composer, Int, Unit>,
            restartComposer, 805306368, 511
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A non-null scope means this group can be restarted. The restart reuses the resolved handler
    // and the original changed and defaults, so a defaulted handler is again replaced by the
    // remembered no-op.
    val scopeUpdate = restartComposer.endRestartGroup()
    if (scopeUpdate != null) {
        val finalHandler = eventHandler
        scopeUpdate.updateScope { nextComposer: Composer, flags: Int ->
            restartScreen(finalHandler, changed, defaults, nextComposer, flags)
        }
    }
}

// Default event handler: events are ignored.
private fun ignoreEvent(event: Confirmation.Event) {
}

/**
 * Sends BackClicked; used by the remembered back action.
 */
private fun sendBackEvent(handleEvent: (Confirmation.Event) -> Unit) {
    handleEvent.invoke(Confirmation.BackClicked)
}

@Suppress("UNCHECKED_CAST")
private fun screenContent(
    handleEvent: (Confirmation.Event) -> Unit,
    paddingValues: PaddingValues,
    composer: Composer,
    changed: Int
) {
    // Only paddingValues is tracked here: if the caller's bits leave it undetermined, it gets 4
    // when changed and 2 when not. The body may be skipped only when dirty and 0x13 equals 18; for
    // example, dirty 0x12 may skip, while dirty 0x14 gives 0x10 and runs.
    var dirty = changed
    sourceInformation(composer, "CN(paddingValues)52@2113L3273:RewardsPlusConfirmationScreen.kt#4gxmzj")
    if ((dirty and 6) == 0) {
        dirty = (if (composer.changed(paddingValues)) 4 else 2) or dirty
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1376487801, dirty, -1,
                "com.example.user.presentation.rewardsplus.enrollment.ui.RewardsPlusConfirmationScreen.<anonymous> (RewardsPlusConfirmationScreen.kt:52)"
            )
        }
        // The scaffold padding is applied before fillMaxSize, so the layout fills the space left
        // inside that padding.
        val modifier = SizeModifiers.fillMaxSize(Paddings.padding(Modifier, paddingValues), 0.0f, 1, null)
        composer.startReplaceableGroup(-270267587)
        sourceInformation(composer, "C(ConstraintLayout)P(1,2)")
        composer.startReplaceableGroup(-3687241)
        sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
        // The Measurer, ConstraintLayoutScope and remeasure flag are each remembered in their own
        // group. The same instances survive recomposition and are shared by the measure policy,
        // the semantics block and the content.
        var rememberedMeasurer = composer.rememberedValue()
        if (rememberedMeasurer == Composer.Empty) {
            rememberedMeasurer = Measurer()
            composer.updateRememberedValue(rememberedMeasurer)
        }
        composer.endReplaceableGroup()
        val measurer = rememberedMeasurer as Measurer
        composer.startReplaceableGroup(-3687241)
        sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope == Composer.Empty) {
            rememberedScope = ConstraintLayoutScope()
            composer.updateRememberedValue(rememberedScope)
        }
        composer.endReplaceableGroup()
        val layoutScope = rememberedScope as ConstraintLayoutScope
        composer.startReplaceableGroup(-3687241)
        sourceInformation(composer, "C(remember):Composables.kt#9igjgp")
        var remeasureRequester = composer.rememberedValue()
        if (remeasureRequester == Composer.Empty) {
            // The flag starts false and is handed to the measure policy with the scope and
            // measurer.
            remeasureRequester = StateFactory.mutableStateOf(false, null, 2, null)
            composer.updateRememberedValue(remeasureRequester)
        }
        composer.endReplaceableGroup()
        val pair: Pair<MeasurePolicy, Function0<Unit>> = ConstraintLayoutPolicies.rememberConstraintLayoutMeasurePolicy(
            257,
            layoutScope, remeasureRequester as MutableState<Boolean>, measurer, composer, 4544
        )
        // The pair supplies the measure policy for Layout and the callback that
        // ConstraintLayoutContent calls when helpers change.
        val policy: MeasurePolicy = pair.IconCompatParcelizer()
        val onHelpersChanged: Function0<Unit> = pair.RemoteActionCompatParcelizer()
        // Each run wraps a new ConstraintLayoutContent holding the remembered scope, the policy
        // callback and the handler.
        Layouts.Layout(
            SemanticsModifiers.semantics(
                modifier,
                false,
                MeasurerSemantics(measurer), 1,
                null
            ),
            composableLambda(
                composer,
                -819894182, true,
                ConstraintLayoutContent(layoutScope, 0, onHelpersChanged, handleEvent)
            ) as Function2<Composer, Int, Unit>, policy,
            composer, 48, 0
        )
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

private fun restartScreen(
    handleEvent: (Confirmation.Event) -> Unit,
    changed: Int,
    defaults: Int,
    composer: Composer,
    flags: Int
) {
    // changed or 1 sets the low bit before RecomposeFlags.update; in the screen, dirty and 1 is
    // the forcing argument passed to shouldExecute.
    RewardsPlusConfirmationScreen(handleEvent, composer, RecomposeFlags.update(changed or 1), defaults)
}
