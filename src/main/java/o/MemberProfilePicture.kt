/*
 * Draws a member avatar as a circular surface with an optional border. It shows the photo loaded
 * from photoUrl when one is given, and otherwise a themed placeholder icon inside a background
 * box. MemberProfilePicture resolves default arguments and change bits, then passes a content
 * lambda to Surfaces.surface. That lambda chooses between the async image and
 * BrandIconPlaceholder. Both restartable functions register an updateScope callback that calls
 * them again with their resolved arguments, so a recomposition can rerun either one alone.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import o.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier

public fun MemberProfilePicture(
    modifier: Modifier?,
    photoUrl: String?,
    borderStroke: StrokeBorder?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // dirty holds change bits. Bit 0 forces execution, and each parameter owns a three-bit slot
    // starting at bit 1: modifier at 0xE, photoUrl at 0x70 and borderStroke at 0x380. Within a
    // slot, 2 means unchanged, 4 means changed and 6 means static.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1307802931)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(MemberProfilePicture)N(modifier,photoUrl,borderStroke)35@1187L754,30@1049L892:MemberProfilePicture.kt#impeyp",
    )
    // Bit 1 of defaults means modifier was omitted, and bit 4 means borderStroke was omitted.
    // photoUrl has no default bit. An omitted argument is marked static (6 in its slot), so no
    // change check runs for it.
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    }
    // A slot is compared only when the caller passed zero for it. Otherwise the caller's bits are
    // kept as they are.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(photoUrl)) 32 else 16)
    }
    val borderDefault = defaults and 4
    var currentBorder = borderStroke
    if (borderDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(borderStroke)) 256 else 128)
    }
    // 0x93 keeps bit 0 plus the low bit of each slot. The result equals 146 (0x92) only when every
    // slot is unchanged or static and bit 0 is clear, which is the one case that skips the body.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Defaults are substituted only in the executing branch. When the body is skipped, the raw
        // arguments flow into updateScope together with the same defaults mask, so the next run
        // substitutes them again.
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (borderDefault != 0) {
            currentBorder = null
        }
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(
                -1307802931, dirty, -1,
                "com.brand.ds.core.ui.widgets.MemberProfilePicture (MemberProfilePicture.kt:28)",
            )
        }
        // A circle-shaped surface in the theme surface color, with the border applied by the
        // surface. photoUrl reaches the content only through the captured lambda. The flags
        // argument forwards the modifier slot (dirty and 0xE) and moves the border slot from bits
        // 7–9 to bits 19–21 with shl 12. For example, a changed border (0x100) becomes 0x100000.
        Surfaces.surface(
            currentModifier,
            CommonShapes.circle(),
            PackedColor.Companion.surfaceColor(),
            0L,
            0.0f,
            0.0f,
            currentBorder,
            ComposableLambdaKt.read(
                -1823320494,
                true,
                { contentComposer: Composer, contentChanged: Int ->
                    MemberProfilePictureContent(photoUrl, contentComposer, contentChanged)
                },
                restartComposer,
                54,
            ),
            restartComposer,
            (dirty and 0xe) or 0xc00180 or ((dirty shl 12) and 0x380000),
            56,
        )
        // Closes the block opened by the read call at the start of the body, under the same
        // MediaMetadataCompat check.
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        // Nothing changed, so the output from the previous pass is kept.
        restartComposer.skipToGroupEnd()
    }
    // A null scope means no restart callback is registered for this group.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalModifier = currentModifier
        val finalBorder = currentBorder
        // The replay ors bit 0 into the original changed value before passing it through
        // ChangedFlags.update. It reuses the modifier and border resolved in this pass.
        scope.updateScope { scopeComposer: Composer, _: Int ->
            MemberProfilePicture(
                finalModifier, photoUrl, finalBorder, scopeComposer,
                ChangedFlags.update(changed or 1), defaults,
            )
        }
    }
}

// Surface content: the placeholder icon when there is no photo, otherwise the loaded image.
private fun MemberProfilePictureContent(photoUrl: String?, composer: Composer, changed: Int) {
    ComposerKt.sourceInformation(composer, "C:MemberProfilePicture.kt#impeyp")
    // Skips when bits 0–1 of changed equal 2, meaning the caller reported no change and did not
    // force a run.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(
                -1823320494, changed, -1,
                "com.brand.ds.core.ui.widgets.MemberProfilePicture.<anonymous> (MemberProfilePicture.kt:36)",
            )
        }
        // Each branch opens a replace group with its own key. Switching between a null and a
        // non-null photoUrl therefore replaces the content instead of reusing the other branch's
        // slots.
        if (photoUrl == null) {
            composer.startReplaceGroup(-89406234)
            ComposerKt.sourceInformation(composer, "37@1233L178")
            // Uses the same 4dp padding, 32dp size and circle clip as the image, so the
            // placeholder and the photo occupy the same footprint.
            BrandIconPlaceholder(
                ClipModifiers.clip(
                    SizeModifiers.size(
                        PaddingModifiers.padding(Modifier, Dimensions.dp(4)),
                        Dimensions.dp(32),
                    ),
                    CommonShapes.circle(),
                ),
                composer,
                0,
                0,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-89177268)
            ComposerKt.sourceInformation(composer, "44@1441L484")
            // Loads photoUrl with a null content description, scaled and aligned by ImageDefaults.
            // The trailing integers are flag words passed to the callee.
            AsyncImages.asyncImage(
                photoUrl,
                null,
                ClipModifiers.clip(
                    SizeModifiers.size(
                        PaddingModifiers.padding(Modifier, Dimensions.dp(4)),
                        Dimensions.dp(32),
                    ),
                    CommonShapes.circle(),
                ),
                null,
                ImageDefaults.Companion.scale(),
                null,
                ImageDefaults.Companion.align(),
                null,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                0,
                false,
                null,
                composer,
                1597488,
                0,
                130984,
            )
            composer.endReplaceGroup()
        }
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Draws the fallback avatar as a box-layout node filled with the theme background color and
 * holding the placeholder icon. The Box and Layout steps are written out inline, so node creation,
 * updater calls and marker ends must stay in their current order.
 */
