/*
 * Renders a full-size box with a resource background color that holds a lazy column with a single
 * item: a spacer, a centered title, a spacer, a subtitle, the offer list and a padded bottom
 * button. The screen works out which of its two parameters changed and either skips or builds the
 * Box node. It then remembers a list-content lambda that calls offerSelectionItems, and that
 * function adds one item drawn by offerSelectionContent. The state and listener reach the item
 * through the remembered lambdas. On recomposition, restartScreen calls back into the screen with
 * the same arguments.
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
import androidx.compose.ui.layout.MeasurePolicy
import o.ListItemScope

/**
 * Takes the caller's composer and changed bits, and registers itself for restart when the composer
 * returns a restart scope.
 */
fun SubscriptionCancellationOfferSelectionScreen(
    state: OfferSelectionState,
    listener: OfferSelectionListener,
    parentComposer: Composer,
    changed: Int
) {
    // Dirty flags: which parameters changed since the last composition
    var dirty = changed
    val composer: Composer = parentComposer.startRestartGroup(-1244730592)
    sourceInformation(
        composer,
        "C(SubscriptionCancellationOfferSelectionScreen)N(state,listener)35@1456L29,35@1413L1425:ULCancellationOfferSelectionScreen.kt#8tpxfw"
    )
    // Runs only when the caller has not already supplied state's bits: 4 means changed and 2 means
    // unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    }
    // Bit 64 picks the comparison for listener: changed() when it is clear, changedInstance() when
    // it is set. Either way the result is 32 (changed) or 16 (same).
    if ((changed and 48) == 0) {
        dirty = dirty or if ((changed and 64) == 0) {
            if (composer.changed(listener)) 32 else 16
        } else {
            if (composer.changedInstance(listener)) 32 else 16
        }
    }
    // Masks state's changed bit 4 and listener's bits 16/2 plus bit 1. If both are unchanged,
    // dirty and 19 is 18 and the first argument is false. With dirty = 20 it is 16, so the body
    // runs. The else branch skips to the group end, leaving the earlier output in place.
    if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1244730592,
                dirty,
                -1,
                "com.lorbemex.screens.my_account.cancel_subscription.offer_selection.SubscriptionCancellationOfferSelectionScreen (ULCancellationOfferSelectionScreen.kt:34)"
            )
        }
        // The outer box's modifier is only a background in the offer-selection color, read with
        // this composer.
        val modifier = BackgroundModifiers.background(
            Modifier,
            ColorResources.colorOf(
                R.color.offer_selection_background, composer, 0
            ),
            null,
            2,
            null
        )
        // Each marker start below is closed by one of the six sourceInformationMarkerEnd calls
        // after the lazy column. Adding or removing one without its partner unbalances the groups.
        sourceInformationMarkerStart(
            composer,
            1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
        )
        // Top-start alignment with no min-constraint propagation, so the column inside keeps its
        // own size.
        val measurePolicy: MeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(
            ContentAlignment.Defaults.topStart(),
            false
        )
        sourceInformationMarkerStart(
            composer,
            -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
        )
        // The key hash and the local map are read before the node starts, so that they describe
        // this position in the composition.
        val compositeKeyHash: Int = ComposableSupport.currentCompositeKeyHash(composer, 0).hashCode()
        val localMap: LocalValueMap = composer.currentCompositionLocalMap
        val materializedModifier: Modifier = ModifierMaterializer.materialize(
            composer,
            modifier
        )
        val nodeFactory: Function0<UiNode> = UiNode.Companion.nodeFactory()
        sourceInformationMarkerStart(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        // Stops with invalidApplier when the composer has no node applier, before any node is
        // started.
        if (composer.applier !is Applier<*>) {
            ComposableSupport.invalidApplier()
        }
        // On first insertion a new node comes from nodeFactory. Otherwise the existing node at
        // this slot is reused and only the values set below are updated.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Sets the measure policy, composition locals and key hash. It then calls the initializer
        // before setting the modifier. These values apply to the node opened just above, which
        // endNode closes later.
        val updater: Composer = NodeUpdater.wrap(composer)
        NodeUpdater.set(
            updater,
            measurePolicy,
            UiNode.Companion.measurePolicySetter()
        )
        NodeUpdater.set(
            updater,
            localMap,
            UiNode.Companion.compositionLocalsSetter()
        )
        NodeUpdater.setCompositeKeyHash(
            updater,
            compositeKeyHash,
            UiNode.Companion.compositeKeyHashSetter()
        )
        NodeUpdater.initialize(
            updater,
            UiNode.Companion.initializer()
        )
        NodeUpdater.set(
            updater,
            materializedModifier,
            UiNode.Companion.modifierSetter()
        )
        sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeImpl.INSTANCE as BoxContentScope
        sourceInformationMarkerStart(
            composer,
            -595552333,
            "C40@1645L45,42@1754L1078,36@1498L1334:ULCancellationOfferSelectionScreen.kt#8tpxfw"
        )
        // The list fills the width, then the height, and gets horizontal padding from a dimension
        // resource. The 2 and null arguments leave the vertical padding at its default.
        val listModifier = PaddingModifiers.padding(
            SizeModifiers.fillMaxHeight(
                SizeModifiers.fillMaxWidth(
                    Modifier,
                    0.0f,
                    1,
                    null
                ),
                0.0f,
                1,
                null
            ),
            DimensionResources.dimensionOf(
                R.dimen.offer_selection_horizontal_padding,
                composer,
                0
            ),
            0.0f,
            2,
            null
        )
        val horizontalAlignment: ContentAlignment.Horizontal = ContentAlignment.Defaults.centerHorizontally()
        sourceInformationMarkerStart(
            composer,
            1781911888,
            "CC(remember):ULCancellationOfferSelectionScreen.kt#9igjgp"
        )
        // The remembered content depends on both parameters. Listener counts as changed when its
        // bits are exactly 32, or when bit 64 is set and changedInstance reports a new instance.
        // For example, dirty = 20 gives 20 and 112 = 16, so it is false.
        val stateChanged = composer.changedInstance(state)
        val listenerChanged = (dirty and 112) == 32 || ((dirty and 64) != 0 && composer.changedInstance(listener))
        var content: Any? = composer.rememberedValue()
        // The lambda is rebuilt only on a change or on first composition (Composer.Empty).
        // Otherwise the lazy column gets the same instance again, and the captured state and
        // listener stay current.
        if (stateChanged or listenerChanged || content === Composer.Empty) {
            content = { listScope: ListContentScope -> offerSelectionItems(state, listener, listScope) }
            composer.updateRememberedValue(content)
        }
        val listContent = content as Function1<ListContentScope, Unit>
        sourceInformationMarkerEnd(composer)
        // Children are centered horizontally, and listContent supplies the single item. All other
        // layout options keep the defaults chosen by the trailing flags.
        LazyLists.lazyColumn(
            listModifier,
            null,
            null,
            false,
            null,
            horizontalAlignment,
            null,
            false,
            null,
            listContent,
            composer,
            196608,
            478
        )
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        // Closes the Box node before the remaining markers end, in the reverse order of their
        // starts.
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
    // A restart scope is returned only when this group may need recomposition. Its lambda
    // re-enters the screen with the original changed value and the new composer.
    val restartScope: RestartScope? = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { restartComposer: Composer, restartChanged: Int ->
            restartScreen(state, listener, changed, restartComposer, restartChanged)
        }
    }
}

