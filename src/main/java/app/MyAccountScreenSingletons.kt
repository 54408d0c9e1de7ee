/*
 * Holds one composable lambda for each of several pieces of the my-account screen: a heading
 * title, two tinted icons, a snackbar text slot and a rendering of the full screen content from a
 * fixed state. Each lambda is built once, when the object initializes, and forwards to a private
 * content function. Every content function follows the same pattern: it records source
 * information, asks shouldExecute whether to run or skip to the group end, wraps its body in trace
 * events while tracing is active, then emits UI through the app's text, icon or screen components.
 * Callers read the lambdas through accessors, so they get an instance whose identity stays the
 * same across recompositions.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Shared composable lambdas for the my-account screen, created once and reused.
@Suppress("UNCHECKED_CAST")
object MyAccountScreenSingletons {

    /**
     * Created once during object initialization and never reassigned here, so every call to
     * title() returns this same instance; the remaining lambda fields below follow the same
     * pattern.
     */
    private var titleLambda: (Composer, Int) -> Unit = composableLambdaInstance(
        1567752926,
        false
    ) { composer: Composer, changed: Int -> titleContent(composer, changed) } as (Composer, Int) -> Unit

    private var mirroredIconLambda: (Composer, Int) -> Unit = composableLambdaInstance(
        -1264945602,
        false
    ) { composer: Composer, changed: Int -> mirroredIconContent(composer, changed) } as (Composer, Int) -> Unit

    private var defaultIconLambda: (Composer, Int) -> Unit = composableLambdaInstance(
        -1661556943,
        false
    ) { composer: Composer, changed: Int -> defaultIconContent(composer, changed) } as (Composer, Int) -> Unit

    private var snackbarLambda: (Composer, Int) -> Unit = composableLambdaInstance(
        1946345569,
        false
    ) { composer: Composer, changed: Int -> snackbarContent(composer, changed) } as (Composer, Int) -> Unit

    private var previewLambda: (Composer, Int) -> Unit = composableLambdaInstance(
        2083137878,
        false
    ) { composer: Composer, changed: Int -> previewContent(composer, changed) } as (Composer, Int) -> Unit

    private fun titleContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C74@3295L13,75@3345L51,73@3231L592:MyAccountScreen.kt#acznlx")
        // Skip check shared by all content functions. With changed = 2, (2 and 3) is 2, so the
        // first argument is false and the force bit (2 and 1) is 0, which lets the composer skip
        // the body. With changed = 3, (3 and 3) is 3, so the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1567752926, changed, -1,
                    "com.example.user.presentation.my_account.ui.ComposableSingletons\$MyAccountScreenKt.lambda\$1567752926.<anonymous> (MyAccountScreen.kt:73)"
                )
            }
            val modifier: Modifier = Modifier
            // The start and end markers must stay paired around the remember block, or the
            // recorded source information no longer matches the group structure.
            sourceInformationMarkerStart(composer, -922956117, "CC(remember):MyAccountScreen.kt#9igjgp")
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing is stored in this slot yet, which is the case on first
            // composition. The lambda is created and stored only then, so later recompositions
            // reuse the same instance and the semantics modifier keeps the same properties object.
            if (remembered == Composer.Empty) {
                remembered = { receiver: SemanticsScope -> markHeading(receiver) }
                composer.updateRememberedValue(remembered)
            }
            val properties = remembered as (SemanticsScope) -> Unit
            sourceInformationMarkerEnd(composer)
            // Attaches the remembered properties, which mark the text as a heading for
            // accessibility services, to a plain Modifier. The title then gets this modifier along
            // with an 18-unit font, a 23.4-unit line height, weight 600 and the heading alignment.
            val semanticModifier = SemanticsModifiers.semanticsDefault(modifier, false, properties, 1, null)
            val title = ResourceText.load(ResourceIds.Strings.myAccountTitle, composer, 0)
            val fontSize = ScaledUnits.fromInt(18)
            val lineHeight = ScaledUnits.fromDouble(23.4)
            val fontFamily = FontFamilies.of(
                ResourceFonts.fontDefault(FontResourceIds.Fonts.titleFont, null, 0, 0, 14, null)
            )
            val fontWeight = FontWeightValue(600)
            val alignment = TextAlignment.Values.headingAlignment()
            TextComponent.render(
                title, semanticModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null,
                TextAppearance(
                    0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                    0L, null, null, null, alignment, 0, lineHeight, null, null, null, 0, 0, null, 16613337, null
                ), composer, 0, 0,
                131068
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping to the group end keeps the composer's slot positions in step when the body
            // is not executed; every content function takes this branch when shouldExecute returns
            // false.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Stored as the remembered semantics block; it only delegates to HeadingSemantics.
     */
    private fun markHeading(receiver: SemanticsScope) {
        HeadingSemantics.markAsHeading(receiver)
    }

    /**
     * Draws the filled mirrored icon with a localized content description, tinted with the theme's
     * primary color read through the composer.
     */
    private fun mirroredIconContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C90@4187L60,91@4302L11,87@4001L355:MyAccountScreen.kt#acznlx")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1264945602, changed, -1,
                    "com.example.user.presentation.my_account.ui.ComposableSingletons\$MyAccountScreenKt.lambda\$-1264945602.<anonymous> (MyAccountScreen.kt:87)"
                )
            }
            IconComponent.render(
                MirroredIconVectors.vector(IconSet.Mirrored.Filled),
                ResourceText.load(SharedResourceIds.Strings.mirroredIconDescription, composer, 0), null,
                AppTheme.colorScheme(composer, AppTheme.stableFlags).primaryColor(), composer, 0, 4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same as the mirrored icon, but uses the default icon style and its own description string.
     */
    private fun defaultIconContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C100@4716L61,101@4832L11,97@4554L332:MyAccountScreen.kt#acznlx")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1661556943, changed, -1,
                    "com.example.user.presentation.my_account.ui.ComposableSingletons\$MyAccountScreenKt.lambda\$-1661556943.<anonymous> (MyAccountScreen.kt:97)"
                )
            }
            IconComponent.render(
                DefaultIconVectors.vector(IconSet.defaultStyle()),
                ResourceText.load(SharedResourceIds.Strings.defaultIconDescription, composer, 0), null,
                AppTheme.colorScheme(composer, AppTheme.stableFlags).primaryColor(), composer,
                0, 4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders whatever content a composition local provides in place of the snackbar text, rather
     * than fixed text.
     */
    private fun snackbarContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C108@5033L7,108@5041L50:MyAccountScreen.kt#acznlx")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1946345569, changed, -1,
                    "com.example.user.presentation.my_account.ui.ComposableSingletons\$MyAccountScreenKt.lambda\$1946345569.<anonymous> (MyAccountScreen.kt:108)"
                )
            }
            // The value is read through composer.consume inside the get-current markers, so the
            // current provider at this position in the tree decides what is drawn.
            val contentLocal: CompositionLocalKey<ProvidedContent> = ContentLocals.providedContent()
            sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp")
            val current = composer.consume(contentLocal)
            sourceInformationMarkerEnd(composer)
            // Tags the modifier "snackbar_text" so tests can find this node. The integer arguments
            // carry the composer's change flags for the provided content.
            current.render(
                TestTags.tagged(Modifier, "snackbar_text"), composer,
                (ProvidedContent.stableFlags shl 3) or 6, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Renders the full screen content from a hard-coded state rather than from live data. No
     * accessor in this object returns this lambda.
     */
    private fun previewContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C315@15449L76:MyAccountScreen.kt#acznlx")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2083137878, changed, -1,
                    "com.example.user.presentation.my_account.ui.ComposableSingletons\$MyAccountScreenKt.lambda\$2083137878.<anonymous> (MyAccountScreen.kt:315)"
                )
            }
            // Apart from the version string, the state is built mostly from null, zero and false
            // arguments.
            MyAccountScreenContent.render(
                MyAccountUiState(
                    null,
                    "V6.309.100001", null, 0, false, false, false, null, null, null, false, false, 4093, null
                ), null,
                composer, 0, 2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Returns the shared snackbar lambda; repeated calls hand out the same object.
     */
    fun snackbar(): (Composer, Int) -> Unit {
        return snackbarLambda
    }

    /**
     * Returns the shared title lambda, so the remembered heading semantics belong to a single
     * composable instance.
     */
    fun title(): (Composer, Int) -> Unit {
        return titleLambda
    }

    fun defaultIcon(): (Composer, Int) -> Unit {
        return defaultIconLambda
    }

    fun mirroredIcon(): (Composer, Int) -> Unit {
        return mirroredIconLambda
    }
}
