/*
 * Holds two composable lambdas that draw parts of a surcharge bottom sheet: a title text and a
 * sheet body. Both are created once, when the object is initialised. title shows the
 * surcharge_title string resource with default text styling. sheet remembers a sheet controller
 * and emits a Box layout node directly, pushing its measure policy, locals, key hash and modifier
 * into the node. It then composes a sheet handle inside the node and closes the node and its
 * source markers in reverse order.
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

object SurchargeBottomSheetLambdas {
    /**
     * Made once per object, so every caller gets the same lambda instance, and composition can
     * treat it as unchanged between calls.
     */
    private var titleContent: (Composer, Int) -> Unit = composableLambdaInstance(-504521480, false) { composer: Composer, changed: Int ->
        title(composer, changed)
    } as (Composer, Int) -> Unit

    private var sheetContent: (Composer, Int) -> Unit = composableLambdaInstance(1997544955, false) { composer: Composer, changed: Int ->
        sheet(composer, changed)
    } as (Composer, Int) -> Unit

    private fun title(composer: Composer, changed: Int) {
        sourceInformation(composer, "C59@2059L58,59@2054L64:SurchargeBottomSheet.kt#pww4i6")
        // The body is skipped only when bit 1 is set and force bit 0 is clear.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-504521480, changed, -1, "com.example.checkout.presentation.ticketing.tickettype.surchage.ComposableSingletons\$SurchargeBottomSheetKt.lambda\$-504521480.<anonymous> (SurchargeBottomSheet.kt:59)")
            }
            // Only the text itself and the composer are given; every other styling argument is
            // left at its default.
            Texts.text(StringResources.get(Res.StringIds.surcharge_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun sheet(composer: Composer, changed: Int) {
        sourceInformation(composer, "C78@2715L31,81@2831L6,79@2755L403:SurchargeBottomSheet.kt#pww4i6")
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1997544955, changed, -1, "com.example.checkout.presentation.ticketing.tickettype.surchage.ComposableSingletons\$SurchargeBottomSheetKt.lambda\$1997544955.<anonymous> (SurchargeBottomSheet.kt:78)")
            }
            // The controller is remembered across recompositions of this lambda and is passed to
            // the handle below.
            val sheetController = SheetControllers.rememberController(false, null, composer, 0, 3)
            // The background colour is read from the app theme on each run, so it follows theme
            // changes.
            val backgroundModifier: Modifier = Backgrounds.background(Modifier.Companion,
                AppTheme.INSTANCE.colors(composer, AppTheme.DEFAULT_CHANGED).backgroundColor(), null, 2, null)
            val outerSpacing = 40f
            // outerSpacing is used only as the second padding argument here, with the other three
            // at zero.
            val boxModifier: Modifier = Paddings.padding(backgroundModifier, 0.0f, Dimensions.dp(outerSpacing), 0.0f, 0.0f, 13, null)
            sourceInformationMarkerStart(composer, 1042775818, "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo")
            // The Box's content is aligned by boxAlignment, and the false flag leaves min
            // constraints unpropagated to its children.
            val measurePolicy: MeasurePolicy = BoxPolicies.measurePolicy(Alignments.Companion.boxAlignment(), false)
            sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
            // The key hash, current composition locals and materialised modifier must be read
            // before the node starts, because the updater writes them into it.
            val keyHash = ComposeKeys.compositeKeyHash(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = UiNode.Companion.factory()
            sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
            // Node building needs the composer's applier to be an Applier. Otherwise the call
            // below is made before any node is started.
            if (composer.applier !is Applier<*>) {
                ComposeKeys.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the factory. Later passes reuse the
            // existing node.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Push the box's measure policy, locals, key hash and modifier into the layout node.
            val updater: Composer = NodeUpdater.of(composer)
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.setMeasurePolicy())
            NodeUpdater.set(updater, localMap, UiNode.Companion.setLocals())
            val setKeyHash = UiNode.Companion.setKeyHash()
            // The key hash is written only on insert or when it differs from the remembered one,
            // which saves a node update on most recompositions.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            // The modifier is set last, after policy, locals and key hash.
            NodeUpdater.set(updater, materialized, UiNode.Companion.setModifier())
            sourceInformationMarkerStart(composer, 1833054614, "C72@3469L9:Box.kt#2w3rfo")
            val boxScope = BoxScopeImpl.INSTANCE as BoxContentScope
            sourceInformationMarkerStart(composer, 1865719721, "C87@3091L2,84@2919L229:SurchargeBottomSheet.kt#pww4i6")
            val baseModifier: Modifier = Modifier.Companion
            val horizontalSpacing = 24f
            // The handle is padded by 24 dp on both sides and by outerSpacing in its fourth
            // argument, reusing the same 40 dp as the box's outer padding.
            val contentModifier: Modifier = Paddings.padding(baseModifier, Dimensions.dp(horizontalSpacing), 0.0f,
                Dimensions.dp(horizontalSpacing), Dimensions.dp(outerSpacing), 2, null)
            sourceInformationMarkerStart(composer, -1048188873, "CC(remember):SurchargeBottomSheet.kt#9igjgp")
            var remembered = composer.rememberedValue()
            // Composer.Empty marks the first composition. The empty click lambda is stored then
            // and the same instance is reused afterwards, so the handle sees no change.
            if (remembered === Composer.Empty) {
                remembered = { }
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            sourceInformationMarkerEnd(composer)
            // The handle is composed as the Box's only child, inside the node started above.
            SheetHandles.handle(contentModifier, sheetController, onClick, composer, 390, 0)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            // The node must end after its content and before the ReusableComposeNode, Layout and
            // Box markers are closed, so groups stay nested.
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

    /**
     * Returns the shared title lambda so callers can pass it into a sheet without creating a new
     * instance.
     */
    public fun titleContent(): (Composer, Int) -> Unit {
        return titleContent
    }
}
