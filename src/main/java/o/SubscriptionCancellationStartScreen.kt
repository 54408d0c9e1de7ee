/*
 * Builds the subscription cancellation start screen from Compose runtime calls made at the level
 * of groups, remembered slots and layout nodes. ReadScreen composes a lazy column whose content
 * lambda adds one item, ReadScreenContent. That item stacks a title box, an uppercase header box,
 * a summary built from emitter.details(), a column that holds ReadScreenDetails' two texts, and a
 * button whose click runs onClose when it is not null. ReadScreen and ReadScreenDetails skip their
 * body when the changed bits show unchanged inputs and no forced run, and register a restart
 * lambda that reruns them through a wrapper.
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
import java.util.Locale

// Entry point of the subscription cancellation start screen: a lazy column with one item.
fun ReadScreen(emitter: EventEmitter, onClose: OnCloseAction?, composer: Composer, changed: Int) {
    // The caller's bits are kept as they are; a parameter's slot is filled in here only when the
    // caller left it at zero.
    var dirty = changed
    val composer2 = composer.startRestartGroup(-1236158726)
    sourceInformation(composer2,
        "C(SubscriptionCancellationStartScreen)N(state,listener)47@1935L29,49@2020L2042,43@1806L2256:SubscriptionCancellationStartScreen.kt#hp80ud")
    if ((changed and 6) == 0) {
        // For emitter, 4 in bits 1-2 means it differs from the stored value and 2 means it is the
        // same.
        dirty = (if (composer2.changed(emitter)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // When bit 0x40 is set, onClose is compared with changedInstance instead of changed.
        val listenerDiffers = if ((changed and 0x40) == 0) composer2.changed(onClose) else composer2.changedInstance(onClose)
        dirty = dirty or (if (listenerDiffers) 32 else 16)
    }
    // Skipping is allowed only when dirty and 0x13 equals 18, meaning both parameters read as
    // unchanged and the force bit is clear. For example, with changed 0 and both inputs the same,
    // dirty becomes 2 or 16, which is 18, so the body is skipped.
    if (composer2.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1236158726, dirty, -1,
                "com.moviehouse.screens.my_account.cancel_subscription.start.SubscriptionCancellationStartScreen (SubscriptionCancellationStartScreen.kt:42)")
        }
        // The background colour comes from the screenBackground colour resource.
        val modifier = Backgrounds.background(
            ContentDrawScope.write(ContentDrawScope.read(Modifier, 0.0f, 1, null), 0.0f, 1, null),
            ColorResources.colorResource(AppRes.colors.screenBackground, composer2, 0), null, 2, null)
        val horizontalAlignment = LayoutAlignment.Defaults.centerHorizontally()
        sourceInformationMarkerStart(composer2, 1757419348,
            "CC(remember):SubscriptionCancellationStartScreen.kt#9igjgp")
        val emitterChanged = (dirty and 0xe) == 4
        // onClose counts as changed if its slot already reports 32, or if bit 0x40 is set and
        // changedInstance finds a different instance.
        val listenerChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer2.changedInstance(onClose))
        var rememberedContent = composer2.rememberedValue()
        // The items lambda captures emitter and onClose, so it is rebuilt whenever either changes.
        // It is also built when the slot is still Composer.Empty, as on first composition.
        // Otherwise the remembered lambda is reused.
        if ((emitterChanged or listenerChanged) || rememberedContent === Composer.Empty) {
            rememberedContent = { scope: ListScope -> ReadScreenItems(emitter, onClose, scope) }
            composer2.updateRememberedValue(rememberedContent)
        }
        @Suppress("UNCHECKED_CAST")
        val itemsContent = rememberedContent as (ListScope) -> Unit
        sourceInformationMarkerEnd(composer2)
        // The remembered lambda is the column's item content, and the horizontal alignment from
        // above centres its children.
        LazyLists.lazyColumn(modifier, null, null, false, null, horizontalAlignment, null, false, null, itemsContent,
            composer2, 196608, 478)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // When skipping, the composer moves past the whole group and keeps what it composed last
        // time.
        composer2.skipToGroupEnd()
    }
    // A restart lambda is registered only when endRestartGroup returns a scope. It reruns the
    // screen with the original changed value rather than the dirty bits.
    composer2.endRestartGroup()?.updateScope { nextComposer: Composer, force: Int ->
        ReadScreenContentWrapper(emitter, onClose, changed, nextComposer, force)
    }
}

// Content of the single lazy list item.
private fun ReadScreenContent(emitter: EventEmitter, onClose: OnCloseAction?, properties: ItemScope, composer: Composer, changed: Int) {
    sourceInformation(composer,
        "C51@2083L45,51@2049L81,52@2143L336,61@2526L45,61@2492L81,64@2701L45,62@2586L324,69@2958L45,69@2924L81,70@3018L77,72@3157L45,72@3109L444,81@3601L45,81@3567L81,84@3702L57,86@3889L47,85@3787L43,83@3662L289,89@3999L45,89@3965L81:SubscriptionCancellationStartScreen.kt#hp80ud")
    // The body is skipped when changed and 0x11 equals 16. For example, 16 skips, while 17 (force
    // bit set) or 0 runs the body.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1861493361, changed, -1,
                "com.moviehouse.screens.my_account.cancel_subscription.start.SubscriptionCancellationStartScreen.<anonymous>.<anonymous>.<anonymous> (SubscriptionCancellationStartScreen.kt:51)")
        }
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.IconCompatParcelizer(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.sectionSpacing, composer, 0)), composer, 0)

        // Title box
        val titleModifier = ContentDrawScope.read(Modifier, 0.0f, 1, null)
        val titleAlignment = LayoutAlignment.Defaults.titleBoxAlignment()
        sourceInformationMarkerStart(composer, 1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
        // The Box measure policy takes the alignment, with propagateMinConstraints false.
        val titlePolicy = BoxLayouts.measurePolicy(titleAlignment, false)
        sourceInformationMarkerStart(composer, -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
        // The composite key hash of this position is handed to the node through setKeyHash below.
        val titleKeyHash = CompositionHelpers.compositeKeyHash(composer, 0).hashCode()
        val titleLocals = composer.currentCompositionLocalMap
        val titleNodeModifier = ModifierMaterializer.materialize(composer, titleModifier)
        val titleFactory = UiNode.Setters.nodeFactory()
        sourceInformationMarkerStart(composer, -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
        // An applier of the wrong type is reported through invalidApplier before any node is
        // created.
        if (composer.applier !is Applier<*>) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        // A new node is built from the factory only while inserting; otherwise the node already at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(titleFactory)
        } else {
            composer.useNode()
        }
        val titleUpdater = NodeUpdater.wrap(composer)
        // The updater writes measure policy, composition locals, key hash, the deactivation hook
        // and modifier in that order, for both newly created and reused nodes.
        NodeUpdater.set(titleUpdater, titlePolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdater.set(titleUpdater, titleLocals, UiNode.Setters.setCompositionLocals())
        NodeUpdater.setKeyHash(titleUpdater, titleKeyHash, UiNode.Setters.setCompositeKeyHash())
        NodeUpdater.init(titleUpdater, UiNode.Setters.applyOnDeactivated())
        NodeUpdater.set(titleUpdater, titleNodeModifier, UiNode.Setters.setModifier())
        sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        sourceInformationMarkerStart(composer, -1072961062,
            "C57@2341L57,56@2308L157:SubscriptionCancellationStartScreen.kt#hp80ud")
        AppTypography.BigSemiBold.Text(StringResources.stringResource(AppRes.strings.startScreenTitle, composer, 0),
            null, 0, 0L,
            IBrazeNotificationFactory.RemoteActionCompatParcelizer(IBrazeNotificationFactory.read.MediaDescriptionCompat()),
            null, null, null, null, composer, 805306368, 494)
        // These two ends close the markers opened just before the text. endNode then closes the
        // node, and the three ends after it close the ReusableComposeNode, Layout and Box markers
        // in reverse order of opening.
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.IconCompatParcelizer(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.contentPadding, composer, 0)), composer, 0)

        // Header box
        val headerAlignment = LayoutAlignment.Defaults.headerBoxAlignment()
        // Only the start side gets the contentPadding value; the other three sides are passed as
        // 0.
        val headerModifier = Paddings.paddingStart(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.contentPadding, composer, 0), 0.0f, 0.0f, 0.0f, 14, null)
        sourceInformationMarkerStart(composer, 1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
        val headerPolicy = BoxLayouts.measurePolicy(headerAlignment, false)
        sourceInformationMarkerStart(composer, -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
        val headerKeyHash = CompositionHelpers.compositeKeyHash(composer, 0).hashCode()
        val headerLocals = composer.currentCompositionLocalMap
        val headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier)
        val headerFactory = UiNode.Setters.nodeFactory()
        sourceInformationMarkerStart(composer, -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
        if (composer.applier !is Applier<*>) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerUpdater = NodeUpdater.wrap(composer)
        NodeUpdater.set(headerUpdater, headerPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdater.set(headerUpdater, headerLocals, UiNode.Setters.setCompositionLocals())
        NodeUpdater.setKeyHash(headerUpdater, headerKeyHash, UiNode.Setters.setCompositeKeyHash())
        NodeUpdater.init(headerUpdater, UiNode.Setters.applyOnDeactivated())
        NodeUpdater.set(headerUpdater, headerNodeModifier, UiNode.Setters.setModifier())
        sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        sourceInformationMarkerStart(composer, -1278339069,
            "C66@2820L63,66@2808L88:SubscriptionCancellationStartScreen.kt#hp80ud")
        val headerStyle = AppTypography.MediumBigExoBold
        // Locale.ROOT makes the uppercasing independent of the device language, so letters such as
        // i are not mapped by locale-specific rules.
        val headerText = StringResources.stringResource(SharedRes.strings.sectionHeader, composer, 0).uppercase(Locale.ROOT)
        headerStyle.Text(headerText, null, 0, 0L, null, null, null, null, null, composer, 805306368, 510)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.IconCompatParcelizer(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.sectionSpacing, composer, 0)), composer, 0)
        // The summary gets emitter.details() on every run of this body. ReadScreenDetails calls
        // details() again for the name it shows.
        CancellationSummary.show(emitter.details(), composer, 0)

        // Details column
        val columnModifier = Paddings.paddingHorizontal(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.contentPadding, composer, 0), 0.0f, 2, null)
        sourceInformationMarkerStart(composer, 1341605231,
            "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
        // The column's measure policy is built from a top arrangement and centred horizontal
        // alignment.
        val columnPolicy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(Arrangements.top(),
            LayoutAlignment.Defaults.centerHorizontally(), composer, 0)
        sourceInformationMarkerStart(composer, -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
        val columnKeyHash = CompositionHelpers.compositeKeyHash(composer, 0).hashCode()
        val columnLocals = composer.currentCompositionLocalMap
        val columnNodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val columnFactory = UiNode.Setters.nodeFactory()
        sourceInformationMarkerStart(composer, -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
        if (composer.applier !is Applier<*>) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.wrap(composer)
        NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Setters.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, UiNode.Setters.setCompositionLocals())
        NodeUpdater.setKeyHash(columnUpdater, columnKeyHash, UiNode.Setters.setCompositeKeyHash())
        NodeUpdater.init(columnUpdater, UiNode.Setters.applyOnDeactivated())
        NodeUpdater.set(columnUpdater, columnNodeModifier, UiNode.Setters.setModifier())
        sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
        sourceInformationMarkerStart(composer, -1738563614,
            "C73@3257L45,73@3223L81:SubscriptionCancellationStartScreen.kt#hp80ud")
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.IconCompatParcelizer(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.itemSpacing, composer, 0)), composer, 0)
        // The details call sits in its own replace group, so its slots are kept apart from the
        // column content around it.
        composer.startReplaceGroup(-1738443211)
        sourceInformation(composer, "75@3393L44")
        // A changed value of 0 leaves ReadScreenDetails to compare emitter itself.
        ReadScreenDetails(emitter, onClose, composer, 0)
        composer.endReplaceGroup()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.IconCompatParcelizer(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.itemSpacing, composer, 0)), composer, 0)

        // Action button
        val buttonLabel = StringResources.stringResource(AppRes.strings.actionButtonLabel, composer, 0)
        val buttonModifier = Paddings.paddingHorizontal(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.buttonPadding, composer, 0), 0.0f, 2, null)
        sourceInformationMarkerStart(composer, 2106298618,
            "CC(remember):SubscriptionCancellationStartScreen.kt#9igjgp")
        // The click lambda captures onClose, so a different listener instance forces a new lambda
        // instead of keeping a stale one.
        val listenerChanged = composer.changedInstance(onClose)
        var rememberedClick = composer.rememberedValue()
        if (listenerChanged || rememberedClick === Composer.Empty) {
            rememberedClick = { onCloseAction(onClose) }
            composer.updateRememberedValue(rememberedClick)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = rememberedClick as () -> Unit
        sourceInformationMarkerEnd(composer)
        // The button gets the horizontal buttonPadding modifier, the actionButtonLabel text and
        // the remembered click lambda.
        Buttons.button(buttonModifier, buttonLabel, onClick, composer, 0, 0)
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.IconCompatParcelizer(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.itemSpacing, composer, 0)), composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Skipping leaves the item exactly as composed last time.
        composer.skipToGroupEnd()
    }
}

// Adds the screen content as the single item of the lazy list.
private fun ReadScreenItems(emitter: EventEmitter, onClose: OnCloseAction?, scope: ListScope) {
    // The lambda key matches the one ReadScreenContent traces with. The item is added with no key
    // or content type, so the list always holds exactly this one entry.
    @Suppress("UNCHECKED_CAST")
    ListScope.addItemDefault(scope, null, null,
        composableLambdaInstance(-1861493361, true,
            { properties: ItemScope, composer: Composer, changed: Int ->
                ReadScreenContent(emitter, onClose, properties, composer, changed)
            }) as Function3<ItemScope, Composer, Int, Unit>, 3, null)
}

/**
 * Runs the listener if one was given; a null listener makes the button click do nothing.
 */