private fun BrandIconPlaceholder(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    var currentModifier = modifier
    val restartComposer = composer.startRestartGroup(-1970365076)
    ComposerKt.sourceInformation(
        restartComposer,
        "C(BrandIconPlaceholder)N(modifier)65@2082L6,64@2027L424:MemberProfilePicture.kt#impeyp",
    )
    val modifierDefault = defaults and 1
    // Uses the same change-bit scheme as MemberProfilePicture, with a single modifier slot.
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(
                -1970365076, dirty, -1,
                "com.brand.ds.core.ui.widgets.BrandIconPlaceholder (MemberProfilePicture.kt:63)",
            )
        }
        val backgroundModifier = BackgroundModifiers.background(
            currentModifier,
            DesignTheme.INSTANCE.colors(restartComposer, 6).backgroundColor(),
            null,
            2,
            null,
        )
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, 1042775818,
            "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo",
        )
        val measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.contentAlignment(), false)
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -1159599143,
            "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh",
        )
        // The key hash, the composition locals and the materialized modifier are read at this
        // position before the node is entered. The updater then writes them onto the node.
        val compositeKeyHash = CompositionHelpers.currentKeyHash(restartComposer, 0).hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(restartComposer, backgroundModifier)
        val factory = UiNodes.Companion.nodeFactory()
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp",
        )
        // Before any node operation, CompositionHelpers.invalidApplier is called if the composer's
        // applier is not an Applier.
        if (restartComposer.applier !is Applier<*>) {
            CompositionHelpers.invalidApplier()
        }
        restartComposer.startReusableNode()
        // A node is created only while inserting. During recomposition the existing node is
        // reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, measurePolicy, UiNodes.Companion.measurePolicyUpdater())
        NodeUpdater.set(updater, localMap, UiNodes.Companion.localsUpdater())
        val keyHashUpdater = UiNodes.Companion.keyHashUpdater()
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, which avoids a redundant update.
        if (updater.inserting ||
            updater.rememberedValue() != compositeKeyHash
        ) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.MediaBrowserCompatCustomActionResultReceiver(compositeKeyHash, keyHashUpdater)
        }
        NodeUpdater.set(updater, materializedModifier, UiNodes.Companion.modifierUpdater())
        ComposerKt.sourceInformationMarkerStart(restartComposer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
        val boxScope = BoxScopeImpl.INSTANCE
        ComposerKt.sourceInformationMarkerStart(
            restartComposer, -1641684226,
            "C72@2294L51,73@2377L6,67@2126L319:MemberProfilePicture.kt#impeyp",
        )
        // The icon fills 90% of the box, is inset by 2dp and is placed with iconAlignment.
        val iconModifier = boxScope.align(
            PaddingModifiers.padding(SizeModifiers.fillFraction(Modifier, 0.9f), Dimensions.dp(2)),
            Alignments.Companion.iconAlignment(),
        )
        IconViews.icon(
            PainterResources.painter(R.drawable.ic_placeholder, restartComposer, 0),
            null,
            iconModifier,
            DesignTheme.INSTANCE.colors(restartComposer, 6).iconColor(),
            restartComposer,
            48,
            0,
        )
        // These first two ends close the content markers opened inside the node. endNode must
        // follow them and come before the three ends for ReusableComposeNode, Layout and Box, so
        // that starts and ends stay nested.
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        restartComposer.endNode()
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        ComposerKt.sourceInformationMarkerEnd(restartComposer)
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        val finalModifier = currentModifier
        // Replays the call with bit 0 ored into changed and with the resolved modifier.
        scope.updateScope { scopeComposer: Composer, _: Int ->
            BrandIconPlaceholder(finalModifier, scopeComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
