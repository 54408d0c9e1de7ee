/*
 * Holds four composable lambdas, each made once by composableLambdaInstance and forwarding its
 * composer and change flags to a private Content function. Each Content function records source
 * information, skips its body when the composer allows it, and emits trace events only while
 * tracing runs. Content1 draws the uppercased update-account title as a heading, and Content2
 * shows an info icon with a message. Content3 renders the message slot taken from a composition
 * local, and Content4 shows enrollment actions with a remembered callback.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.util.Locale

object RewardsPlusUpdateAccountScreenSingletons {

    /**
     * The key given here reappears in traceEventStart inside Content1. lambda2 to lambda4 pair
     * their keys with Content2 to Content4 the same way.
     */
    val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1741300193, false) { composer: Composer, i: Int ->
            Content1(composer, i)
        } as Function2<Composer, Int, Unit>
    val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1772394113, false) { composer: Composer, i: Int ->
            Content2(composer, i)
        } as Function2<Composer, Int, Unit>
    val lambda3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1129156194, false) { composer: Composer, i: Int ->
            Content3(composer, i)
        } as Function2<Composer, Int, Unit>
    val lambda4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(312832998, false) { composer: Composer, i: Int ->
            Content4(composer, i)
        } as Function2<Composer, Int, Unit>

    /**
     * Builds a Modifier that carries heading semantics, then draws the title with it; AppText gets
     * zero or null for every other styling argument.
     */
    private fun Content1(composer: Composer, i: Int) {
        sourceInformation(
            composer,
            "C60@2825L13,61@2875L45,59@2761L197:RewardsPlusUpdateAccountScreen.kt#4gxmzj"
        )
        // When the low two bits of i equal 2 and shouldExecute agrees, the body is skipped. For
        // example, i = 6 gives 6 and 3 = 2, so the body may be skipped, while i = 1 gives 1, so it
        // runs.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            // traceEventEnd below is guarded by the same check, so start and end events stay
            // paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1741300193,
                    i,
                    -1,
                    "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusUpdateAccountScreenKt.lambda\$-1741300193.<anonymous> (RewardsPlusUpdateAccountScreen.kt:59)"
                )
            }
            var fillMaxWidth: Modifier = Modifier
            sourceInformationMarkerStart(
                composer,
                1647762860,
                "CC(remember):RewardsPlusUpdateAccountScreen.kt#9igjgp"
            )
            // Composer.Empty means nothing is cached yet. The lambda is built on the first pass,
            // stored, and the same instance is reused on later recompositions.
            var neo = composer.rememberedValue()
            if (neo === Composer.Empty) {
                neo = { scope: SemanticsScope -> onEvent(scope) }
                composer.updateRememberedValue(neo)
            }
            var neo2 = neo as Function1<SemanticsScope, Unit>
            sourceInformationMarkerEnd(composer)
            fillMaxWidth = SemanticsModifiers.semantics(fillMaxWidth, false, neo2, 1, null)
            // Locale.ROOT keeps the uppercasing the same on every device locale, so an i is not
            // turned into a dotted capital under a Turkish locale.
            val upperCase = ResourceStrings.load(
                AccountResources.Strings.updateAccountTitle,
                composer,
                0
            ).uppercase(Locale.ROOT)
            AppText.text(
                upperCase, fillMaxWidth, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 262140
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Runs from the remembered semantics lambda in Content1 and marks the given scope as a
     * heading.
     */
    private fun onEvent(
        lambda: SemanticsScope
    ) {
        SemanticsSetters.markHeading(lambda)
    }

    /**
     * Shows an info icon beside the common info message, using the theme's content colour and null
     * for IconMessage's third argument.
     */
    private fun Content2(composer: Composer, i: Int) {
        sourceInformation(
            composer,
            "C69@3326L60,70@3441L11,66@3140L355:RewardsPlusUpdateAccountScreen.kt#4gxmzj"
        )
        val i2 = i and 3
        if (composer.shouldExecute(i2 != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1772394113,
                    i,
                    -1,
                    "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusUpdateAccountScreenKt.lambda\$-1772394113.<anonymous> (RewardsPlusUpdateAccountScreen.kt:66)"
                )
            }
            val fontFamily = IconPainters.painterFor(AppIcons.Status.Info)
            val tvTncDetail5 = ResourceStrings.load(CommonResources.Strings.infoMessage, composer, 0)
            val getCancelState = null
            val colors =
                AppTheme.colors(composer, AppTheme.stableFlags)
            val color = colors.contentColor()
            IconMessage.show(
                fontFamily,
                tvTncDetail5,
                getCancelState,
                color,
                composer,
                0,
                4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun Content3(composer: Composer, i: Int) {
        sourceInformation(composer, "C76@3626L7,76@3634L50:RewardsPlusUpdateAccountScreen.kt#4gxmzj")
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1129156194,
                    i,
                    -1,
                    "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusUpdateAccountScreenKt.lambda\$1129156194.<anonymous> (RewardsPlusUpdateAccountScreen.kt:76)"
                )
            }
            // The cast lets consume return a typed MessageSlot, which is the value supplied by the
            // nearest provider above this point.
            val snackbarHostState = MessageSlots.localMessageSlot() as ProvidedLocal<MessageSlot>
            sourceInformationMarkerStart(
                composer,
                2023513938,
                "CC(<get-current>):CompositionLocal.kt#9igjgp"
            )
            val messageSlot = composer.consume(snackbarHostState)
            sourceInformationMarkerEnd(composer)
            // The snackbar_text tag lets tests find the rendered slot.
            messageSlot.render(
                TestTags.tagged(Modifier, "snackbar_text"),
                composer,
                6 or (MessageSlot.stableFlags shl 3),
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun Content4(composer: Composer, i: Int) {
        sourceInformation(composer, "C133@5854L12,133@5823L43:RewardsPlusUpdateAccountScreen.kt#4gxmzj")
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    312832998,
                    i,
                    -1,
                    "com.lorbemex.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons\$RewardsPlusUpdateAccountScreenKt.lambda\$312832998.<anonymous> (RewardsPlusUpdateAccountScreen.kt:133)"
                )
            }
            sourceInformationMarkerStart(
                composer,
                -15198318,
                "CC(remember):RewardsPlusUpdateAccountScreen.kt#9igjgp"
            )
            // Uses the same remember pattern as Content1, so EnrollmentActions gets one stable
            // EnrollmentEvent callback, with null as its first argument.
            var neo = composer.rememberedValue()
            if (neo === Composer.Empty) {
                neo = { event: EnrollmentEvent -> onFile(event) }
                composer.updateRememberedValue(neo)
            }
            var neo2 = neo as Function1<EnrollmentEvent, Unit>
            sourceInformationMarkerEnd(composer)
            EnrollmentActions.show(null, neo2, composer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onFile(event: EnrollmentEvent) {
    }
}
