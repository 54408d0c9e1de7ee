/*
 * Holds two composable lambdas that are created once and live as long as the object. The first
 * renders the voucher sheet title from a string resource. The second builds a padded,
 * theme-coloured Box node by hand through the composer and places a RegexTextField inside it,
 * passing remembered no-op callbacks. Each lambda asks composer.shouldExecute whether to run and
 * otherwise skips its group. Each one brackets its work with trace events that fire only while
 * tracing is active. The source-information markers, the remember groups and the node start and
 * end are strictly nested, so every start must keep a matching end in reverse order.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.text.Regex

object VoucherBottomSheetSingletons {
    /**
     * The lambda is created with a fixed key and false as its tracking flag, and stored in the
     * object, so every composition gets this same instance.
     */
    private var titleContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2102337366, false) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C113@4147L51,113@4142L57:VoucherBottomSheet.kt#3qocdi")
            // The first argument is false only when the low two bits of changed are exactly 2; for
            // example, changed = 6 gives 6 and 3 = 2, so the composer may skip. With changed = 0
            // or 3 the body runs.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Start and end trace calls are guarded by the same check, so they stay paired
                // within one run.
                if (isTraceInProgress()) {
                    traceEventStart(
                        2102337366,
                        changed,
                        -1,
                        "com.example.checkout.presentation.ticketing.tickettype.voucher.ComposableSingletons\$VoucherBottomSheetKt.lambda\$2102337366.<anonymous> (VoucherBottomSheet.kt:113)"
                    )
                }
                // The title string is resolved from its resource id through the composer and
                // handed to AppText.text; every other positional argument is left at null, zero or
                // false.
                AppText.text(
                    StringResources.stringResource(R.string.voucher_bottom_sheet_title, composer, 0),
                    null,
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
                    262142
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When skipped, the composer jumps to the end of this group and keeps whatever the
                // group emitted last time.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Builds the layout node directly through the composer. It reads the theme, creates or reuses
     * a node, and pushes the measure policy, locals, key hash and modifier into it. It then
     * composes the text field as the node's content.
     */
    private var codeInputContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1843740619, false) { composer: Composer, changed: Int ->
            sourceInformation(composer, "C181@7040L31,184@7156L6,182@7080L606:VoucherBottomSheet.kt#3qocdi")
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1843740619,
                        changed,
                        -1,
                        "com.example.checkout.presentation.ticketing.tickettype.voucher.ComposableSingletons\$VoucherBottomSheetKt.lambda\$1843740619.<anonymous> (VoucherBottomSheet.kt:181)"
                    )
                }

                val inputState = InputStates.rememberState(false, null, composer, 0, 3)

                // The background colour is read from the theme on each run of the body, so a theme
                // change shows up on the next recomposition.
                val backgroundModifier = Backgrounds.background(
                    Modifier,
                    AppTheme.INSTANCE.colors(composer, AppTheme.stableFlags).background(),
                    null,
                    2,
                    null
                )

                // Only the second of the four padding values is non-zero (40 dp), applied on top
                // of the background modifier.
                val paddedModifier = Paddings.padding(
                    backgroundModifier,
                    0.0f,
                    Dps.dp(40f),
                    0.0f,
                    0.0f,
                    13,
                    null
                )

                // This opens the outermost group; it is closed by the last of the marker ends
                // after endNode.
                sourceInformationMarkerStart(
                    composer,
                    1042775818,
                    "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
                )

                val policy = BoxPolicies.measurePolicy(Alignments.Companion.defaultAlignment(), false)

                sourceInformationMarkerStart(
                    composer,
                    -1159599143,
                    "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
                )

                // The key hash, the current composition locals and the materialized modifier are
                // captured before the node starts, because the updater below writes them into that
                // node.
                val keyHash = ComposeNodes.compositeKeyHash(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = Modifiers.materialize(composer, paddedModifier)

                val factory = UiNode.Companion.factory()

                sourceInformationMarkerStart(
                    composer,
                    -553112988,
                    "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
                )

                // Any applier that is not an Applier is sent to ComposeNodes.invalidApplier before
                // a node is started.
                if (composer.applier !is Applier<*>) {
                    ComposeNodes.invalidApplier()
                }

                // This pairs with endNode further down. Between them, a node is created from the
                // factory while inserting, and the existing node is reused on recomposition.
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                // The policy, the locals, the key hash and then the modifier are written into the
                // node, in that order, through one updater.
                val updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, policy, UiNode.Companion.measurePolicySetter())
                NodeUpdater.set(updater, localMap, UiNode.Companion.localMapSetter())

                val setKeyHash = UiNode.Companion.keyHashSetter()
                // The key hash is written only for a new node or when it differs from the
                // remembered one; for example, a recomposition with an unchanged hash skips both
                // the store and the setter call.
                if (updater.inserting || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, setKeyHash)
                }

                NodeUpdater.set(updater, materializedModifier, UiNode.Companion.modifierSetter())

                sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")

                val boxScope = DefaultBoxScope.INSTANCE

                sourceInformationMarkerStart(
                    composer,
                    -324254302,
                    "C191@7443L2,192@7480L2,193@7511L2,187@7244L432:VoucherBottomSheet.kt#3qocdi"
                )
                val baseModifier: Modifier = Modifier
                // The field gets 24 dp as its first and third values and 40 dp as its fourth, and
                // the second stays at 0.
                val fieldModifier = Paddings.padding(
                    baseModifier,
                    Dps.dp(24f),
                    0.0f,
                    Dps.dp(24f),
                    Dps.dp(40f),
                    2,
                    null
                )

                val regex = Regex("")
                val visibility = FieldVisibility.VISIBLE

                // On first composition rememberedValue returns Composer.Empty, so a no-op lambda
                // is created and stored. Later runs get that same instance back, so RegexTextField
                // receives an unchanged reference each time.
                sourceInformationMarkerStart(composer, 1375019443, "CC(remember):VoucherBottomSheet.kt#9igjgp")
                var actionValue = composer.rememberedValue()
                if (actionValue == Composer.Empty) {
                    actionValue = { }
                    composer.updateRememberedValue(actionValue)
                }
                val onAction = actionValue as Function0<Unit>
                sourceInformationMarkerEnd(composer)

                // Each remember has its own marker pair and slot, read in call order; reordering
                // these blocks would hand back the wrong stored lambda.
                sourceInformationMarkerStart(composer, 1375020627, "CC(remember):VoucherBottomSheet.kt#9igjgp")
                var secondaryActionValue = composer.rememberedValue()
                if (secondaryActionValue == Composer.Empty) {
                    secondaryActionValue = { }
                    composer.updateRememberedValue(secondaryActionValue)
                }
                val onSecondaryAction = secondaryActionValue as Function0<Unit>
                sourceInformationMarkerEnd(composer)

                sourceInformationMarkerStart(composer, 1375021619, "CC(remember):VoucherBottomSheet.kt#9igjgp")
                var textChangeValue = composer.rememberedValue()
                if (textChangeValue == Composer.Empty) {
                    // The text-change callback accepts the new text and ignores it.
                    textChangeValue = { _: String -> }
                    composer.updateRememberedValue(textChangeValue)
                }
                val onTextChange = textChangeValue as Function1<String, Unit>
                sourceInformationMarkerEnd(composer)

                RegexTextField.render(
                    fieldModifier,
                    inputState,
                    regex,
                    null,
                    visibility,
                    onAction,
                    onSecondaryAction,
                    onTextChange,
                    composer,
                    14380038,
                    0
                )

                // These close the open groups in reverse order of opening: the field content and
                // Box content markers, then the node, then the reusable-node, Layout and Box
                // markers.
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * The same lambda instance is returned on every call, because titleContent is assigned once
     * when the object is initialized.
     */
    fun getTitleContent(): Function2<Composer, Int, Unit> {
        return titleContent
    }
}
