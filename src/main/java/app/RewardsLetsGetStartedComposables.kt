/*
 * Holds four prebuilt composable lambdas: a heading title, a back icon, a slot filled from a
 * composition local, and an enrollment content view with a do-nothing event handler. Each field
 * wraps one private body function in composableLambdaInstance under a fixed key, and that body
 * passes the same key to traceEventStart. Every body follows one order: record source information,
 * check whether it may skip, open a trace event if tracing, emit its UI, then close the trace
 * event. When skipping, it calls skipToGroupEnd instead.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Each lambda field is created once, when the object is first accessed, so all callers share the
 * same instances across compositions.
 */
@OptIn(InternalComposeApi::class)
object RewardsLetsGetStartedComposables {

    /**
     * Keyed 1556650693, the same number headerTitle passes to traceEventStart; the false argument
     * builds the lambda untracked.
     */
    val cactchMovieTimeSelect: (Composer, Int) -> Unit =
        composableLambdaInstance(1556650693, false) { composer: Composer, changed: Int ->
            headerTitle(composer, changed)
        } as (Composer, Int) -> Unit

    val movieTimeSelect: (Composer, Int) -> Unit =
        composableLambdaInstance(-2106948059, false) { composer: Composer, changed: Int ->
            backIcon(composer, changed)
        } as (Composer, Int) -> Unit

    val ticketDialog: (Composer, Int) -> Unit =
        composableLambdaInstance(-1501178360, false) { composer: Composer, changed: Int ->
            slotContent(composer, changed)
        } as (Composer, Int) -> Unit

    /**
     * Private, keyed -555776506; it runs enrollmentContent, which always supplies the do-nothing
     * event handler.
     */
    private val movieTypeSelect: (Composer, Int) -> Unit =
        composableLambdaInstance(-555776506, false) { composer: Composer, changed: Int ->
            enrollmentContent(composer, changed)
        } as (Composer, Int) -> Unit

    private fun headerTitle(composer: Composer, changed: Int) {
        sourceInformation(
            composer,
            "C72@2939L13,73@2985L42,74@3072L10,71@2879L237:RewardsLetsGetStartedScreen.kt#4gxmzj"
        )
        // The low two bits of changed decide skipping. With changed = 6, 6 and 3 = 2, so the first
        // argument is false and the composer may skip. With changed = 1, the result is 1, which
        // forces the body to run. When skipped, skipToGroupEnd keeps the output emitted earlier.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Trace start and trace end are both gated on isTraceInProgress, so they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    1556650693, changed, -1,
                    "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsLetsGetStartedScreenKt.lambda\$1556650693.<anonymous> (RewardsLetsGetStartedScreen.kt:71)"
                )
            }
            val modifier: Modifier = Modifier
            // This start marker must be matched by the end marker after the remembered value is
            // read, bracketing the remember group.
            sourceInformationMarkerStart(composer, 1292699602, "CC(remember):RewardsLetsGetStartedScreen.kt#9igjgp")
            // The semantics block is remembered so the same instance is reused across recompositions.
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { receiver: SemanticsScope -> markHeading(receiver) }
                composer.updateRememberedValue(remembered)
            }
            val semanticsBlock = remembered as (SemanticsScope) -> Unit
            sourceInformationMarkerEnd(composer)
            // Attaches markHeading as the semantics block so accessibility services treat the
            // title as a heading.
            val headingModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock, 1, null)
            // Shows the localized title string with the heading modifier and the theme's title
            // style; the other arguments are passed as zero, null or false.
            StyledText.text(
                StringResources.string(RewardsR.StringIds.letsGetStartedTitle, composer, 0),
                headingModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.INSTANCE.typography(composer, AppTheme.STABILITY).titleStyle(),
                composer, 0, 0, 131068
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun markHeading(receiver: SemanticsScope) {
        SemanticsMarkers.heading(receiver)
    }

    private fun backIcon(composer: Composer, changed: Int) {
        sourceInformation(composer, "C80@3344L54,79@3300L182:RewardsLetsGetStartedScreen.kt#4gxmzj")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2106948059, changed, -1,
                    "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsLetsGetStartedScreenKt.lambda\$-2106948059.<anonymous> (RewardsLetsGetStartedScreen.kt:79)"
                )
            }
            // Draws the back drawable with "Back" as its content description, which gives screen
            // readers a label for the icon.
            IconImage.icon(
                PainterResources.painter(DesignR.DrawableIds.back, composer, 0),
                "Back",
                null,
                0L,
                composer,
                IconPainter.STABILITY or 0x30,
                12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun slotContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C91@3838L7,91@3846L6:RewardsLetsGetStartedScreen.kt#4gxmzj")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1501178360, changed, -1,
                    "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsLetsGetStartedScreenKt.lambda\$-1501178360.<anonymous> (RewardsLetsGetStartedScreen.kt:91)"
                )
            }
            val slotLocal = SlotLocals.localSlot() as CompositionLocal<SlotContent>
            sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
            // Reads the SlotContent from the nearest provider of this composition local and
            // renders it, so what appears depends on where this lambda is composed.
            val current = composer.consume(slotLocal)
            sourceInformationMarkerEnd(composer)
            current.render(null, composer, SlotContent.STABILITY shl 3, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun enrollmentContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C157@6568L2,156@6513L67:RewardsLetsGetStartedScreen.kt#4gxmzj")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -555776506, changed, -1,
                    "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsLetsGetStartedScreenKt.lambda\$-555776506.<anonymous> (RewardsLetsGetStartedScreen.kt:156)"
                )
            }
            sourceInformationMarkerStart(composer, -1525275480, "CC(remember):RewardsLetsGetStartedScreen.kt#9igjgp")
            // Remembering the no-op handler gives EnrollmentScreen.content the same callback
            // instance on every recomposition, instead of a fresh lambda that would compare
            // unequal each pass.
            var remembered = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = { event: EnrollmentContract.Events.Event -> ignoreEvent(event) }
                composer.updateRememberedValue(remembered)
            }
            val onEvent = remembered as (EnrollmentContract.Events.Event) -> Unit
            sourceInformationMarkerEnd(composer)
            EnrollmentScreen.content(onEvent, composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Events raised by this instance are not handled.
    private fun ignoreEvent(event: EnrollmentContract.Events.Event) {
    }
}
