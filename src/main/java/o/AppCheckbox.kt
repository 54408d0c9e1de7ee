/*
 * Draws a checkbox through the Compose runtime's group and slot bookkeeping. AppCheckbox turns
 * selected into a Boolean transition and derives a start colour and a target colour from its
 * states. It animates between them with the spring from ColorAnimationLambda. It then hands the
 * animated colour, a rounded shape, a border, a remembered click handler and checkboxContent as
 * content to ParcelImpl.MediaBrowserCompatCustomActionResultReceiver. onCheckboxClick reports the
 * toggled value upward, and restartCheckbox re-enters AppCheckbox when the recompose scope fires.
 * Every start call must meet its matching end call in reverse order, or the composer's group table
 * goes out of step.
 */
package o

import androidx.compose.ui.graphics.Color
import o.ComposerKt
import androidx.compose.ui.Modifier

/**
 * Checkbox drawn as a rounded surface. The fill colour animates with the selection state and a
 * click toggles the selection only while the checkbox is enabled.
 */
fun AppCheckbox(
    modifier: Modifier?,
    enabled: Boolean,
    selected: Boolean,
    onClick: (Boolean) -> Unit,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int
) {
    // dirty records, per parameter, whether the argument differs from the last composition. Each
    // parameter owns a slot: modifier 0x6/0xe, enabled 0x30/0x70, selected 0x180/0x380, onClick
    // 0xc00/0x1c00. The slot holds the "same" value (2, 16, 128, 1024) or the "different" value
    // (4, 32, 256, 2048), and bit 0 forces execution.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1558437538)
    ComposerKt.sourceInformation(composer, "C(RegalCheckbox)N(modifier,enabled,selected,onClick)31@1117L52,32@1197L143,44@1679L35,45@1721L432,36@1346L807:RegalCheckbox.kt#ant9jo")
    // Bit 1 of changed1 means the caller omitted modifier, so the default Modifier is substituted
    // once the body is known to run.
    val modifierDefault = changed1 and 1
    var modifier1: Modifier?
    if (modifierDefault != 0) {
        // Setting the modifier slot to 6 means an omitted modifier is never compared through
        // composer.changed.
        dirty = changed or 6
        modifier1 = modifier
    } else if ((changed and 6) == 0) {
        modifier1 = modifier
        // The caller gave no information for modifier, so the composer decides: 4 if it differs
        // from the stored value, 2 if it is the same.
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        modifier1 = modifier
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(selected)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onClick)) 2048 else 1024) else dirty
    // With every argument unchanged, flags = 2|16|128|1024 = 1170, and flags and 0x493 also equals
    // 1170, so the body is skipped unless bit 0 forces it. A single "different" value, such as 32
    // for enabled, breaks the equality and the body runs.
    if (composer.shouldExecute((flags and 0x493) != 1170, flags and 1)) {
        if (modifierDefault != 0) {
            modifier1 = Modifier
        }

        // Trace calls are gated by ComposerKt.MediaMetadataCompat(), and each one pairs with a
        // ComposerKt.MediaBrowserCompatMediaItem() call at the end of its block.
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(-1558437538, flags, -1, "com.lorbemex.ds.core.ui.widgets.buttons.RegalCheckbox (RegalCheckbox.kt:30)")
        }

        // Shifting selected's slot right by 6 moves it into the first-parameter slot, so
        // "different" 256 becomes 4. 0x30 fills the second slot, which holds the constant empty
        // label.
        val transition = Transitions.updateTransition(selected, "", composer, ((flags shr 6) and 0xe) or 0x30, 0)
        ComposerKt.sourceInformationMarkerStart(
            composer,
            -64433887,
            "CC(animateColor)P(2)67@3230L31,68@3297L58,70@3368L70:Transition.kt#xbi5r1"
        )
        // The spring factory is invoked further down with the segment state to build the animation
        // spec.
        val colorAnimationLambda = ColorAnimationLambda.INSTANCE as Function3<Any?, Any?, Any?, Any?>
        // The target state is read here only to pick the colour whose colour space keys the
        // converter.
        val targetSelected = transition.targetState() as Boolean
        composer.startReplaceGroup(977754512)
        ComposerKt.sourceInformation(composer, "CN(selectedResult):RegalCheckbox.kt#ant9jo")
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(
                977754512,
                0,
                -1,
                "com.lorbemex.ds.core.ui.widgets.buttons.RegalCheckbox.<anonymous> (RegalCheckbox.kt:33)"
            )
        }

        val spaceColor: Long
        // Only selected-and-enabled maps to the theme's checkedColor. Every other combination,
        // including disabled-and-selected, maps to Color.Companion.defaultValue(). The same rule
        // is repeated below for the start and end colours under the same group key.
        if (targetSelected && enabled) {
            composer.startReplaceGroup(-975749316)
            ComposerKt.sourceInformation(composer, "33@1292L6")
            spaceColor = DesignTheme.INSTANCE.colors(composer, 6).checkedColor()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-975748549)
            composer.endReplaceGroup()
            spaceColor = Color.Companion.defaultValue()
        }

        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }

        // Closes the replace group opened for the target-colour lookup.
        composer.endReplaceGroup()
        val colorSpace = Color.colorSpaceOf(spaceColor)
        ComposerKt.sourceInformationMarkerStart(
            composer,
            -1791410757,
            "CC(remember):Transition.kt#9igjgp"
        )
        val spaceChanged = composer.changed(colorSpace)
        var converter: Any? = composer.rememberedValue()
        // The converter is rebuilt only when the colour space changes or the slot is empty, so
        // recompositions with the same colour space reuse it.
        if (spaceChanged || converter == androidx.compose.runtime.Composer.Empty) {
            converter = ColorConverters.forColor(Color.Companion).invoke(colorSpace) as ColorConverter
            composer.updateRememberedValue(converter)
        }

        val colorConverter = converter as ColorConverter
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerStart(
            composer,
            1143035377,
            "CC(animateValue)N(typeConverter,transitionSpec,label,targetValueByState)1848@78638L32,1855@79111L49,1855@79092L75,1856@79207L45,1856@79192L67,1858@79272L89:Transition.kt#pdpnli"
        )
        val currentValue: Any?
        if (!transition.isSeeking()) {
            composer.startReplaceGroup(1666599280)
            ComposerKt.sourceInformation(composer, "1844@78495L67")
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -1054611820,
                "CC(remember):Transition.kt#9igjgp"
            )
            val transitionChanged = composer.changed(transition)
            var remembered: Any? = composer.rememberedValue()
            if (transitionChanged || remembered == androidx.compose.runtime.Composer.Empty) {
                // Read the current state without registering a snapshot read observation.
                val snapshots = StateSnapshot.MANAGER
                val previous = snapshots.currentSnapshot()
                val observer = previous?.readObserver()
                val unobserved = snapshots.makeCurrentUnobserved(previous)
                try {
                    remembered = transition.currentState()
                } finally {
                    // The finally block restores the previous snapshot and its read observer even
                    // if currentState throws, so later reads in this composition are observed
                    // again.
                    snapshots.restoreUnobserved(previous, unobserved, observer)
                }
                composer.updateRememberedValue(remembered)
            }

            ComposerKt.sourceInformationMarkerEnd(composer)
            composer.endReplaceGroup()
            currentValue = remembered
        } else {
            // While seeking, the current state is read on every pass instead of being remembered.
            composer.startReplaceGroup(1666853325)
            composer.endReplaceGroup()
            currentValue = transition.currentState()
        }

        // The start colour below follows the same selected-and-enabled rule, applied to the
        // current state instead of the target.
        val currentSelected = currentValue as Boolean
        composer.startReplaceGroup(977754512)
        ComposerKt.sourceInformation(composer, "CN(selectedResult):RegalCheckbox.kt#ant9jo")
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(
                977754512,
                0,
                -1,
                "com.lorbemex.ds.core.ui.widgets.buttons.RegalCheckbox.<anonymous> (RegalCheckbox.kt:33)"
            )
        }

        val startColor: Long
        if (currentSelected && enabled) {
            composer.startReplaceGroup(-975749316)
            ComposerKt.sourceInformation(composer, "33@1292L6")
            startColor = DesignTheme.INSTANCE.colors(composer, 6).checkedColor()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-975748549)
            composer.endReplaceGroup()
            startColor = Color.Companion.defaultValue()
        }

        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }

        composer.endReplaceGroup()
        val initialColor = Color.valueOf(startColor)
        ComposerKt.sourceInformationMarkerStart(
            composer,
            -1054592126,
            "CC(remember):Transition.kt#9igjgp"
        )
        val targetChanged = composer.changed(transition)
        var targetHolder: Any? = composer.rememberedValue()
        if (targetChanged || targetHolder == androidx.compose.runtime.Composer.Empty) {
            // The target state is read through a ValueState built by DerivedStates.derivedOf and
            // remembered per transition, so the same holder is reused until the transition object
            // changes.
            targetHolder = DerivedStates.derivedOf { transition.targetState() }
            composer.updateRememberedValue(targetHolder)
        }

        val targetStateValue = targetHolder as ValueState
        ComposerKt.sourceInformationMarkerEnd(composer)
        val derivedSelected = targetStateValue.currentValue() as Boolean
        composer.startReplaceGroup(977754512)
        ComposerKt.sourceInformation(composer, "CN(selectedResult):RegalCheckbox.kt#ant9jo")
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(
                977754512,
                0,
                -1,
                "com.lorbemex.ds.core.ui.widgets.buttons.RegalCheckbox.<anonymous> (RegalCheckbox.kt:33)"
            )
        }

        val endColor: Long
        if (derivedSelected && enabled) {
            composer.startReplaceGroup(-975749316)
            ComposerKt.sourceInformation(composer, "33@1292L6")
            endColor = DesignTheme.INSTANCE.colors(composer, 6).checkedColor()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-975748549)
            composer.endReplaceGroup()
            endColor = Color.Companion.defaultValue()
        }

        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }

        composer.endReplaceGroup()
        val targetColor = Color.valueOf(endColor)
        ComposerKt.sourceInformationMarkerStart(
            composer,
            -1054589058,
            "CC(remember):Transition.kt#9igjgp"
        )
        val segmentChanged = composer.changed(transition)
        var segmentHolder: Any? = composer.rememberedValue()
        if (segmentChanged || segmentHolder == androidx.compose.runtime.Composer.Empty) {
            // The segment is held the same way, and its current value is what ColorAnimationLambda
            // receives to produce the spec.
            segmentHolder = DerivedStates.derivedOf { transition.segment() }
            composer.updateRememberedValue(segmentHolder)
        }

        val segmentState = segmentHolder as ValueState
        ComposerKt.sourceInformationMarkerEnd(composer)
        // Animates from initialColor to targetColor under the spec built for the current segment,
        // converting through colorConverter; the returned state's currentValue becomes the
        // container colour.
        val animatedColor = Transitions.createTransitionAnimation(
            transition,
            initialColor,
            targetColor,
            colorAnimationLambda.invoke(segmentState.currentValue(), composer, 0) as FiniteAnimation,
            colorConverter,
            "",
            composer,
            196608
        )
        // These two calls close the animateValue and animateColor markers, innermost first.
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        val shape = CornerShapes.rounded(Dimensions.dp(4.0f))
        // packedValue unwraps the animated Color into the Long form that the surface call takes.
        val containerColor = (animatedColor.currentValue() as Color).packedValue()
        // enabled=true with selected=true gives a 0 dp border width; every other combination gives
        // 1 dp.
        val borderWidth = Dimensions.dp(if (enabled && selected) 0.0f else 1.0f)
        val borderColor: Long
        // Only enabled-and-unselected uses outlineColor. Disabled states and the enabled-selected
        // case use inactiveOutlineColor.
        if (enabled && !selected) {
            composer.startReplaceGroup(1285132651)
            ComposerKt.sourceInformation(composer, "42@1591L6")
            borderColor = DesignTheme.INSTANCE.colors(composer, 6).outlineColor()
        } else {
            composer.startReplaceGroup(1285133836)
            ComposerKt.sourceInformation(composer, "42@1628L6")
            borderColor = DesignTheme.INSTANCE.colors(composer, 6).inactiveOutlineColor()
        }
        // One endReplaceGroup closes whichever of the two groups was started.
        composer.endReplaceGroup()
        val border = BorderLines.create(borderWidth, borderColor)
        ComposerKt.sourceInformationMarkerStart(
            composer,
            1285135265,
            "CC(remember):RegalCheckbox.kt#9igjgp"
        )
        // Each flag is 1 only when its slot holds the "different" value (32, 256, 2048). The
        // handler captures enabled, selected and onClick, so it must be rebuilt when any of them
        // changes, or a click would negate a stale selected value.
        val enabledChanged = if ((flags and 0x70) == 32) 1 else 0
        val onClickChanged = if ((flags and 0x1c00) == 2048) 1 else 0
        val selectedChanged = if ((flags and 0x380) == 256) 1 else 0
        var clickHandler: Any? = composer.rememberedValue()
        if ((onClickChanged or enabledChanged or selectedChanged) != 0 || clickHandler == androidx.compose.runtime.Composer.Empty) {
            val handler: () -> Unit = { onCheckboxClick(enabled, onClick, selected) }
            clickHandler = handler
            composer.updateRememberedValue(clickHandler)
        }

        val onSurfaceClick = clickHandler as () -> Unit
        ComposerKt.sourceInformationMarkerEnd(composer)
        // (flags shl 3) and 0x70 moves the modifier's slot into the callee's second-parameter
        // slot, because modifier1 is its second argument: a modifier flag of 4 becomes 32.
        ParcelImpl.MediaBrowserCompatCustomActionResultReceiver(
            onSurfaceClick,
            modifier1,
            false,
            shape as AnalyticsBaseWorker,
            containerColor,
            0L,
            0.0f,
            0.0f,
            border,
            null,
            androidx.compose.runtime.internal.ComposableLambdaKt.read(
                1932032307,
                true,
                { composer2: androidx.compose.runtime.Composer, changed2: Int ->
                    checkboxContent(enabled, selected, composer2, changed2)
                },
                composer,
                54
            ) as Function2<androidx.compose.runtime.Composer, Int, Unit>,
            composer,
            (flags shl 3) and 0x70,
            6,
            740
        )
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        // No argument changed and no force bit is set, so the previous output is kept.
        composer.skipToGroupEnd()
    }

    // A non-null scope receives a lambda that re-runs AppCheckbox with the captured arguments
    // through restartCheckbox when this group recomposes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // modifier2 holds the value after default substitution, or the raw argument if the body
        // was skipped.
        val modifier2 = modifier1
        scope.updateScope { composer2: androidx.compose.runtime.Composer, changed2: Int ->
            restartCheckbox(modifier2, enabled, selected, onClick, changed, changed1, composer2, changed2)
        }
    }
}

