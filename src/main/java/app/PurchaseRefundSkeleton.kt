/*
 * Holds two composable lambda instances, each created once when the object initializes and each
 * forwarding to a private function. The preview function emits a padded, theme-coloured column
 * node and fills it with four rounded placeholder bars. It opens and closes source-information
 * markers around the node in matching order. The content function only calls
 * RefundSkeletons.skeleton. Both functions skip their body when shouldExecute says so, and they
 * emit trace events only while tracing is on. The getter at the end exposes the preview instance.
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
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import o.GroupSourceInformation
import androidx.compose.runtime.Recomposer

object PurchaseRefundSkeletonLambdas {

    /**
     * The key passed here is the same one given to traceEventStart in
     * PurchaseRefundSkeletonPreview; false is passed as the tracked flag.
     */
    @Suppress("UNCHECKED_CAST")
    private val purchaseRefundSkeletonPreview: Function3<Recomposer, Composer, Int, Unit> = composableLambdaInstance(
        -565951633,
        false
    ) {
            recomposer: Recomposer,
            composer: Composer,
            `$changed`: Int ->
        PurchaseRefundSkeletonPreview(
            recomposer,
            composer,
            `$changed`
        )
    } as Function3<Recomposer, Composer, Int, Unit>

    /**
     * This instance is kept private, and its key matches the trace key in
     * PurchaseRefundSkeletonContent.
     */
    @Suppress("UNCHECKED_CAST")
    private val purchaseRefundSkeletonContentLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -896357881,
        false
    ) { composer: Composer, `$changed`: Int ->
        PurchaseRefundSkeletonContent(
            composer,
            `$changed`
        )
    } as Function2<Composer, Int, Unit>

    private fun PurchaseRefundSkeletonPreview(recomposer: Recomposer, composer: Composer, `$changed`: Int) {
        sourceInformation(composer, "C40@1579L6,37@1467L1341:PurchaseRefundSkeleton.kt#2zalsm")
        // For example, a $changed of 16 masks to 16 and passes false, so the group may be skipped
        // through skipToGroupEnd. A value of 17 masks to 17 and passes true.
        if (composer.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -565951633,
                    `$changed`,
                    -1,
                    "com.example.purchase.presentation.refunds.ui.ComposableSingletons\$PurchaseRefundSkeletonKt.lambda\$-565951633.<anonymous> (PurchaseRefundSkeleton.kt:37)"
                )
            }
            // Read the chain inside-out: the theme background colour is applied first, then
            // ContentDrawScope.read with 0.0f, then 24 dp of padding on every side.
            val modifier = Paddings.all(
                ContentDrawScope.read(
                    Backgrounds.colored(
                        Modifier,
                        AppTheme.INSTANCE.colorScheme(composer, AppTheme.STABILITY).backgroundColor(),
                        null,
                        0.0f,
                        6,
                        null
                    ),
                    0.0f,
                    1,
                    null
                ),
                Dimensions.dp(24f)
            )
            val alignment = Alignments.shared.horizontal()
            val arrangements = Arrangements.INSTANCE
            val small = 4f
            // The children are spaced 4 dp apart, and the same 4 dp value later sets the corner
            // radius of every bar.
            val arrangement = arrangements.spaced(Dimensions.dp(small))
            sourceInformationMarkerStart(
                composer,
                1341605231,
                "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
            )
            // This measure policy is built from the arrangement and alignment, and the node
            // updater below installs it.
            val policy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
                arrangement,
                alignment,
                composer,
                54
            )
            sourceInformationMarkerStart(
                composer,
                -1159599143,
                "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
            )
            // The key hash, composition locals and materialized modifier are all taken before the
            // node starts, so the updater can compare and apply them.
            val keyHash = ComposeNodes.currentKeyHash(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNodes.factories.nodeFactory()
            sourceInformationMarkerStart(
                composer,
                -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            // Emitting a node needs an Applier; without one, invalidApplier is called before
            // startReusableNode.
            if (composer.applier !is Applier<*>) {
                ComposeNodes.invalidApplier()
            }
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composer.startReusableNode()
            // The first composition creates a node from the factory, while a recomposition reuses
            // the existing node.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = NodeUpdater.wrap(composer)
            NodeUpdater.set(updater, policy, UiNodes.factories.setMeasurePolicy())
            NodeUpdater.set(updater, localMap, UiNodes.factories.setLocalMap())
            val setKeyHash = UiNodes.factories.setKeyHash()
            // The key hash is applied only while inserting or when it differs from the remembered
            // value. For example, a hash that stays unchanged across recompositions triggers no
            // apply.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, setKeyHash)
            }
            NodeUpdater.set(updater, materialized, UiNodes.factories.setModifier())
            sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            val columnScope = ColumnScopes.INSTANCE
            sourceInformationMarkerStart(
                composer,
                1122025895,
                "C47@1863L256,54@2136L208,60@2361L208,66@2586L208:PurchaseRefundSkeleton.kt#2zalsm"
            )
            // Skeleton bars
            val titleModifier = Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimensions.dp(8f), 7, null)
            // The title bar is 250 by 25 dp, with 8 dp passed as the fourth side padding. It is
            // clipped to a 4 dp rounded shape and decorated as a placeholder.
            val longBarWidth = 250f
            Blocks.render(
                Placeholders.decorate(
                    Clipping.clip(
                        ContentDrawScope.write(
                            titleModifier,
                            Dimensions.dp(longBarWidth),
                            Dimensions.dp(25f)
                        ),
                        RoundedShapes.of(Dimensions.dp(small))
                    )
                ),
                composer,
                0
            )
            val lineModifier = Modifier
            // All three line bars share a 22 dp height, and their widths step down from 280 to 250
            // to 220 dp.
            val widestBarWidth = Dimensions.dp(280f)
            val barHeight = 22f
            Blocks.render(
                Placeholders.decorate(
                    Clipping.clip(
                        ContentDrawScope.write(
                            lineModifier,
                            widestBarWidth,
                            Dimensions.dp(barHeight)
                        ),
                        RoundedShapes.of(Dimensions.dp(small))
                    )
                ),
                composer,
                0
            )
            // This second line reuses the title bar's 250 dp width but has no padding.
            Blocks.render(
                Placeholders.decorate(
                    Clipping.clip(
                        ContentDrawScope.write(
                            Modifier,
                            Dimensions.dp(longBarWidth),
                            Dimensions.dp(barHeight)
                        ),
                        RoundedShapes.of(Dimensions.dp(small))
                    )
                ),
                composer,
                0
            )
            Blocks.render(
                Placeholders.decorate(
                    Clipping.clip(
                        ContentDrawScope.write(
                            Modifier,
                            Dimensions.dp(220f),
                            Dimensions.dp(barHeight)
                        ),
                        RoundedShapes.of(Dimensions.dp(small))
                    )
                ),
                composer,
                0
            )
            // Markers close in reverse order of opening. First come the two content markers, then
            // endNode finishes the node begun by startReusableNode, and last come the
            // ReusableComposeNode, Layout and Column markers.
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            // This uses the same guard as traceEventStart, so start and end always pair up.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This uses mask 3 instead of 0x11. For example, a $changed of 2 passes false and may skip,
     * while 3 passes true and renders.
     */
    private fun PurchaseRefundSkeletonContent(composer: Composer, `$changed`: Int) {
        sourceInformation(composer, "C150@5014L24:PurchaseRefundSkeleton.kt#2zalsm")
        if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -896357881,
                    `$changed`,
                    -1,
                    "com.example.purchase.presentation.refunds.ui.ComposableSingletons\$PurchaseRefundSkeletonKt.lambda\$-896357881.<anonymous> (PurchaseRefundSkeleton.kt:150)"
                )
            }
            // The call passes null with 0 and 1, leaving the rest of the skeleton's work to
            // RefundSkeletons.
            RefundSkeletons.skeleton(null, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Each read returns the same instance that was built when the object initialized.
     */
    val PurchaseRefundSkeletonPreviewLambda: Function3<Recomposer, Composer, Int, Unit>
        get() {
            return purchaseRefundSkeletonPreview
        }
}
