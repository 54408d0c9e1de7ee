/*
 * Renders a message sheet. SimpleMessageBottomSheet hands onDismiss, the theme's container color
 * and a content lambda to SavedStateRegistry.MediaBrowserCompatCustomActionResultReceiver, and
 * that lambda (sheetContent) calls Content. Content builds a padded column holding a SheetHeader
 * that shows the title and receives onDismiss, then an element sized by a 20 dp modifier, then the
 * description in body style. Each composable packs per-argument change bits into an Int and skips
 * its body when nothing changed and no rerun was forced. The restartable ones also register a
 * lambda so the runtime can rerun them alone with bit 0 set.
 */
package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import o.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import o.AFc1dSDK
import o.AFh1bSDK
import o.AFh1dSDK
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import o.GroupSourceInformation
import androidx.compose.runtime.Recomposer
import androidx.savedstate.SavedStateRegistry

/**
 * Packs each argument's change state into a three-bit slot of flags: title in bits 1–3 (4 changed,
 * 2 same), description in bits 4–6 (32 or 16), onDismiss in bits 7–9 (256 or 128). A slot the
 * caller already filled in changed is kept as is.
 */
fun SimpleMessageBottomSheet(title: String, description: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    var dirty = changed
    val startedComposer = composer.startRestartGroup(1706837598)
    ComposerKt.sourceInformation(startedComposer, "C(SimpleMessageBottomSheet)N(title,description,onDismiss)28@1007L31,32@1131L6,34@1200L54,30@1044L210:SimpleMessageBottomSheet.kt#13x7hk")
    if ((changed and 6) == 0) {
        dirty = (if (startedComposer.changed(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (startedComposer.changed(description)) 32 else 16
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (startedComposer.changedInstance(onDismiss)) 256 else 128) else dirty
    // Masking with 0x93 keeps bit 0 and one bit from each slot, and the body is skipped only when
    // that equals 146, meaning every argument is unchanged and there is no forced run. For
    // example, 2|16|128 = 146 skips, while a changed title gives 4|16|128 = 148, and 148 and 0x93
    // is 144, so the body runs.
    if (startedComposer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(1706837598, flags, -1, "com.example.common.ui.dialogs.SimpleMessageBottomSheet (SimpleMessageBottomSheet.kt:27)")
        }
        // (flags shr 6) and 0xe moves the onDismiss slot from bits 7–9 down to bits 1–3, the
        // callee's first-argument slot, where onDismiss is passed.
        SavedStateRegistry.MediaBrowserCompatCustomActionResultReceiver(onDismiss, null,
            SavedStateRegistry.IconCompatParcelizer(false, null, startedComposer, 0, 3), 0.0f, false, null,
            AppTheme.INSTANCE.colors(startedComposer, AppTheme.stability).containerColor(), 0L, 0.0f, 0L, null, null,
            null,
            ComposableLambdaKt.read(878342080, true, { scope: Recomposer, contentComposer: Composer, contentChanged: Int ->
                sheetContent(title, description, onDismiss, scope, contentComposer, contentChanged)
            }, startedComposer, 54), startedComposer, (flags shr 6) and 0xe, 3072, 8122)
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        startedComposer.skipToGroupEnd()
    }
    // endRestartGroup yields null when nothing read inside the group can trigger a rerun, so a
    // restart lambda is registered only when a scope exists.
    val restartScope = startedComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { restartComposer: Composer, force: Int ->
            restartSimpleMessageBottomSheet(title, description, onDismiss, changed, restartComposer, force)
        }
    }
}

/**
 * Skips only when changed and 0x11 equals 16, that is bit 4 set and bit 0 clear.
 */
private fun sheetContent(title: String, description: String, onDismiss: () -> Unit, scope: Recomposer, composer: Composer, changed: Int) {
    ComposerKt.sourceInformation(composer, "C35@1210L38:SimpleMessageBottomSheet.kt#13x7hk")
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(878342080, changed, -1, "com.example.common.ui.dialogs.SimpleMessageBottomSheet.<anonymous> (SimpleMessageBottomSheet.kt:35)")
        }
        // Passing 0 leaves every slot empty, so Content compares all three arguments itself.
        Content(title, description, onDismiss, composer, 0)
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Uses the same slot layout and skip test as SimpleMessageBottomSheet, with 0x93 against 146.
 */
private fun Content(title: String, description: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    var dirty = changed
    val startedComposer = composer.startRestartGroup(218756732)
    ComposerKt.sourceInformation(startedComposer, "C(Content)N(title,description,onDismiss)46@1409L670:SimpleMessageBottomSheet.kt#13x7hk")
    if ((changed and 6) == 0) {
        dirty = (if (startedComposer.changed(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (startedComposer.changed(description)) 32 else 16
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (startedComposer.changedInstance(onDismiss)) 256 else 128) else dirty
    if (startedComposer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(218756732, flags, -1, "com.example.common.ui.dialogs.Content (SimpleMessageBottomSheet.kt:45)")
        }
        val modifier = Modifier
        val sidePadding = 24f
        // Passes 24 dp twice, 0 and 44 dp to Paddings.padding, and the result becomes the column
        // node's modifier.
        val paddedModifier = Paddings.padding(modifier, Dimensions.dp(sidePadding), 0.0f,
            Dimensions.dp(sidePadding), Dimensions.dp(44f), 2, null)
        ComposerKt.sourceInformationMarkerStart(startedComposer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
        // Builds the column's measure policy from the vertical arrangement and an alignment, and
        // the node stores it through measurePolicyUpdater.
        val policy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(Arrangements.INSTANCE.vertical(),
            AFh1bSDK.write_5.MediaSessionCompatToken(), startedComposer, 0)
        ComposerKt.sourceInformationMarkerStart(startedComposer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
        val hashCode = NodeSupport.currentKeyHash(startedComposer, 0).hashCode()
        val localMap = startedComposer.currentCompositionLocalMap
        val materializedModifier = AFh1dSDK.IconCompatParcelizer(startedComposer, paddedModifier)
        val factory = UiNode.Companion.factory()
        ComposerKt.sourceInformationMarkerStart(startedComposer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
        // The node is built only when the composer's applier is an Applier, and
        // NodeSupport.invalidApplier is called otherwise.
        if (startedComposer.applier !is Applier<*>) {
            NodeSupport.invalidApplier()
        }
        // Creates the column's layout node or reuses the existing one, then applies its properties
        startedComposer.startReusableNode()
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, so the updaters below must reapply any changed property.
        if (startedComposer.inserting) {
            startedComposer.createNode(factory)
        } else {
            startedComposer.useNode()
        }
        val nodeComposer = AFc1dSDK.IconCompatParcelizer(startedComposer)
        AFc1dSDK.read(nodeComposer, policy, UiNode.Companion.measurePolicyUpdater())
        AFc1dSDK.read(nodeComposer, localMap, UiNode.Companion.localMapUpdater())
        val keyHashUpdater = UiNode.Companion.keyHashUpdater()
        // The key hash is written only on insertion or when the remembered value differs, so an
        // unchanged hash skips the updater call.
        if (nodeComposer.inserting
            || nodeComposer.rememberedValue() != hashCode) {
            nodeComposer.updateRememberedValue(hashCode)
            nodeComposer.MediaBrowserCompatCustomActionResultReceiver(hashCode, keyHashUpdater)
        }
        AFc1dSDK.read(nodeComposer, materializedModifier, UiNode.Companion.modifierUpdater())
        ComposerKt.sourceInformationMarkerStart(startedComposer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
        val columnScope = DefaultColumnScope.INSTANCE
        ComposerKt.sourceInformationMarkerStart(startedComposer, 715635041, "C50@1555L209,49@1513L294,60@1817L45,64@1941L10,65@1997L6,62@1872L201:SimpleMessageBottomSheet.kt#13x7hk")
        // ((flags shl 3) and 0x1c00) lifts the onDismiss slot from bits 7–9 to bits 10–12,
        // matching onDismiss as the fourth argument, and or 6 fills the lambda's first slot.
        SheetHeader.render(ComposableLambdaKt.read(724942290, true, { titleComposer: Composer, titleChanged: Int ->
            titleContent(title, titleComposer, titleChanged)
        }, startedComposer, 54), null, null, onDismiss, startedComposer, ((flags shl 3) and 0x1c00) or 6, 6)
        DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.read(ContentDrawScope.IconCompatParcelizer(Modifier,
            Dimensions.dp(20f)), 0.0f, 1, null), startedComposer, 6)
        val bodyStyle = AppTheme.INSTANCE.typography(startedComposer, AppTheme.stability).bodyStyle()
        val textColor = AppTheme.INSTANCE.colors(startedComposer, AppTheme.stability).textColor()
        // ((flags shr 3) and 0xe) moves the description slot from bits 4–6 to bits 1–3 for its
        // first-argument position, and 0x30 fills the modifier's slot.
        PlainText.render(description, ContentDrawScope.read(Modifier, 0.0f, 1, null),
            textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, bodyStyle, startedComposer, ((flags shr 3) and 0xe) or 0x30, 0, 131064)
        // These two calls close the markers opened for this file's content and the column scope.
        // They must come before endNode.
        ComposerKt.sourceInformationMarkerEnd(startedComposer)
        ComposerKt.sourceInformationMarkerEnd(startedComposer)
        // Closes the node opened by startReusableNode. The three marker ends after it unwind the
        // ReusableComposeNode, Layout and Column markers in reverse order of opening.
        startedComposer.endNode()
        ComposerKt.sourceInformationMarkerEnd(startedComposer)
        ComposerKt.sourceInformationMarkerEnd(startedComposer)
        ComposerKt.sourceInformationMarkerEnd(startedComposer)
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        startedComposer.skipToGroupEnd()
    }
    val restartScope = startedComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { restartComposer: Composer, force: Int ->
            restartContent(title, description, onDismiss, changed, restartComposer, force)
        }
    }
}

/**
 * Title lambda with no argument slots of its own. It skips only when changed and 3 equals 2,
 * meaning unchanged and not forced, and it draws the title in the theme's title style and text
 * color.
 */
private fun titleContent(title: String, composer: Composer, changed: Int) {
    ComposerKt.sourceInformation(composer, "C53@1652L10,54@1714L6,51@1573L177:SimpleMessageBottomSheet.kt#13x7hk")
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.read(724942290, changed, -1, "com.example.common.ui.dialogs.Content.<anonymous>.<anonymous> (SimpleMessageBottomSheet.kt:51)")
        }
        val titleStyle = AppTheme.INSTANCE.typography(composer, AppTheme.stability).titleStyle()
        PlainText.render(title, null,
            AppTheme.INSTANCE.colors(composer, AppTheme.stability).textColor(),
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066)
        if (ComposerKt.MediaMetadataCompat()) {
            ComposerKt.MediaBrowserCompatMediaItem()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The runtime calls this to rerun the sheet alone. It sets bit 0 in the original changed so the
 * skip test fails and the body runs.
 */
private fun restartSimpleMessageBottomSheet(title: String, description: String, onDismiss: () -> Unit, changed: Int, composer: Composer, force: Int) {
    SimpleMessageBottomSheet(title, description, onDismiss, composer, ChangedFlags.update(changed or 1))
}

/**
 * Reruns Content with bit 0 set, which forces its body to run regardless of its argument slots.
 */
private fun restartContent(title: String, description: String, onDismiss: () -> Unit, changed: Int, composer: Composer, force: Int) {
    Content(title, description, onDismiss, composer, ChangedFlags.update(changed or 1))
}