/**
 * Does not change the selection itself. With enabled true and selected false it calls
 * onClick(true), and the caller must pass the new selected value back before the visuals change.
 * With enabled false nothing is reported.
 */
private fun onCheckboxClick(enabled: Boolean, onClick: (Boolean) -> Unit, selected: Boolean) {
    if (enabled) {
        onClick(!selected)
    }
}

// Centered box that shows the check mark while the checkbox is enabled and selected.
private fun checkboxContent(
    enabled: Boolean,
    selected: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    ComposerKt.sourceInformation(
        composer,
        "C46@1731L416:RegalCheckbox.kt#ant9jo"
    )
    // Skips when the low two bits of changed equal 2, meaning the caller reported no change and no
    // forced run.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(
                1932032307,
                changed,
                -1,
                "com.lorbemex.ds.core.ui.widgets.buttons.RegalCheckbox.<anonymous> (RegalCheckbox.kt:46)"
            )
        }

        ComposerKt.sourceInformationMarkerStart(
            composer,
            1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo"
        )
        val modifier: Modifier = Modifier
        // The Box measure policy aligns content with Alignments.DEFAULTS.boxAlignment() and does
        // not propagate minimum constraints.
        val policy = BoxMeasurePolicies.forAlignment(Alignments.DEFAULTS.boxAlignment(), false)
        ComposerKt.sourceInformationMarkerStart(
            composer,
            -1159599143,
            "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
        )
        // The key hash, composition locals and materialized modifier are captured before the
        // layout node is created or reused, because the updater writes them onto the node.
        val hashCode = ComposeNodes.compositeKeyHash(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val modifier1 = Modifiers.materialize(composer, modifier)
        val factory = UiNode.NODES.factory()
        ComposerKt.sourceInformationMarkerStart(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (composer.applier !is androidx.compose.runtime.Applier<*>) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, a fresh node is built from factory; otherwise the existing node at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.wrap(composer)
        NodeUpdater.set(updater, policy, UiNode.NODES.measurePolicyUpdater())
        NodeUpdater.set(updater, localMap, UiNode.NODES.localsUpdater())
        val keyHashUpdater = UiNode.NODES.keyHashUpdater()
        // The key hash is written to the node only on insertion or when it differs from the stored
        // one.
        if (updater.inserting || updater.rememberedValue() != hashCode) {
            updater.updateRememberedValue(hashCode)
            updater.MediaBrowserCompatCustomActionResultReceiver(hashCode, keyHashUpdater)
        }
        NodeUpdater.set(updater, modifier1, UiNode.NODES.modifierUpdater())
        ComposerKt.sourceInformationMarkerStart(
            composer,
            1833054614,
            "C72@3469L9:Box.kt#2w3rfo"
        )
        val boxScope = DefaultBoxScope.INSTANCE as Composer
        ComposerKt.sourceInformationMarkerStart(composer, 820670258, "C:RegalCheckbox.kt#ant9jo")
        // The check mark is drawn only when enabled and selected, so a disabled selected checkbox
        // shows an empty box. The icon modifier is built from Modifier and 0.6f and aligned with
        // iconAlignment through boxScope.
        if (enabled && selected) {
            composer.startReplaceGroup(820711146)
            ComposerKt.sourceInformation(
                composer,
                "52@1961L39,54@2087L6,48@1792L331"
            )
            val iconModifier = boxScope.read(
                ContentDrawScope.RemoteActionCompatParcelizer(Modifier, 0.6f),
                Alignments.DEFAULTS.iconAlignment()
            )
            // Paints the checkmark vector in checkmarkColor with a null content description.
            TintedIcon.draw(
                VectorPainters.remember(IconSet.Checkmark.VECTOR, composer, 0),
                null,
                iconModifier,
                DesignTheme.INSTANCE.colors(composer, 6).checkmarkColor(),
                composer,
                48,
                0
            )
        } else {
            // The empty group balances the endReplaceGroup that follows either branch.
            composer.startReplaceGroup(818922229)
        }
        composer.endReplaceGroup()
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        // endNode closes the node started by startReusableNode. The markers after it close
        // ReusableComposeNode, Layout and Box, in the reverse of their opening order.
        composer.endNode()
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        ComposerKt.sourceInformationMarkerEnd(composer)
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Recompose entry that forwards the original changed value with bit 0 set, through
 * ChangedFlags.update, so the body runs instead of skipping.
 */
private fun restartCheckbox(
    modifier: Modifier?,
    enabled: Boolean,
    selected: Boolean,
    onClick: (Boolean) -> Unit,
    changed: Int,
    changed1: Int,
    composer: androidx.compose.runtime.Composer,
    changed2: Int
) {
    AppCheckbox(modifier, enabled, selected, onClick, composer, ChangedFlags.update(changed or 1), changed1)
}