/**
 * Draws the body of the one list item. It has no restart group of its own and relies on the
 * composable lambda that offerSelectionItems wraps around it.
 */
private fun offerSelectionContent(
    state: OfferSelectionState,
    listener: OfferSelectionListener,
    itemScope: ListItemScope,
    composer: Composer,
    changed: Int
) {
    sourceInformation(
        composer,
        "C44@1825L45,44@1791L81,45@1889L322,54@2262L45,54@2228L81,56@2352L61,60@2431L64,63@2557L57,65@2742L47,64@2646L33,62@2513L295:ULCancellationOfferSelectionScreen.kt#8tpxfw"
    )
    // Bit 16 means itemScope is unchanged. When changed and 17 equals 16, the item's contents are
    // skipped.
    if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                -118599003,
                changed,
                -1,
                "com.lorbemex.screens.my_account.cancel_subscription.offer_selection.SubscriptionCancellationOfferSelectionScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ULCancellationOfferSelectionScreen.kt:44)"
            )
        }
        // The top spacer and the one between title and subtitle both use the same spacing
        // resource.
        Spacers.spacer(
            SizeModifiers.height(
                Modifier,
                DimensionResources.dimensionOf(
                    R.dimen.offer_selection_spacing,
                    composer,
                    0
                )
            ),
            composer,
            0
        )
        // The title sits in a full-width box with center alignment. This box repeats the same node
        // setup as the outer Box, with its own five marker starts and five matching ends.
        val modifier: Modifier = SizeModifiers.fillMaxWidth(
            Modifier,
            0.0f,
            1,
            null
        )
        val alignment: ContentAlignment = ContentAlignment.Defaults.center()
        sourceInformationMarkerStart(
            composer,
            1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
        )
        val measurePolicy: MeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(
            alignment,
            false
        )
        sourceInformationMarkerStart(
            composer,
            -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
        )
        val compositeKeyHash: Int = ComposableSupport.currentCompositeKeyHash(composer, 0).hashCode()
        val localMap: LocalValueMap = composer.currentCompositionLocalMap
        val materializedModifier: Modifier = ModifierMaterializer.materialize(
            composer,
            modifier
        )
        val nodeFactory: Function0<UiNode> = UiNode.Companion.nodeFactory()
        sourceInformationMarkerStart(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (composer.applier !is Applier<*>) {
            ComposableSupport.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater: Composer = NodeUpdater.wrap(composer)
        NodeUpdater.set(
            updater,
            measurePolicy,
            UiNode.Companion.measurePolicySetter()
        )
        NodeUpdater.set(
            updater,
            localMap,
            UiNode.Companion.compositionLocalsSetter()
        )
        NodeUpdater.setCompositeKeyHash(
            updater,
            compositeKeyHash,
            UiNode.Companion.compositeKeyHashSetter()
        )
        NodeUpdater.initialize(
            updater,
            UiNode.Companion.initializer()
        )
        NodeUpdater.set(
            updater,
            materializedModifier,
            UiNode.Companion.modifierSetter()
        )
        sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeImpl.INSTANCE as BoxContentScope
        sourceInformationMarkerStart(
            composer,
            -960356430,
            "C49@2070L123:ULCancellationOfferSelectionScreen.kt#8tpxfw"
        )
        // state.title is drawn centered both by the box alignment and by a centered text
        // alignment.
        AppTextStyle.BigSemiBold.text(
            state.title,
            null,
            0,
            0L,
            TextAlignment.box(TextAlignment.Companion.center()),
            null,
            null,
            null,
            null,
            composer,
            805306368,
            494
        )
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        Spacers.spacer(
            SizeModifiers.height(
                Modifier,
                DimensionResources.dimensionOf(
                    R.dimen.offer_selection_spacing,
                    composer,
                    0
                )
            ),
            composer,
            0
        )
        // The subtitle has no text alignment argument, so it keeps the style's default placement
        // inside the item's column.
        AppTextStyle.MediumExoBold.text(
            state.subtitle,
            null,
            0,
            0L,
            null,
            null,
            null,
            null,
            null,
            composer,
            805306368,
            510
        )
        // The same listener object is passed to the offer list, so it must also implement
        // OfferItemListener, or the cast throws ClassCastException.
        OfferOptions.offerList(
            state.offers,
            listener as OfferItemListener,
            composer,
            0
        )
        val buttonText: String = StringResources.stringOf(
            R.string.offer_selection_button_text,
            composer,
            0
        )
        // Only horizontal padding comes from the resource, and the vertical padding stays at its
        // default.
        val buttonModifier = PaddingModifiers.padding(
            Modifier,
            DimensionResources.dimensionOf(
                R.dimen.offer_selection_button_padding,
                composer,
                0
            ),
            0.0f,
            2,
            null
        )
        sourceInformationMarkerStart(
            composer,
            1990503078,
            "CC(remember):ULCancellationOfferSelectionScreen.kt#9igjgp"
        )
        // The click lambda depends only on listener, so a change to state alone reuses the
        // remembered handler.
        val listenerChanged = composer.changedInstance(listener)
        var onClick: Any? = composer.rememberedValue()
        if (listenerChanged || onClick === Composer.Empty) {
            onClick = { handleButtonClick(listener) }
            composer.updateRememberedValue(onClick)
        }
        val onClickAction = onClick as Function0<Unit>
        sourceInformationMarkerEnd(composer)
        ActionButtons.actionButton(
            buttonModifier,
            buttonText,
            onClickAction,
            composer,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Adds exactly one item with default key and content type. Its content is a composable lambda
 * keyed by the same number that offerSelectionContent uses for its trace event, and it forwards
 * the item scope, composer and changed bits.
 */
private fun offerSelectionItems(
    state: OfferSelectionState,
    listener: OfferSelectionListener,
    listScope: ListContentScope
) {
    ListContentScope.`item$default`(
        listScope, null, null,
        composableLambdaInstance(
            -118599003,
            true,
            { itemScope: ListItemScope, composer: Composer, changed: Int ->
                offerSelectionContent(state, listener, itemScope, composer, changed)
            }
        ) as Function3<ListItemScope, Composer, Int, Unit>,
        3, null
    )
}

private fun handleButtonClick(
    listener: OfferSelectionListener
) {
    // The bottom button only forwards to the listener. What happens next is left entirely to its
    // implementation.
    listener.onBottomButtonClick()
}

/**
 * Called from the restart scope. It sets bit 1 on the stored changed value before passing it
 * through ChangedFlags.update, so the shouldExecute check in the screen receives that bit.
 */
private fun restartScreen(
    state: OfferSelectionState,
    listener: OfferSelectionListener,
    changed: Int,
    composer: Composer,
    restartChanged: Int
) {
    SubscriptionCancellationOfferSelectionScreen(
        state,
        listener,
        composer,
        ChangedFlags.update(changed or 1)
    )
}