private fun onCloseAction(thread: OnCloseAction?) {
    thread?.invoke()
}

/**
 * Shows two MediumExoBold texts: the disclaimer, with the display name from emitter.details()
 * filled into its format, and a fixed footer. Only emitter is compared for skipping, so dirty and
 * 3 equal to 2 (emitter unchanged, force bit clear) skips the body; onClose is passed through only
 * to the restart wrapper.
 */
private fun ReadScreenDetails(emitter: EventEmitter, onClose: OnCloseAction?, composer: Composer, changed: Int) {
    var dirty = changed
    val composer2 = composer.startRestartGroup(-1142859412)
    sourceInformation(composer2,
        "C(getMovieHouseParagraphDisclaimer)N(state,listener)100@4285L139,99@4264L166,106@4470L45,106@4436L81,108@4560L53,108@4548L66:SubscriptionCancellationStartScreen.kt#hp80ud")
    if ((changed and 6) == 0) {
        // The same encoding as in ReadScreen applies: 4 means emitter differs and 2 means it is
        // the same.
        dirty = (if (composer2.changed(emitter)) 4 else 2) or changed
    }
    if (composer2.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-1142859412, dirty, -1,
                "com.moviehouse.screens.my_account.cancel_subscription.start.getMovieHouseParagraphDisclaimer (SubscriptionCancellationStartScreen.kt:98)")
        }
        // The display name is passed as the single format argument of the disclaimer string.
        AppTypography.MediumExoBold.Text(
            StringResources.formattedStringResource(AppRes.strings.disclaimer,
                arrayOf<Any>(emitter.details().displayName()), composer2, 0),
            null, 0, 0L, null, null, null, null, null, composer2, 805306368, 510)
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.IconCompatParcelizer(Modifier,
            DimenResources.dimensionResource(AppRes.dimens.itemSpacing, composer2, 0)), composer2, 0)
        AppTypography.MediumExoBold.Text(
            StringResources.stringResource(AppRes.strings.disclaimerFooter, composer2, 0),
            null, 0, 0L, null, null, null, null, null, composer2, 805306368, 510)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    // As in ReadScreen, the rerun gets the caller's original changed bits and not dirty.
    composer2.endRestartGroup()?.updateScope { nextComposer: Composer, force: Int ->
        ReadScreenDetailsWrapper(emitter, onClose, changed, nextComposer, force)
    }
}

/**
 * Reruns ReadScreenDetails with bit 1 set on the original changed value, passed through
 * updateChangedFlags. The changed1 value the scope supplies is not read.
 */
private fun ReadScreenDetailsWrapper(emitter: EventEmitter, onClose: OnCloseAction?, changed: Int, composer: Composer, changed1: Int) {
    ReadScreenDetails(emitter, onClose, composer, ChangedFlags.updateChangedFlags(changed or 1))
}

/**
 * Reruns ReadScreen the same way, with the force bit set on the original changed bits, and
 * changed1 ignored.
 */
private fun ReadScreenContentWrapper(emitter: EventEmitter, onClose: OnCloseAction?, changed: Int, composer: Composer, changed1: Int) {
    ReadScreen(emitter, onClose, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
