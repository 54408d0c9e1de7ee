/*
 * Builds eight composable lambda singletons for two cancellation screens, each screen getting a
 * heading, a primary row, a secondary row and snackbar text. Each public field wraps a private
 * content function in composableLambdaInstance under a fixed key, and that same key is passed to
 * traceEventStart inside the function. Every content function follows one path: record source
 * information, ask shouldExecute whether to run, bracket the body with trace events while tracing,
 * emit its UI, or otherwise skipToGroupEnd. The only state kept is the remembered semantics lambda
 * in each heading group, which the composer holds.
 */
@file:OptIn(ComposeCompilerApi::class, InternalComposeApi::class)

package o

import androidx.compose.runtime.ComposeCompilerApi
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

// Composable lambdas of the subscription cancellation screens, held once as singletons.
object CancellationScreenLambdas {
    /**
     * Key 1222596237 also appears in traceEventStart inside firstScreenHeadingContent, and each
     * field's key matches its content function's trace key in the same way. Change both together.
     * The false argument is composableLambdaInstance's tracked flag, and the cast narrows the
     * result to the (Composer, Int) form that callers invoke.
     */
    val firstScreenHeading: (Composer, Int) -> Unit = composableLambdaInstance(1222596237,
            false,
            { composer: Composer, changed: Int -> firstScreenHeadingContent(composer, changed) }) as (Composer, Int) -> Unit
    val firstScreenPrimaryRow: (Composer, Int) -> Unit = composableLambdaInstance(-5062867,
            false,
            { composer: Composer, changed: Int -> firstScreenPrimaryRowContent(composer, changed) }) as (Composer, Int) -> Unit
    val firstScreenSecondaryRow: (Composer, Int) -> Unit = composableLambdaInstance(-322653158,
            false,
            { composer: Composer, changed: Int -> firstScreenSecondaryRowContent(composer, changed) }) as (Composer, Int) -> Unit
    val firstScreenSnackbar: (Composer, Int) -> Unit = composableLambdaInstance(886642922,
            false,
            { composer: Composer, changed: Int -> firstScreenSnackbarContent(composer, changed) }) as (Composer, Int) -> Unit
    /**
     * The second screen's four fields mirror the first screen's four and differ only in their
     * keys. All eight keys in this object are distinct.
     */
    val secondScreenHeading: (Composer, Int) -> Unit = composableLambdaInstance(-806389032,
            false,
            { composer: Composer, changed: Int -> secondScreenHeadingContent(composer, changed) }) as (Composer, Int) -> Unit
    val secondScreenPrimaryRow: (Composer, Int) -> Unit = composableLambdaInstance(785052536,
            false,
            { composer: Composer, changed: Int -> secondScreenPrimaryRowContent(composer, changed) }) as (Composer, Int) -> Unit
    val secondScreenSecondaryRow: (Composer, Int) -> Unit = composableLambdaInstance(-1143214875,
            false,
            { composer: Composer, changed: Int -> secondScreenSecondaryRowContent(composer, changed) }) as (Composer, Int) -> Unit
    val secondScreenSnackbar: (Composer, Int) -> Unit = composableLambdaInstance(2129631669,
            false,
            { composer: Composer, changed: Int -> secondScreenSnackbarContent(composer, changed) }) as (Composer, Int) -> Unit

    /**
     * Emits the first screen's heading text. Only the low two bits of changed are tested. With
     * changed = 2, (2 and 3) == 2, so the first argument is false and the composer may skip. With
     * changed = 0 or 1 the test is true and the body runs.
     */
    private fun firstScreenHeadingContent(composer: Composer, changed: Int) {
        // Attaches tooling source information to the current group. It does not change what is
        // drawn.
        sourceInformation(composer,
                "C74@3536L13,75@3582L53,73@3476L534:LRSubscriptionCancellationScreens.kt#qqbga7")
        // Runs the body only when the inputs changed or the group cannot be skipped.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Trace start and end sit behind the same isTraceInProgress check, so they are emitted
            // in pairs and only while a trace is recording.
            if (isTraceInProgress()) {
                traceEventStart(1222596237, changed, -1,
                        "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons\$LRSubscriptionCancellationScreensKt.lambda\$1222596237.<anonymous> (LRSubscriptionCancellationScreens.kt:73)")
            }
            // Starts from the empty Modifier, so the heading carries only the semantics added
            // below.
            val modifier: Modifier = Modifier
            sourceInformationMarkerStart(composer, -1906052710,
                    "CC(remember):LRSubscriptionCancellationScreens.kt#9igjgp")
            // On first composition rememberedValue returns Composer.Empty, so the lambda is
            // created and stored once. Later recompositions reuse that same instance, which keeps
            // the semantics modifier's input identical between runs.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { receiver: SemanticsScope -> firstScreenHeadingSemantics(receiver) }
                composer.updateRememberedValue(remembered)
            }
            val properties = remembered as (SemanticsScope) -> Unit
            // Closes the remember marker opened above. The start and end markers stay balanced
            // around the remembered value.
            sourceInformationMarkerEnd(composer)
            val semanticsModifier = SemanticsModifiers.semanticsDefault(modifier, false, properties, 1, null)
            val text = StringResources.stringFor(ScreenResources.Strings.headingText,
                    composer, 0)
            val fontSize = TextUnits.spOfInt(18)
            // The 23.4 sp line height is 1.3 times the 18 sp font size, so changing one without
            // the other alters the ratio.
            val lineHeight = TextUnits.spOfDouble(23.4)
            // The font family is built from the single heading font resource.
            val fontFamily: TypefaceFamily = TypefaceFamilies.of(FontFactories.fontDefault(FontResources.Fonts.headingFont,
                    null, 0, 0, 14, null))
            val fontWeight = TextWeight(600)
            val textAlign = TextAlignment.Companion.headingAlignment()
            // All styling computed above reaches the text only through the TextAppearance
            // argument. The other positional arguments are zeros, nulls or false.
            TextComposables.text(text, semanticsModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    TextAppearance(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                    0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, 16613337, null), composer, 0, 0,
                    131068)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, skipToGroupEnd moves the composer past this group's stored content,
            // so the previously emitted heading stays as it was.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Reached through the remembered lambda given to the semantics modifier. It only calls
     * markAsHeading on the scope.
     */
    private fun firstScreenHeadingSemantics(receiver: SemanticsScope) {
        SemanticsMarkers.markAsHeading(receiver)
    }

