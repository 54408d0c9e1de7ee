/*
 * Provides three composable lambdas for the gift card bottom sheet: one draws a header text, and
 * two render preview sheets inside a top-start Box with 40 dp of padding. Each lambda is built
 * once as a composable lambda instance with a fixed key, and its body passes that same key to
 * traceEventStart. Both preview bodies take the same path: obtain a sheet state, create or reuse
 * the Box's layout node, set its measure policy, locals, key hash and modifier, then hand a
 * content model and a remembered option callback to the bottom sheet. They differ mainly in the
 * content model, which holds an empty card list in one and three sample cards in the other. Each
 * sourceInformationMarkerStart is closed by a matching end in reverse order, and startReusableNode
 * is closed by endNode.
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
import androidx.compose.ui.layout.MeasurePolicy

object AddGiftCardBottomSheetSingletons {
    /**
     * Public getter with a private setter; its key -1549414732 matches the one GiftCardHeader
     * traces with.
     */
    var itemLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(-1549414732, false, { composer: Composer, i: Int -> GiftCardHeader(composer, i) }) as Function2<Composer, Int, Unit>
        private set
    /**
     * Key -1183206250 matches the trace key in GiftCardPreview.
     */
    private var previewLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(-1183206250, false, { composer: Composer, i: Int -> GiftCardPreview(composer, i) }) as Function2<Composer, Int, Unit>
    /**
     * Key 633570811 matches the trace key in GiftCardList.
     */
    private var listLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(633570811, false, { composer: Composer, i: Int -> GiftCardList(composer, i) }) as Function2<Composer, Int, Unit>

    private fun GiftCardHeader(composer: Composer, i: Int) {
        sourceInformation(composer, "C97@3976L44,97@3971L50:AddGiftCardBottomSheet.kt#7b361t")
        // The low two bits of i describe the changed state. For i = 2, (2 and 3) == 2 passes
        // false, so the composer may skip and take the else branch. For i = 0 or 1, the body runs.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1549414732, i, -1, "com.lorbemex.checkout.presentation.completeorder.giftcard.ComposableSingletons\$AddGiftCardBottomSheetKt.lambda$-1549414732.<anonymous> (AddGiftCardBottomSheet.kt:97)")
            }
            // The header string is resolved through the composer from a string resource, and the
            // trailing arguments leave the text's other parameters at their defaults.
            TextElements.text(StringResources.getString(AppResources.Strings.giftCardHeader, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the content already emitted for this group instead of re-running the
            // body.
            composer.skipToGroupEnd()
        }
    }

    private fun GiftCardPreview(composer: Composer, i: Int) {
        sourceInformation(composer, "C346@11743L81,349@11833L725:AddGiftCardBottomSheet.kt#7b361t")
        // Uses the same skip gating as GiftCardHeader: for i = 2 the body can be skipped, and for
        // i = 0 it runs.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1183206250, i, -1, "com.lorbemex.checkout.presentation.completeorder.giftcard.ComposableSingletons\$AddGiftCardBottomSheetKt.lambda$-1183206250.<anonymous> (AddGiftCardBottomSheet.kt:346)")
            }
            // This sheet state is the first argument passed to bottomSheet at the end of the Box.
            val sheetState = ModalSheets.rememberSheetState(true, null, composer, 6, 2)
            // Only the second side argument gets 40 dp; the other sides stay 0.
            val modifier = Paddings.padding(Modifier, 0.0f, Dimensions.dp(40), 0.0f, 0.0f, 13, null)
            sourceInformationMarkerStart(composer, 1042775818, "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
            // Children align to the top start, and false means the Box's minimum constraints are
            // not passed on to them.
            val measurePolicy: MeasurePolicy = BoxPolicies.measurePolicy(Alignments.companion.topStart(), false)
            sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
            // This hash of the current composite key is stored on the node further down, so the
            // node can be matched to its place in the composition.
            val hashCode = ComposerHelpers.compositeKeyHash(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            // Resolves the modifier against the composer before it is set on the node.
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.companion.factory()
            sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
            // Checks the applier before any node is created.
            if (composer.applier !is Applier<*>) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the factory. On recomposition the
            // existing node is reused, so the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // All node properties below are written through this updater, which applies only
            // values that differ from the ones already stored.
            val nodeComposer = NodeUpdater.of(composer)
            NodeUpdater.set(nodeComposer, measurePolicy, UiNode.companion.setMeasurePolicy())
            NodeUpdater.set(nodeComposer, localMap, UiNode.companion.setLocalMap())
            val setKeyHash = UiNode.companion.setKeyHash()
            // The key hash is written when the node is new or the stored hash differs. For
            // example, with stored 5 and current 7 it writes 7; with stored 7 and current 7 it
            // does nothing.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != hashCode) {
                nodeComposer.updateRememberedValue(hashCode)
                nodeComposer.apply(hashCode, setKeyHash)
            }
            // The modifier is set last, after policy, locals and key hash.
            NodeUpdater.set(nodeComposer, materializedModifier, UiNode.companion.setModifier())
            sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            val boxScope = DefaultBoxScope.INSTANCE
            sourceInformationMarkerStart(composer, 372107982, "C365@12532L2,352@11915L633:AddGiftCardBottomSheet.kt#7b361t")
            // Preview with no cards
            val items = emptyList<TransferCardItem>()
            // The items list is empty here, so the sheet is previewed with no cards.
            val content = GCAlternateBottomSheetModels.GCAlternateBottomSheetContent(false, true, "", false, true, false, 0, 0, "", false, true, items, false, 225, null)
            sourceInformationMarkerStart(composer, 1951685246, "CC(remember):AddGiftCardBottomSheet.kt#9igjgp")
            // Composer.Empty marks that nothing is stored yet. The first composition stores the
            // lambda, and later ones read the same instance back, so bottomSheet receives an
            // unchanged callback on every recomposition.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { option: GCAlternateBottomContentViewModel.Option -> onPreviewOptionSelected(option) }
                composer.updateRememberedValue(remembered)
            }
            val onOptionSelected = remembered as Function1<GCAlternateBottomContentViewModel.Option, Unit>
            sourceInformationMarkerEnd(composer)
            // Draws the sheet inside the Box with the sheet state, content model and cached
            // callback.
            GCAlternateBottomSheetUi.bottomSheet(sheetState, content, onOptionSelected, composer, 384)
            // Closes the markers opened for the content, box scope, node, layout and Box,
            // innermost first; endNode sits between them, matching startReusableNode.
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            // Pairs with startReusableNode; leaving it out would leave the node group open for the
            // rest of the composition.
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
    }

    // Preview callback; the selected option is ignored.
    private fun onPreviewOptionSelected(option: GCAlternateBottomContentViewModel.Option) {
    }

    private fun GiftCardList(composer: Composer, i: Int) {
        sourceInformation(composer, "C376@12729L81,379@12819L1566:AddGiftCardBottomSheet.kt#7b361t")
        // Same gating as the other two bodies: the body runs unless the low bits equal 2 and the
        // composer chooses to skip.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(633570811, i, -1, "com.lorbemex.checkout.presentation.completeorder.giftcard.ComposableSingletons\$AddGiftCardBottomSheetKt.lambda$633570811.<anonymous> (AddGiftCardBottomSheet.kt:376)")
            }
            // The steps up to the content model mirror GiftCardPreview, building the same padded
            // top-start Box.
            val sheetState = ModalSheets.rememberSheetState(true, null, composer, 6, 2)
            val modifier = Paddings.padding(Modifier, 0.0f, Dimensions.dp(40), 0.0f, 0.0f, 13, null)
            sourceInformationMarkerStart(composer, 1042775818, "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
            val measurePolicy: MeasurePolicy = BoxPolicies.measurePolicy(Alignments.companion.topStart(), false)
            sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
            val hashCode = ComposerHelpers.compositeKeyHash(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.companion.factory()
            sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
            if (composer.applier !is Applier<*>) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The updater writes only changed values, so a recomposition with the same policy,
            // locals and modifier leaves the node untouched.
            val nodeComposer = NodeUpdater.of(composer)
            NodeUpdater.set(nodeComposer, measurePolicy, UiNode.companion.setMeasurePolicy())
            NodeUpdater.set(nodeComposer, localMap, UiNode.companion.setLocalMap())
            val setKeyHash = UiNode.companion.setKeyHash()
            // The hash is rewritten only on insert or when it differs from the stored one.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != hashCode) {
                nodeComposer.updateRememberedValue(hashCode)
                nodeComposer.apply(hashCode, setKeyHash)
            }
            NodeUpdater.set(nodeComposer, materializedModifier, UiNode.companion.setModifier())
            sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            val boxScope = DefaultBoxScope.INSTANCE
            sourceInformationMarkerStart(composer, -1897345428, "C416@14359L2,382@12901L1474:AddGiftCardBottomSheet.kt#7b361t")
            // Sample cards for the preview
            val items = listOf(
                TransferCardItem(null, "1234", "$100", 0, "id1", true, null, 0, 193, null),
                TransferCardItem(null, "5678", "$50", 0, "id2", false, null, 0, 193, null),
                TransferCardItem(null, "9012", "$25", 0, "id3", false, null, 0, 193, null)
            )
            // Carries the three sample items, so this preview shows a populated list rather than
            // an empty one.
            val content = GCAlternateBottomSheetModels.GCAlternateBottomSheetContent(false, false, "", false, true, false, 0, 0, "", false, false, items, false, 4321, null)
            sourceInformationMarkerStart(composer, -1862274825, "CC(remember):AddGiftCardBottomSheet.kt#9igjgp")
            // This remember uses its own group key, separate from the preview's, so each body
            // caches its own callback instance.
            var remembered = composer.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { option: GCAlternateBottomContentViewModel.Option -> onListOptionSelected(option) }
                composer.updateRememberedValue(remembered)
            }
            val onOptionSelected = remembered as Function1<GCAlternateBottomContentViewModel.Option, Unit>
            sourceInformationMarkerEnd(composer)
            GCAlternateBottomSheetUi.bottomSheet(sheetState, content, onOptionSelected, composer, 384)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            // Ends the reusable node begun at startReusableNode, before the outer markers are
            // closed.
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
    }

    // Preview callback; the selected option is ignored.
    private fun onListOptionSelected(option: GCAlternateBottomContentViewModel.Option) {
    }
}
