/*
 * Renders the card skin gallery with Jetpack Compose. CardSkinScreen shows a loading indicator
 * while the state reports loading. Otherwise it draws a full-width box holding a two-column lazy
 * grid of cards, plus a column of optional title, subtitle and footer text. The grid's content
 * lambda is remembered and rebuilt only when the state or listener instance changes; it calls
 * gridContent, which adds one grid item per card, and each item calls cardItem to draw a tile
 * wired to the listener. Every group, node and source marker that is started is closed in reverse
 * order.
 */
package app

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
import o.CardSkin

object CardSkinGalleryScreen {
    // Placeholder cards and a listener that ignores clicks; neither is referenced in this file.
    private val previewCards: List<CardSkin> = listOf(CardSkin(1, ""), CardSkin(2, ""), CardSkin(3, ""), CardSkin(4, ""), CardSkin(5, ""))
    private val previewListener: CardSkinListener = object : CardSkinListener {
        override fun onCardClicked(cardId: Int) {
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CardSkinScreen(screenState: CardSkinScreenState, listener: CardSkinListener, composer: Composer, changed: Int) {
        var dirty = changed
        val composerRestartable = composer.startRestartGroup(-120446147)
        sourceInformation(composerRestartable, "C(CardSkinScreen)N(screenState,listener)38@1447L52:CardSkinGalleryScreen.kt#2ryhb8")
        // When the caller left screenState's bits clear, the instance is compared here: 4 if it
        // differs from the last composition, 2 if it is the same.
        if ((changed and 6) == 0) {
            dirty = (if (composerRestartable.changedInstance(screenState)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // The listener is compared by changed or by changedInstance depending on the 0x40 bit
            // of changed, and records 32 if it differs or 16 if it is the same.
            dirty = dirty or if (if ((changed and 0x40) == 0) composerRestartable.changed(listener) else composerRestartable.changedInstance(listener)) 32 else 16
        }
        // Worked case: changed 0 with both arguments unchanged gives dirty 2 or 16 = 18, and 18
        // and 0x13 is 18, so the body is skipped unless bit 0 forces a run. Any differing
        // argument, e.g. dirty 20, makes the first argument true.
        if (composerRestartable.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-120446147, dirty, -1, "com.example.screens.card_skin_gallery.CardSkinScreen (CardSkinGalleryScreen.kt:37)")
            }
            // Resolved before the loading check, so it runs in both branches; the same value later
            // feeds both grid gaps.
            val spacing = Dimensions.resolve(R.dimen.screen_padding, composerRestartable, 0)
            // The two branches use different replace-group keys, so switching between loading and
            // content swaps the slot contents instead of reusing them.
            if (screenState.isLoading) {
                composerRestartable.startReplaceGroup(-1913280574)
                sourceInformation(composerRestartable, "41@1542L19")
                LoadingIndicator.render(composerRestartable, 0)
                composerRestartable.endReplaceGroup()
            } else {
                composerRestartable.startReplaceGroup(-1913194425)
                sourceInformation(composerRestartable, "46@1682L52,47@1758L52,43@1583L1486")
                // Full width, with the screen_padding dimension passed in the first and third
                // spacing positions and zero in the other two.
                val boxModifier = Paddings.padding(
                    Sizes.fillMaxWidth(Modifier, 0.0f, 1, null),
                    Dimensions.resolve(R.dimen.screen_padding, composerRestartable, 0), 0.0f,
                    Dimensions.resolve(R.dimen.screen_padding, composerRestartable, 0), 0.0f, 10, null
                )
                sourceInformationMarkerStart(composerRestartable, 1042775818, "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
                val boxPolicy = BoxLayout.measurePolicy(Alignments.Companion.topStart(), false)
                sourceInformationMarkerStart(composerRestartable, -1159599143, "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
                // Key hash, locals and materialized modifier are captured before the node is
                // opened and written onto it right after.
                val boxKeyHash = ComposeNodes.currentKeyHash(composerRestartable, 0).hashCode()
                val boxLocals = composerRestartable.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composerRestartable, boxModifier)
                val boxFactory = UiNode.Companion.factory()
                sourceInformationMarkerStart(composerRestartable, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                if (composerRestartable.applier !is Applier<*>) {
                    ComposeNodes.invalidApplier()
                }
                composerRestartable.startReusableNode()
                // A new layout node is created on first insertion; on later recompositions the
                // existing node is reused.
                if (composerRestartable.inserting) {
                    composerRestartable.createNode(boxFactory)
                } else {
                    composerRestartable.useNode()
                }
                // Measure policy, locals, key hash, the deactivation check and the modifier are
                // applied in this fixed order to the current node.
                val boxUpdater = NodeUpdater.of(composerRestartable)
                NodeUpdater.set(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy())
                NodeUpdater.set(boxUpdater, boxLocals, UiNode.Companion.setLocals())
                NodeUpdater.setKeyHash(boxUpdater, boxKeyHash, UiNode.Companion.setKeyHash())
                NodeUpdater.init(boxUpdater, UiNode.Companion.onDeactivatedCheck())
                NodeUpdater.set(boxUpdater, boxMaterialized, UiNode.Companion.setModifier())
                sourceInformationMarkerStart(composerRestartable, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
                val boxScope = BoxScopeImpl.INSTANCE as BoxContentScope
                sourceInformationMarkerStart(composerRestartable, 883604098, "C55@2127L226,50@1849L504,63@2367L692:CardSkinGalleryScreen.kt#2ryhb8")
                val columns = GridColumns.Fixed(2)
                val horizontalSpacing = Arrangements.INSTANCE.spacedBy(spacing)
                val verticalSpacing = Arrangements.INSTANCE.spacedBy(spacing)
                // Only the second slot gets a value, 16 dp, so the grid content starts offset from
                // the box edge there.
                val contentPadding = Paddings.contentPadding(0.0f, DpUnits.dp(16), 0.0f, 0.0f, 13, null)
                sourceInformationMarkerStart(composerRestartable, -941320055, "CC(remember):CardSkinGalleryScreen.kt#9igjgp")
                // The screenState comparison ignores dirty and always asks the composer. The
                // listener is taken as changed when dirty reports 32 for it, e.g. dirty 0x22, or
                // when bit 0x40 is set and an instance check says it changed.
                val stateChanged = composerRestartable.changedInstance(screenState)
                val listenerChanged = (dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerRestartable.changedInstance(listener)
                var remembered = composerRestartable.rememberedValue()
                // The content lambda captures screenState and listener, so it must be rebuilt when
                // either changes; otherwise the grid keeps the stale one. On first composition the
                // slot is Composer.Empty and the lambda is created.
                if (stateChanged or listenerChanged || remembered === Composer.Empty) {
                    val content: (GridScope) -> Unit = { gridScope -> gridContent(screenState, listener, gridScope) }
                    remembered = content
                    composerRestartable.updateRememberedValue(remembered)
                }
                val gridContent = remembered as (GridScope) -> Unit
                sourceInformationMarkerEnd(composerRestartable)
                // The grid receives the remembered content lambda, the fixed two columns, the
                // padding and both spacings; the lambda is what adds the items.
                LazyGrid.verticalGrid(
                    columns, null, null, contentPadding, false,
                    verticalSpacing, horizontalSpacing, null, false, null, gridContent, composerRestartable, 3072, 0, 918
                )
                // The text column is a second child of the same box as the grid, aligned to top
                // center within it.
                val columnModifier = boxScope.align(Modifier, Alignments.Companion.topCenter())
                val columnAlignment = Alignments.Companion.centerHorizontally()
                sourceInformationMarkerStart(composerRestartable, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.INSTANCE.top(), columnAlignment, composerRestartable, 48)
                sourceInformationMarkerStart(composerRestartable, -1159599143, "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
                val columnKeyHash = ComposeNodes.currentKeyHash(composerRestartable, 0).hashCode()
                val columnLocals = composerRestartable.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composerRestartable, columnModifier)
                val columnFactory = UiNode.Companion.factory()
                sourceInformationMarkerStart(composerRestartable, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                if (composerRestartable.applier !is Applier<*>) {
                    ComposeNodes.invalidApplier()
                }
                composerRestartable.startReusableNode()
                if (composerRestartable.inserting) {
                    composerRestartable.createNode(columnFactory)
                } else {
                    composerRestartable.useNode()
                }
                val columnUpdater = NodeUpdater.of(composerRestartable)
                NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy())
                NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.setLocals())
                NodeUpdater.setKeyHash(columnUpdater, columnKeyHash, UiNode.Companion.setKeyHash())
                NodeUpdater.init(columnUpdater, UiNode.Companion.onDeactivatedCheck())
                NodeUpdater.set(columnUpdater, columnMaterialized, UiNode.Companion.setModifier())
                sourceInformationMarkerStart(composerRestartable, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
                val columnScope = ColumnScopeImpl.INSTANCE as ColumnContentScope
                sourceInformationMarkerStart(composerRestartable, 1706180091, "C:CardSkinGalleryScreen.kt#2ryhb8")
                // An empty title emits nothing, but a replace group is still opened so the group
                // structure stays balanced with the endReplaceGroup below.
                if (screenState.title.length > 0) {
                    composerRestartable.startReplaceGroup(1706206068)
                    sourceInformation(composerRestartable, "65@2587L38")
                    TextStyles.BiggishCondensedRegular.text(screenState.title, null, 0, 0L, null, null, null, null, null, composerRestartable, 805306368, 510)
                } else {
                    // The three empty branches share one key, distinct from the keys of the filled
                    // branches.
                    composerRestartable.startReplaceGroup(1703691813)
                }
                composerRestartable.endReplaceGroup()
                if (screenState.subtitle.length > 0) {
                    composerRestartable.startReplaceGroup(1706377064)
                    sourceInformation(composerRestartable, "68@2747L62")
                    TextStyles.SmallMedium.text(screenState.subtitle, null, R.color.subtitle_text, 0L, null, null, null, null, null, composerRestartable, 805306368, 506)
                } else {
                    composerRestartable.startReplaceGroup(1703691813)
                }
                composerRestartable.endReplaceGroup()
                // A non-empty footer gets a 64 dp spacer above its rich text; an empty footer adds
                // neither.
                if (screenState.footerText.length > 0) {
                    composerRestartable.startReplaceGroup(1706563529)
                    sourceInformation(composerRestartable, "71@2911L41,72@2973L54")
                    Spacers.spacer(Sizes.height(Modifier, DpUnits.dp(64)), composerRestartable, 6)
                    RichText.render(null, screenState.footerText, null, false, null, composerRestartable, 0, 29)
                } else {
                    composerRestartable.startReplaceGroup(1703691813)
                }
                composerRestartable.endReplaceGroup()
                // These ends close the column's content markers. endNode then closes the column
                // node, and the following ends unwind the column layout, then the box content and
                // the screen marker opened before it.
                sourceInformationMarkerEnd(composerRestartable)
                sourceInformationMarkerEnd(composerRestartable)
                composerRestartable.endNode()
                sourceInformationMarkerEnd(composerRestartable)
                sourceInformationMarkerEnd(composerRestartable)
                sourceInformationMarkerEnd(composerRestartable)
                sourceInformationMarkerEnd(composerRestartable)
                sourceInformationMarkerEnd(composerRestartable)
                // Closes the box node opened at startReusableNode; the remaining ends close the
                // reusable-node, layout and box markers.
                composerRestartable.endNode()
                sourceInformationMarkerEnd(composerRestartable)
                sourceInformationMarkerEnd(composerRestartable)
                sourceInformationMarkerEnd(composerRestartable)
                // Closes the content replace group opened for the non-loading branch.
                composerRestartable.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When nothing changed and no run is forced, the previous output of this group is kept
            // as it is.
            composerRestartable.skipToGroupEnd()
        }
        // A non-null scope means this group can be recomposed on its own. The restart lambda calls
        // back in with the same arguments and with the low bit of changed set, which reaches
        // shouldExecute as its second argument.
        val scope = composerRestartable.endRestartGroup()
        if (scope != null) {
            scope.updateScope { scopeComposer, _ ->
                CardSkinScreen(screenState, listener, scopeComposer, ChangedFlags.update(changed or 1))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun gridContent(screenState: CardSkinScreenState, listener: CardSkinListener, gridScope: GridScope) {
        for (card in screenState.cards) {
            // Each item's content is a composable lambda that captures its own card and the shared
            // listener and delegates to cardItem.
            GridScope.item(
                gridScope, null, null, null,
                composableLambdaInstance(998793350, true, { itemScope: GridItemScope, itemComposer: Composer, itemChanged: Int ->
                    cardItem(card, listener, itemScope, itemComposer, itemChanged)
                }) as Function3<GridItemScope, Composer, Int, Unit>, 7, null
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun cardItem(card: CardSkin, listener: CardSkinListener, itemScope: GridItemScope, composer: Composer, changed: Int) {
        sourceInformation(composer, "C58@2275L23,58@2250L49:CardSkinGalleryScreen.kt#2ryhb8")
        // Skips when changed and 0x11 is 16, e.g. changed 16. Changed 0 or 17 runs the body.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(998793350, changed, -1, "com.example.screens.card_skin_gallery.CardSkinScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardSkinGalleryScreen.kt:58)")
            }
            sourceInformationMarkerStart(composer, 2062703997, "CC(remember):CardSkinGalleryScreen.kt#9igjgp")
            val listenerChanged = composer.changedInstance(listener)
            var remembered = composer.rememberedValue()
            // The bound reference to onCardClicked is recreated only when the listener instance
            // changes, so the tile receives the same callback object across recompositions.
            if (listenerChanged || remembered === Composer.Empty) {
                remembered = listener::onCardClicked
                composer.updateRememberedValue(remembered)
            }
            val onCardClicked = remembered as (Int) -> Unit
            sourceInformationMarkerEnd(composer)
            CardSkinTile.render(card, onCardClicked, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