    /**
     * Emits an icon-and-text row from the mirrored filled icon, the shared primary row string and
     * the theme's row tint. It keeps no remembered state.
     */
    private fun firstScreenPrimaryRowContent(composer: Composer, changed: Int) {
        sourceInformation(composer,
                "C90@4390L60,91@4501L11,87@4216L335:LRSubscriptionCancellationScreens.kt#qqbga7")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-5062867, changed, -1,
                        "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons\$LRSubscriptionCancellationScreensKt.lambda\$-5062867.<anonymous> (LRSubscriptionCancellationScreens.kt:87)")
            }
            // The colors lookup goes through the composer, so the tint follows whatever AppTheme
            // is current each time the body runs.
            IconTextRows.iconTextRow(PrimaryRowIcons.icon(IconCatalog.Mirrored.Filled.INSTANCE),
                    StringResources.stringFor(CommonResources.Strings.primaryRowText, composer, 0), null,
                    AppTheme.INSTANCE.colors(composer, AppTheme.stableMask).rowTint(), composer, 0, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same shape as the primary row, but with the default-style icon and the secondary row string.
     */
    private fun firstScreenSecondaryRowContent(composer: Composer, changed: Int) {
        sourceInformation(composer,
                "C100@4901L61,101@5013L11,97@4751L312:LRSubscriptionCancellationScreens.kt#qqbga7")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-322653158, changed, -1,
                        "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons\$LRSubscriptionCancellationScreensKt.lambda\$-322653158.<anonymous> (LRSubscriptionCancellationScreens.kt:97)")
            }
            IconTextRows.iconTextRow(SecondaryRowIcons.icon(IconCatalog.INSTANCE.defaultStyle()),
                    StringResources.stringFor(CommonResources.Strings.secondaryRowText,
                    composer, 0), null, AppTheme.INSTANCE.colors(composer, AppTheme.stableMask).rowTint(), composer,
                    0, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits snackbar text through whichever SnackbarTextRenderer the composition provides at this
     * point, not through a fixed composable.
     */
    private fun firstScreenSnackbarContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C111@5289L7,111@5297L50:LRSubscriptionCancellationScreens.kt#qqbga7")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(886642922, changed, -1,
                        "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons\$LRSubscriptionCancellationScreensKt.lambda\$886642922.<anonymous> (LRSubscriptionCancellationScreens.kt:111)")
            }
            val local: ProvidedLocal<SnackbarTextRenderer> = SnackbarLocals.textRendererLocal()
            sourceInformationMarkerStart(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp")
            // consume returns the renderer current at this position in the tree. The get-current
            // markers bracket the read.
            val renderer = composer.consume(local)
            sourceInformationMarkerEnd(composer)
            // The "snackbar_text" test tag lets UI tests locate this node. The renderer receives
            // the tagged Modifier as its only modifier.
            renderer
                    .render(TestTagModifiers.withTestTag(Modifier,
                    "snackbar_text"), composer,
                    (SnackbarTextRenderer.stableMask shl 3) or 6, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Identical to firstScreenHeadingContent apart from its trace key, remember marker key and
     * source strings. It loads the same headingText string, so an edit to one heading should be
     * checked against the other.
     */
    private fun secondScreenHeadingContent(composer: Composer, changed: Int) {
        sourceInformation(composer,
                "C163@7036L13,164@7082L53,162@6976L534:LRSubscriptionCancellationScreens.kt#qqbga7")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-806389032, changed, -1,
                        "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons\$LRSubscriptionCancellationScreensKt.lambda\$-806389032.<anonymous> (LRSubscriptionCancellationScreens.kt:162)")
            }
            val modifier: Modifier = Modifier
            sourceInformationMarkerStart(composer, -1845743835,
                    "CC(remember):LRSubscriptionCancellationScreens.kt#9igjgp")
            // This group remembers its own lambda separately from the first screen's, since the
            // two live in different composition groups.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { receiver: SemanticsScope -> secondScreenHeadingSemantics(receiver) }
                composer.updateRememberedValue(remembered)
            }
            val properties = remembered as (SemanticsScope) -> Unit
            sourceInformationMarkerEnd(composer)
            val semanticsModifier = SemanticsModifiers.semanticsDefault(modifier, false, properties, 1, null)
            val text = StringResources.stringFor(ScreenResources.Strings.headingText,
                    composer, 0)
            val fontSize = TextUnits.spOfInt(18)
            // Same 18 sp size and 23.4 sp line height as the first heading.
            val lineHeight = TextUnits.spOfDouble(23.4)
            val fontFamily: TypefaceFamily = TypefaceFamilies.of(FontFactories.fontDefault(FontResources.Fonts.headingFont,
                    null, 0, 0, 14, null))
            val fontWeight = TextWeight(600)
            val textAlign = TextAlignment.Companion.headingAlignment()
            TextComposables.text(text, semanticsModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    TextAppearance(0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                    0L, null, null, null, textAlign, 0, lineHeight, null, null, null, 0, 0, null, 16613337, null), composer, 0, 0,
                    131068)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun secondScreenHeadingSemantics(receiver: SemanticsScope) {
        SemanticsMarkers.markAsHeading(receiver)
    }

    /**
     * Mirrors firstScreenPrimaryRowContent. Only the trace key and source information differ.
     */
    private fun secondScreenPrimaryRowContent(composer: Composer,
            changed: Int) {
        sourceInformation(composer,
                "C179@7884L60,180@7995L11,176@7710L335:LRSubscriptionCancellationScreens.kt#qqbga7")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(785052536, changed, -1,
                        "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons\$LRSubscriptionCancellationScreensKt.lambda\$785052536.<anonymous> (LRSubscriptionCancellationScreens.kt:176)")
            }
            IconTextRows.iconTextRow(PrimaryRowIcons.icon(IconCatalog.Mirrored.Filled.INSTANCE),
                    StringResources.stringFor(CommonResources.Strings.primaryRowText, composer, 0), null,
                    AppTheme.INSTANCE.colors(composer, AppTheme.stableMask).rowTint(), composer, 0, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Mirrors firstScreenSecondaryRowContent. Only the trace key and source information differ.
     */
    private fun secondScreenSecondaryRowContent(composer: Composer, changed: Int) {
        sourceInformation(composer,
                "C189@8395L61,190@8507L11,186@8245L312:LRSubscriptionCancellationScreens.kt#qqbga7")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1143214875, changed, -1,
                        "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons\$LRSubscriptionCancellationScreensKt.lambda\$-1143214875.<anonymous> (LRSubscriptionCancellationScreens.kt:186)")
            }
            IconTextRows.iconTextRow(SecondaryRowIcons.icon(IconCatalog.INSTANCE.defaultStyle()),
                    StringResources.stringFor(CommonResources.Strings.secondaryRowText,
                    composer, 0), null, AppTheme.INSTANCE.colors(composer, AppTheme.stableMask).rowTint(), composer,
                    0, 4)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Mirrors firstScreenSnackbarContent, including the 2023513938 marker key and the
     * snackbar_text tag, so tests cannot tell the two screens' snackbars apart by tag alone.
     */
    private fun secondScreenSnackbarContent(composer: Composer, changed: Int) {
        sourceInformation(composer, "C200@8783L7,200@8791L50:LRSubscriptionCancellationScreens.kt#qqbga7")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(2129631669, changed, -1,
                        "com.lorbemex.user.presentation.subscription.manage_subscription.ui.ComposableSingletons\$LRSubscriptionCancellationScreensKt.lambda\$2129631669.<anonymous> (LRSubscriptionCancellationScreens.kt:200)")
            }
            val local: ProvidedLocal<SnackbarTextRenderer> = SnackbarLocals.textRendererLocal()
            sourceInformationMarkerStart(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp")
            val renderer = composer.consume(local)
            sourceInformationMarkerEnd(composer)
            renderer
                    .render(TestTagModifiers.withTestTag(Modifier,
                    "snackbar_text"), composer,
                    (SnackbarTextRenderer.stableMask shl 3) or 6, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // As in every content function here, skipping is the only alternative to running the
            // body.
            composer.skipToGroupEnd()
        }
    }
}
