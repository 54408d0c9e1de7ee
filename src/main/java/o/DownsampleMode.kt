/*
 * Builds a footer from drawable, string, font and color resources as a Compose function whose only
 * inputs are the composer and a change mask. It emits one vertical column node. Inside the column,
 * a horizontal row node holds a lock image, a spacer and an uppercased title, followed by a second
 * spacer and two text lines. Each node is opened with startReusableNode, configured through
 * NodeUpdater and closed with endNode. Every sourceInformationMarkerStart is closed by a later
 * sourceInformationMarkerEnd in reverse order, so the row's group nests wholly inside the
 * column's. The restart scope obtained at the end lets the runtime call the function again on its
 * own.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.util.Locale

object DownsampleMode {
    @JvmStatic
    fun PaymentSecurelyStoredFooter(composer: Composer, changed: Int) {
        // The fixed key must be the same on every call so the runtime can match this group to the
        // slots it stored before.
        val groupComposer = composer.startRestartGroup(-1572165653)
        sourceInformation(groupComposer, "C(PaymentSecurelyStoredFooter)28@1055L1387:PaymentSecurelyStoredFooter.kt#z5p7fv")
        // The body runs only when shouldExecute reports that it must, based on changed. Otherwise
        // the else branch keeps the group's previous output.
        if (groupComposer.shouldExecute(changed != 0, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1572165653, changed, -1, "com.lorbemex.composables.widgets.PaymentSecurelyStoredFooter (PaymentSecurelyStoredFooter.kt:27)")
            }
            // Outer column node
            val columnAlignment = LayoutAlignment.Companion.horizontal()
            val columnModifier = ContentDrawScope.write(Modifier, null, false, 3, null)
            sourceInformationMarkerStart(groupComposer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
            // The column's measure policy combines the vertical arrangement with the horizontal
            // alignment, while the row below pairs the horizontal arrangement with the vertical
            // alignment.
            val columnPolicy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(LayoutArrangement.INSTANCE.vertical(), columnAlignment, groupComposer, 48)
            sourceInformationMarkerStart(groupComposer, -1159599143, "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
            // The hash of the current composite key is stored on the node through setKeyHash
            // below.
            val columnKeyHash = ComposableHelpers.currentKeyHash(groupComposer, 0).hashCode()
            val columnLocals = groupComposer.currentCompositionLocalMap
            val columnMaterialized = ModifierMaterializer.materialize(groupComposer, columnModifier)
            val columnFactory = UiNode.Companion.factory()
            sourceInformationMarkerStart(groupComposer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
            // Node creation goes through invalidApplier when the composer's applier is not an
            // Applier.
            if (groupComposer.applier !is Applier<*>) {
                ComposableHelpers.invalidApplier()
            }
            groupComposer.startReusableNode()
            // On first insertion a fresh node is built from the factory; on later compositions
            // useNode reuses the node already in the slot table.
            if (groupComposer.inserting) {
                groupComposer.createNode(columnFactory)
            } else {
                groupComposer.useNode()
            }
            // The measure policy, locals and key hash are set, initialize runs, and only then is
            // the materialized modifier applied.
            val columnUpdater = NodeUpdater.of(groupComposer)
            NodeUpdater.set(columnUpdater, columnPolicy, UiNode.Companion.setMeasurePolicy())
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Companion.setLocals())
            NodeUpdater.setHash(columnUpdater, columnKeyHash, UiNode.Companion.setKeyHash())
            NodeUpdater.initialize(columnUpdater, UiNode.Companion.nodeInit())
            NodeUpdater.set(columnUpdater, columnMaterialized, UiNode.Companion.setModifier())
            sourceInformationMarkerStart(groupComposer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            val columnScope: Recomposer = ColumnScopeHolder.INSTANCE
            sourceInformationMarkerStart(groupComposer, -545151390, "C32@1187L751,52@1947L41,54@2022L48,56@2149L33,53@1997L226,60@2257L48,59@2232L203:PaymentSecurelyStoredFooter.kt#z5p7fv")
            // Row holding the lock icon and the title
            val rowAlignment = LayoutAlignment.Companion.vertical()
            val rowModifier = ContentDrawScope.write(Modifier, null, false, 3, null)
            sourceInformationMarkerStart(groupComposer, 844473419, "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo")
            val rowPolicy = RowPolicies.measurePolicy(LayoutArrangement.INSTANCE.horizontal(), rowAlignment, groupComposer, 48)
            sourceInformationMarkerStart(groupComposer, -1159599143, "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
            val rowKeyHash = ComposableHelpers.currentKeyHash(groupComposer, 0).hashCode()
            val rowLocals = groupComposer.currentCompositionLocalMap
            val rowMaterialized = ModifierMaterializer.materialize(groupComposer, rowModifier)
            val rowFactory = UiNode.Companion.factory()
            sourceInformationMarkerStart(groupComposer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
            if (groupComposer.applier !is Applier<*>) {
                ComposableHelpers.invalidApplier()
            }
            groupComposer.startReusableNode()
            if (groupComposer.inserting) {
                groupComposer.createNode(rowFactory)
            } else {
                groupComposer.useNode()
            }
            val rowUpdater = NodeUpdater.of(groupComposer)
            NodeUpdater.set(rowUpdater, rowPolicy, UiNode.Companion.setMeasurePolicy())
            NodeUpdater.set(rowUpdater, rowLocals, UiNode.Companion.setLocals())
            NodeUpdater.setHash(rowUpdater, rowKeyHash, UiNode.Companion.setKeyHash())
            NodeUpdater.initialize(rowUpdater, UiNode.Companion.nodeInit())
            NodeUpdater.set(rowUpdater, rowMaterialized, UiNode.Companion.setModifier())
            sourceInformationMarkerStart(groupComposer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
            val rowScope: AndroidCanvas_androidKt = RowScopeHolder.INSTANCE
            sourceInformationMarkerStart(groupComposer, -1320046714, "C37@1351L32,36@1328L269,44@1610L39,46@1691L56,48@1846L33,45@1662L266:PaymentSecurelyStoredFooter.kt#z5p7fv")
            // The painter is loaded from a drawable resource during composition, so it is resolved
            // again whenever this body runs.
            val lockPainter = Painters.fromResource(R.drawable.ic_lock, groupComposer, 0)
            val lockScale = ScaleMode.Companion.standard()
            val iconModifier: Modifier = Modifier
            val iconSize = 14f
            // The same iconSize value, passed through Dps.of, is handed to both ContentDrawScope
            // wrappers, and "Lock" is passed as the image's description.
            Images.image(lockPainter, "Lock", ContentDrawScope.IconCompatParcelizer(ContentDrawScope.MediaMetadataCompat(iconModifier, Dps.of(iconSize)), Dps.of(iconSize)), null, lockScale, 0.0f, null, groupComposer, MobileNumberEditText.STABILITY or 0x61b0, 104)
            // This spacer separates the icon from the title inside the row.
            DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.MediaMetadataCompat(Modifier, Dps.of(9f)), groupComposer, 6)
            val title = Strings.resource(R.string.secured_footer_title, groupComposer, 0).uppercase(Locale.ROOT)
            val titleStyle = FontFamilies.of(Fonts.create(R.font.footer_primary, null, 0, 0, 14, null))
            Texts.text(title, null, Colors.resource(R.color.footer_text, groupComposer, 0), null, TextUnits.sp(11), null, null, titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 24576, 0, 261994)
            // These two ends close the markers opened at 82 and 80. endNode then closes the row
            // node, and the next three ends close the markers from 64, 59 and 57.
            sourceInformationMarkerEnd(groupComposer)
            sourceInformationMarkerEnd(groupComposer)
            groupComposer.endNode()
            sourceInformationMarkerEnd(groupComposer)
            sourceInformationMarkerEnd(groupComposer)
            sourceInformationMarkerEnd(groupComposer)
            // This spacer sits below the row, between the title line and the first body line.
            val spacerModifier = ContentDrawScope.IconCompatParcelizer(Modifier, Dps.of(10f))
            DrawScope.RemoteActionCompatParcelizer(spacerModifier, groupComposer, 6)
            val firstLine = Strings.resource(R.string.secured_footer_line_one, groupComposer, 0)
            val firstLineStyle = FontFamilies.of(Fonts.create(R.font.footer_primary, null, 0, 0, 14, null))
            Texts.text(firstLine, null, Colors.resource(R.color.footer_text, groupComposer, 0), null, TextUnits.sp(11), null, null, firstLineStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 24576, 0, 261994)
            val secondLine = Strings.resource(R.string.secured_footer_line_two, groupComposer, 0)
            val secondLineStyle = FontFamilies.of(Fonts.create(R.font.footer_secondary, null, 0, 0, 14, null))
            // Unlike the other two texts, this line uses the secondary font and
            // Color.Companion.defaultColor() instead of a color resource.
            Texts.text(secondLine, null, Color.Companion.defaultColor(), null, TextUnits.sp(11), null, null, secondLineStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 24960, 0, 261994)
            // These ends close the markers from 53 and 51. endNode then closes the column node,
            // and the last three ends close the markers from 35, 30 and 28.
            sourceInformationMarkerEnd(groupComposer)
            sourceInformationMarkerEnd(groupComposer)
            groupComposer.endNode()
            sourceInformationMarkerEnd(groupComposer)
            sourceInformationMarkerEnd(groupComposer)
            sourceInformationMarkerEnd(groupComposer)
            // Tracing ends only when a trace is running, mirroring the conditional traceEventStart
            // at the top of the body.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            groupComposer.skipToGroupEnd()
        }
        // endRestartGroup returns null when the runtime has no scope to keep. Otherwise the lambda
        // re-enters this function with bit 1 of changed set, passed through ChangedFlags.update.
        val scope = groupComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { nextComposer: Composer, _: Int ->
                PaymentSecurelyStoredFooter(nextComposer, ChangedFlags.update(changed or 1))
            }
        }
    }
}
