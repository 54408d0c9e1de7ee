/*
 * Holds five composable lambdas that emit loading-placeholder layouts, each created once when the
 * object initializes and reused afterwards. The three-argument bodies build their trees inline.
 * Each column node is created or reused through the composer, then given its measure policy,
 * composition locals, key hash and materialized modifier through a node updater. Clipped, rounded
 * placeholder boxes and theme-colored dividers are then emitted in order. The two-argument bodies
 * hand off to LoadingSkeletons. Every body runs only when its changed-bits value says it should,
 * otherwise skipping its group, and source-information markers and endNode calls must close in
 * reverse order of opening, so a nested column always comes with its full five-marker bracket.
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
import o.Dimens

/**
 * Composable lambda singletons used by the "my purchases" loading skeletons.
 */
object ComposableSingletonsMyPurchasesLoadingSkeletons {
    // Card skeleton: a title bar, a column of placeholder lines, a divider and a closing line.
    @Suppress("UNCHECKED_CAST")
    private val lambda1: Function3<Recomposer, Composer, Int, Unit> =
        composableLambdaInstance(-253377602, false) { scrollProgress: Recomposer, composer: Composer, isVertical: Int ->
            sourceInformation(composer, "C58@2326L6,55@2214L2420:MyPurchasesLoadingSkeletons.kt#u8c7jq")
            // The changed-bits int decides whether the body runs: the first argument is false only
            // when bits 0 and 4 are exactly 16, and bit 0 is passed separately. For example 16 and
            // 0x11 gives 16, so the first argument is false; 17 and 0x11 gives 17, so it is true.
            // When the composer decides not to execute, the else branch at the bottom skips the
            // whole group and keeps what was emitted before.
            if (composer.shouldExecute(isVertical and 0x11 != 16, isVertical and 1)) {
                // The same key used to create this lambda instance is passed with the changed bits
                // and a readable label, so a trace shows which skeleton body ran; the matching
                // traceEventEnd is guarded by the same check at the end of the branch.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -253377602,
                        isVertical,
                        -1,
                        "com.example.purchase.presentation.mypurchases.common.ComposableSingletons\$MyPurchasesLoadingSkeletonsKt.lambda\$-253377602.<anonymous> (MyPurchasesLoadingSkeletons.kt:55)",
                    )
                }
                // The card background takes the surface color from the theme's color scheme, read
                // on every run of this body rather than stored in the singleton.
                val modifier = Backgrounds.background(
                    Modifier,
                    Themes.INSTANCE.colorScheme(
                        composer,
                        Themes.STABILITY,
                    ).surface(),
                    null,
                    0.0f,
                    6,
                    null,
                )
                // 24dp is the padding on all sides of the card and also the value in the last side
                // slot under the title bar and under the inner column, so changing f changes all
                // three.
                val f = 24f
                // The padded background is passed through ContentDrawScope.read with 0.0f, 1 and
                // null; lambda2 uses this same call for its outer column and for its full-row
                // bars.
                val modifier1 = ContentDrawScope.read(
                    Paddings.all(
                        modifier,
                        Dimens.dp(f),
                    ),
                    0.0f,
                    1,
                    null,
                )
                // First of five markers bracketing this column (Column, Layout,
                // ReusableComposeNode, column content, file content); they close in reverse, two
                // before endNode and three after it, at the end of the body.
                sourceInformationMarkerStart(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
                // The outer column's measure policy is built from a top arrangement and start
                // alignment with 0 as flags; every column here uses this pair except the centered
                // header in lambda2.
                val policy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
                    Arrangements.INSTANCE.top(),
                    Alignments.DEFAULT.start(),
                    composer,
                    0,
                )
                sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                // The current key hash is reduced to an Int here and written to the node further
                // down only when the node is new or the remembered value differs.
                val id = ComposableSupport.currentKeyHash(composer, 0).hashCode()
                // Composition locals are captured before the node is started so the updater can
                // push them onto it along with the policy.
                val boolResult = composer.currentCompositionLocalMap
                // The modifier chain is materialized against this composer before the node starts;
                // the updater stores the materialized result, not modifier1 itself.
                val columnMeasurePolicy = ModifierMaterializer.materialize(
                    composer,
                    modifier1,
                )
                // The factory is only invoked through createNode while the composer is inserting;
                // on later passes the existing node is reused and the factory is not called.
                val composableLambdaInstance = UiNodes.DEFAULT.factory()
                sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:" + "Composables.kt" + "#9igjgp")
                // Node work may only happen under an Applier, so ComposableSupport.invalidApplier
                // is called before startReusableNode when the applier is of any other type.
                if (composer.applier !is Applier<*>) {
                    ComposableSupport.invalidApplier()
                }
                // startReusableNode opens the node group; it is matched by exactly one endNode
                // after the column's children, and the node must be created or reused before the
                // updater touches it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(composableLambdaInstance)
                } else {
                    composer.useNode()
                }
                // The updater writes properties in a fixed order: measure policy, composition
                // locals, key hash, then the materialized modifier.
                val columnMeasurePolicy1 = NodeUpdater.of(composer)
                NodeUpdater.set(
                    columnMeasurePolicy1,
                    policy,
                    UiNodes.DEFAULT.measurePolicySetter(),
                )
                NodeUpdater.set(
                    columnMeasurePolicy1,
                    boolResult,
                    UiNodes.DEFAULT.localsSetter(),
                )
                val function2 = UiNodes.DEFAULT.keyHashSetter()
                // The key hash is applied only when needed. On first composition inserting is
                // true, so the hash is remembered and applied; on a later pass with the same hash
                // both tests are false and the setter is skipped, leaving the node untouched.
                if ((columnMeasurePolicy1.inserting) || (columnMeasurePolicy1.rememberedValue() != id)) {
                    columnMeasurePolicy1.updateRememberedValue(id)
                    columnMeasurePolicy1.apply(id, function2)
                }
                // The materialized modifier is set last, after the measure policy, locals and key
                // hash are already on the node.
                NodeUpdater.set(
                    columnMeasurePolicy1,
                    columnMeasurePolicy,
                    UiNodes.DEFAULT.modifierSetter(),
                )
                // The column's children start here; this marker and the file marker on the next
                // line are the two closed just before endNode.
                sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
                val columnScope = ColumnScopeImpl.INSTANCE as Recomposer
                sourceInformationMarkerStart(composer, 1216243675, "C63@2476L294,71@2787L1390,105@4252L6,104@4194L163,108@4374L246:MyPurchasesLoadingSkeletons.kt#u8c7jq")
                // Title bar: 24dp goes in the last side slot of Paddings.sides, 22dp is passed to
                // IconCompatParcelizer and 0.6 to ContentDrawScope.read, then the result is
                // clipped to a 4dp rounded shape and drawn as a placeholder box.
                val modifier3 = Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f), 7, null)
                // 22dp is passed to IconCompatParcelizer for every bar in this lambda, so all
                // lines share that value.
                val f1 = 22f
                val modifier4 = ContentDrawScope.read(ContentDrawScope.IconCompatParcelizer(modifier3, Dimens.dp(f1)), 0.6f)
                // 4dp serves both as the corner radius of every clip and as the smaller side value
                // between stacked lines.
                val f2 = 4f
                Boxes.box(
                    Placeholders.placeholder(Clips.clip(modifier4, RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape)),
                    composer,
                    0,
                )
                // The inner column repeats the full column bracket one level deeper and, like the
                // title bar, carries 24dp in its last side slot.
                val modifier5 = Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f), 7, null)
                sourceInformationMarkerStart(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
                val policy1 = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
                    Arrangements.INSTANCE.top(),
                    Alignments.DEFAULT.start(),
                    composer,
                    0,
                )
                sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                val keyHash1 = ComposableSupport.currentKeyHash(composer, 0).hashCode()
                val locals1 = composer.currentCompositionLocalMap
                val materialized1 = ModifierMaterializer.materialize(composer, modifier5)
                val factory1 = UiNodes.DEFAULT.factory()
                sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                if (composer.applier !is Applier<*>) {
                    ComposableSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory1)
                } else {
                    composer.useNode()
                }
                val updater1 = NodeUpdater.of(composer)
                NodeUpdater.set(updater1, policy1, UiNodes.DEFAULT.measurePolicySetter())
                NodeUpdater.set(updater1, locals1, UiNodes.DEFAULT.localsSetter())
                val keyHashSetter1 = UiNodes.DEFAULT.keyHashSetter()
                if ((updater1.inserting) || (updater1.rememberedValue() != keyHash1)) {
                    updater1.updateRememberedValue(keyHash1)
                    updater1.apply(keyHash1, keyHashSetter1)
                }
                NodeUpdater.set(updater1, materialized1, UiNodes.DEFAULT.modifierSetter())
                sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
                val columnScope1 = ColumnScopeImpl.INSTANCE as Recomposer
                // Four lines follow, with 16dp, 4dp, 4dp and no side value, and with 0.25, 0.75,
                // 0.5 and 0.5 passed to ContentDrawScope.read.
                sourceInformationMarkerStart(composer, -673250081, "C72@2861L323,80@3205L322,88@3548L321,96@3890L269:MyPurchasesLoadingSkeletons.kt#u8c7jq")
                val modifier7: Modifier = Modifier
                // 16dp is used again for the divider's symmetric padding after this column closes,
                // so changing f3 moves both.
                val f3 = 16f
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(modifier7, 0.0f, 0.0f, 0.0f, Dimens.dp(f3), 7, null),
                                    Dimens.dp(f1),
                                ),
                                0.25f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f2), 7, null),
                                    Dimens.dp(f1),
                                ),
                                0.75f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f2), 7, null),
                                    Dimens.dp(f1),
                                ),
                                0.5f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                // The last line of the inner column has no Paddings call, so nothing is added
                // after it within the column.
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(Modifier, Dimens.dp(f1)),
                                0.5f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                // The two content markers close first, then endNode ends the inner column node,
                // then the ReusableComposeNode, Layout and Column markers close; any other order
                // leaves the groups unbalanced.
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                // The divider color is read from the scheme's outline only after the inner column
                // has fully closed, so the divider is emitted as a sibling of that column inside
                // the outer one.
                val dividerColor = Themes.INSTANCE.colorScheme(composer, Themes.STABILITY).outline()
                // Symmetric padding puts 16dp in its second slot here, while lambda2 places its
                // divider with Paddings.sides instead.
                Dividers.horizontal(
                    Paddings.symmetric(Modifier, 0.0f, Dimens.dp(f3), 1, null),
                    0.0f,
                    dividerColor,
                    composer,
                    6,
                    2,
                )
                // Closing bar of the card: 22dp, 0.25 and no padding, emitted directly in the
                // outer column after the divider.
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(Modifier, Dimens.dp(f1)),
                                0.25f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                // Closes the outer column in the same order as the inner one; the number of ends
                // must match the five markers and the one startReusableNode opened at its top.
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                // Ends the trace only if tracing is on at this point, mirroring the check made
                // before any work started.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Nothing needs to run, so the whole group is skipped and the card emitted by an
                // earlier pass is kept as it is.
                composer.skipToGroupEnd()
            }
        } as Function3<Recomposer, Composer, Int, Unit>

    // Detailed card skeleton: a centered header column, a divider and an indented list of lines.
    @Suppress("UNCHECKED_CAST")
    private val lambda2: Function3<Recomposer, Composer, Int, Unit> =
        composableLambdaInstance(912787753, false) { themeState: Recomposer, composer: Composer, isVertical: Int ->
            sourceInformation(composer, "C196@7187L6,193@7075L3929:MyPurchasesLoadingSkeletons.kt#u8c7jq")
            // Same gate as lambda1: the body is skipped only when bits 0 and 4 of the changed int
            // are exactly 16.
            if (composer.shouldExecute(isVertical and 0x11 != 16, isVertical and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        912787753,
                        isVertical,
                        -1,
                        "com.example.purchase.presentation.mypurchases.common.ComposableSingletons\$MyPurchasesLoadingSkeletonsKt.lambda\$912787753.<anonymous> (MyPurchasesLoadingSkeletons.kt:193)",
                    )
                }
                // Surface-colored background for the detailed card, read from the theme on each
                // run of the body.
                val modifier = Backgrounds.background(
                    Modifier,
                    Themes.INSTANCE.colorScheme(composer, Themes.STABILITY).surface(),
                    null,
                    0.0f,
                    6,
                    null,
                )
                val f = 24f
                // Outer column of the detailed card, with the same 24dp padding on all sides and
                // the same read call as lambda1's card.
                val modifier1 = ContentDrawScope.read(Paddings.all(modifier, Dimens.dp(f)), 0.0f, 1, null)
                sourceInformationMarkerStart(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
                val policy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
                    Arrangements.INSTANCE.top(),
                    Alignments.DEFAULT.start(),
                    composer,
                    0,
                )
                sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                val keyHash = ComposableSupport.currentKeyHash(composer, 0).hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, modifier1)
                val factory = UiNodes.DEFAULT.factory()
                sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                if (composer.applier !is Applier<*>) {
                    ComposableSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, policy, UiNodes.DEFAULT.measurePolicySetter())
                NodeUpdater.set(updater, locals, UiNodes.DEFAULT.localsSetter())
                val keyHashSetter = UiNodes.DEFAULT.keyHashSetter()
                if ((updater.inserting) || (updater.rememberedValue() != keyHash)) {
                    updater.updateRememberedValue(keyHash)
                    updater.apply(keyHash, keyHashSetter)
                }
                NodeUpdater.set(updater, materialized, UiNodes.DEFAULT.modifierSetter())
                sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
                val columnScope = ColumnScopeImpl.INSTANCE as Recomposer
                // Three children follow in the outer column: the centered header column, a
                // divider, and the start-aligned list column.
                sourceInformationMarkerStart(composer, 2126291372, "C201@7337L1674,243@9087L6,242@9029L161,247@9208L1781:MyPurchasesLoadingSkeletons.kt#u8c7jq")
                // The header column has 24dp in its last side slot and goes through the same read
                // call with 0.0f, 1 and null.
                val modifier3 = ContentDrawScope.read(
                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f), 7, null),
                    0.0f,
                    1,
                    null,
                )
                // This is the only column built from a centered arrangement and horizontally
                // centered alignment, and it passes 54 as flags where the others pass 0.
                val centerHorizontally: Alignments.Horizontal = Alignments.DEFAULT.centerHorizontally()
                val center = Arrangements.INSTANCE.center() as Arrangements.HorizontalOrVertical
                sourceInformationMarkerStart(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
                val policy1 = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
                    center,
                    centerHorizontally,
                    composer,
                    54,
                )
                sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                val keyHash1 = ComposableSupport.currentKeyHash(composer, 0).hashCode()
                val locals1 = composer.currentCompositionLocalMap
                val materialized1 = ModifierMaterializer.materialize(composer, modifier3)
                val factory1 = UiNodes.DEFAULT.factory()
                sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                if (composer.applier !is Applier<*>) {
                    ComposableSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory1)
                } else {
                    composer.useNode()
                }
                val updater1 = NodeUpdater.of(composer)
                NodeUpdater.set(updater1, policy1, UiNodes.DEFAULT.measurePolicySetter())
                NodeUpdater.set(updater1, locals1, UiNodes.DEFAULT.localsSetter())
                val keyHashSetter1 = UiNodes.DEFAULT.keyHashSetter()
                if ((updater1.inserting) || (updater1.rememberedValue() != keyHash1)) {
                    updater1.updateRememberedValue(keyHash1)
                    updater1.apply(keyHash1, keyHashSetter1)
                }
                NodeUpdater.set(updater1, materialized1, UiNodes.DEFAULT.modifierSetter())
                sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
                val columnScope1 = ColumnScopeImpl.INSTANCE as Recomposer
                // Header content is four bars: 0.65, a full read call with 0.0f, 0.3 with 24dp
                // after it, and a full read call given 50dp instead of 22dp.
                sourceInformationMarkerStart(composer, 2139918917, "C208@7648L323,216@7992L318,224@8331L322,232@8674L319:MyPurchasesLoadingSkeletons.kt#u8c7jq")
                val modifier5 = Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f), 7, null)
                val f1 = 22f
                // The first header bar has 24dp in its last side slot, 22dp passed to
                // IconCompatParcelizer and 0.65 passed to the read call.
                val modifier6 = ContentDrawScope.read(ContentDrawScope.IconCompatParcelizer(modifier5, Dimens.dp(f1)), 0.65f)
                val f2 = 4f
                Boxes.box(
                    Placeholders.placeholder(Clips.clip(modifier6, RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape)),
                    composer,
                    0,
                )
                // This bar goes through the same read call as the full-row modifiers, with 4dp in
                // its last side slot.
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f2), 7, null),
                                    Dimens.dp(f1),
                                ),
                                0.0f,
                                1,
                                null,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f), 7, null),
                                    Dimens.dp(f1),
                                ),
                                0.3f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                val modifier7: Modifier = Modifier
                val f3 = 16f
                // 50dp replaces the usual 22dp here, making this the only bar in the file with a
                // different IconCompatParcelizer value; 16dp follows it.
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(modifier7, 0.0f, 0.0f, 0.0f, Dimens.dp(f3), 7, null),
                                    Dimens.dp(50f),
                                ),
                                0.0f,
                                1,
                                null,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                // Closes the header column: two content markers, endNode, then the three
                // structural markers, leaving the outer column open for the divider and list.
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                // The outline color is read again here rather than shared with lambda1, since each
                // lambda body reads its own theme values.
                val dividerColor = Themes.INSTANCE.colorScheme(composer, Themes.STABILITY).outline()
                // Here the divider gets 16dp through the last side slot of Paddings.sides, unlike
                // lambda1's symmetric padding.
                Dividers.horizontal(
                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f3), 7, null),
                    0.0f,
                    dividerColor,
                    composer,
                    6,
                    2,
                )
                // List column modifier: 24dp in the last side slot and the same read call with
                // 0.0f, 1 and null.
                val modifier8 = ContentDrawScope.read(
                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f), 7, null),
                    0.0f,
                    1,
                    null,
                )
                sourceInformationMarkerStart(composer, 1341605231, "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo")
                val policy2 = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
                    Arrangements.INSTANCE.top(),
                    Alignments.DEFAULT.start(),
                    composer,
                    0,
                )
                sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
                val keyHash2 = ComposableSupport.currentKeyHash(composer, 0).hashCode()
                val locals2 = composer.currentCompositionLocalMap
                val materialized2 = ModifierMaterializer.materialize(composer, modifier8)
                val factory2 = UiNodes.DEFAULT.factory()
                sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp")
                if (composer.applier !is Applier<*>) {
                    ComposableSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory2)
                } else {
                    composer.useNode()
                }
                val updater2 = NodeUpdater.of(composer)
                NodeUpdater.set(updater2, policy2, UiNodes.DEFAULT.measurePolicySetter())
                NodeUpdater.set(updater2, locals2, UiNodes.DEFAULT.localsSetter())
                val keyHashSetter2 = UiNodes.DEFAULT.keyHashSetter()
                if ((updater2.inserting) || (updater2.rememberedValue() != keyHash2)) {
                    updater2.updateRememberedValue(keyHash2)
                    updater2.apply(keyHash2, keyHashSetter2)
                }
                NodeUpdater.set(updater2, materialized2, UiNodes.DEFAULT.modifierSetter())
                sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
                val columnScope2 = ColumnScopeImpl.INSTANCE as Recomposer
                // Five lines follow: 0.55 and 0.75 each with 16dp after, two lines with 32dp in
                // the first side slot at 0.33 and 0.4, then a final 0.55 line with no padding.
                sourceInformationMarkerStart(composer, 1310655187, "C248@9297L323,256@9641L323,264@9985L337,272@10343L337,280@10701L270:MyPurchasesLoadingSkeletons.kt#u8c7jq")
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f3), 7, null),
                                    Dimens.dp(f1),
                                ),
                                0.55f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(f3), 7, null),
                                    Dimens.dp(f1),
                                ),
                                0.75f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                // Indented lines start 32dp in from the left edge.
                val companion1: Modifier.Companion = Modifier
                // The 4dp and 32dp values are computed before the call; this is the only
                // Paddings.sides call here that passes 6 rather than 7 as its mask, together with
                // a nonzero first argument.
                val f4 = Dimens.dp(f2)
                val f5 = 32f
                val f6 = Dimens.dp(f5)
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(companion1, f6, 0.0f, 0.0f, f4, 6, null),
                                    Dimens.dp(f1),
                                ),
                                0.33f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                // Second line with 32dp in the first slot and mask 6, but with 16dp rather than
                // 4dp in the last slot and 0.4 passed to the read call.
                val companion2: Modifier.Companion = Modifier
                val f7 = Dimens.dp(f3)
                val f8 = Dimens.dp(f5)
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(
                                    Paddings.sides(companion2, f8, 0.0f, 0.0f, f7, 6, null),
                                    Dimens.dp(f1),
                                ),
                                0.4f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                // The final list line has no padding, so the list column ends directly after it.
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            ContentDrawScope.read(
                                ContentDrawScope.IconCompatParcelizer(Modifier, Dimens.dp(f1)),
                                0.55f,
                            ),
                            RoundedShapes.rounded(Dimens.dp(f2)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                // Ten ends and two endNode calls unwind the last two open columns: the first six
                // calls close the list column, the last six close the outer card column.
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                composer.endNode()
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                sourceInformationMarkerEnd(composer)
                // Paired with the trace start at the top of this body and guarded by the same
                // check.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<Recomposer, Composer, Int, Unit>

    /**
     * Single rounded placeholder: the modifier from RemoteActionCompatParcelizer with 0.0f, 1 and
     * null gets 8dp padding on all sides, is clipped to an 8dp rounded shape and is drawn as a
     * placeholder box. No column node is created, so there are no updater steps or nested markers
     * to keep balanced.
     */
    @Suppress("UNCHECKED_CAST")
    private val lambda3: Function3<Recomposer, Composer, Int, Unit> =
        composableLambdaInstance(443040905, false) { insets: Recomposer, composer: Composer, isVertical: Int ->
            sourceInformation(composer, "C363@13371L271:MyPurchasesLoadingSkeletons.kt#u8c7jq")
            // Same three-argument gate as the card lambdas: the body runs unless bits 0 and 4 of
            // the changed int are exactly 16.
            if (composer.shouldExecute(isVertical and 0x11 != 16, isVertical and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        443040905,
                        isVertical,
                        -1,
                        "com.example.purchase.presentation.mypurchases.common.ComposableSingletons\$MyPurchasesLoadingSkeletonsKt.lambda\$443040905.<anonymous> (MyPurchasesLoadingSkeletons.kt:363)",
                    )
                }
                val modifier = ContentDrawScope.RemoteActionCompatParcelizer(
                    Modifier,
                    0.0f,
                    1,
                    null,
                )
                // 8dp is both the padding and the corner radius, so changing f changes both.
                val f = 8f
                Boxes.box(
                    Placeholders.placeholder(
                        Clips.clip(
                            Paddings.all(
                                modifier,
                                Dimens.dp(f),
                            ),
                            RoundedShapes.rounded(Dimens.dp(f)) as ClipShape,
                        ),
                    ),
                    composer,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function3<Recomposer, Composer, Int, Unit>

    /**
     * Hands off to LoadingSkeletons.loadingSkeleton with flags 0. It takes no scope parameter, so
     * its gate masks the changed int with 3 instead of 0x11.
     */
    @Suppress("UNCHECKED_CAST")
    private val lambda4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1367043361, false) { composer: Composer, isVertical: Int ->
            sourceInformation(composer, "C403@14414L27:MyPurchasesLoadingSkeletons.kt#u8c7jq")
            // Runs unless bits 0 and 1 are exactly 2: for example 2 and 3 gives 2, so the group is
            // skipped; 3 and 3 gives 3, so the body runs.
            if (composer.shouldExecute(isVertical and 3 != 2, isVertical and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1367043361,
                        isVertical,
                        -1,
                        "com.example.purchase.presentation.mypurchases.common.ComposableSingletons\$MyPurchasesLoadingSkeletonsKt.lambda\$-1367043361.<anonymous> (MyPurchasesLoadingSkeletons.kt:403)",
                    )
                }
                LoadingSkeletons.loadingSkeleton(
                    composer,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Calls LoadingSkeletons.loadingSkeletonWithModifier with null in the first position and 1 as
     * the last argument, gated on the changed int the same way as lambda4.
     */
    @Suppress("UNCHECKED_CAST")
    private val lambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1645534635, false) { composer: Composer, isVertical: Int ->
            sourceInformation(composer, "C411@14540L29:MyPurchasesLoadingSkeletons.kt#u8c7jq")
            // As in lambda4, bits 0 and 1 equal to 2 mean the body is skipped and the group is
            // kept as previously emitted.
            if (composer.shouldExecute(isVertical and 3 != 2, isVertical and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1645534635,
                        isVertical,
                        -1,
                        "com.example.purchase.presentation.mypurchases.common.ComposableSingletons\$MyPurchasesLoadingSkeletonsKt.lambda\$1645534635.<anonymous> (MyPurchasesLoadingSkeletons.kt:411)",
                    )
                }
                LoadingSkeletons.loadingSkeletonWithModifier(
                    null,
                    composer,
                    0,
                    1,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Returns the detailed card lambda. It is stored in a val of this object, so every call
     * returns the same instance created at initialization.
     */
    fun getLambda2(): Function3<Recomposer, Composer, Int, Unit> {
        return lambda2
    }

    /**
     * Returns the single rounded placeholder lambda, the same instance on every call.
     */
    fun getLambda3(): Function3<Recomposer, Composer, Int, Unit> {
        return lambda3
    }

    /**
     * Returns the card lambda, the same instance on every call.
     */
    fun getLambda1(): Function3<Recomposer, Composer, Int, Unit> {
        return lambda1
    }
}
