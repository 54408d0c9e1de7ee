/*
 * Composes a rewards section whose body depends on the loaded state: a header, then nothing more,
 * an error with a reload action, an empty-list message, or a paged list of reward rows. The main
 * composable reads the reward list from the state object, picks one of four branches, and draws
 * reward rows through the row composable, which uses the title and body helpers for its text. A
 * remembered page counter is shared between the list branch and the show-more click, and it
 * decides how many rows appear, five per page. Every exit path must close the restart group and
 * register a restart lambda; otherwise the composer's group structure breaks.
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
import androidx.compose.ui.text.AnnotatedString
import java.util.Locale

object FabricEventEmitter {
    @JvmStatic
    fun MediaBrowserCompatCustomActionResultReceiver(
        scope: Recomposer,
        state: RewardsUiState,
        onRedeemPointsClick: () -> Unit,
        onReloadClick: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Adds a changed/same flag for each parameter whose bits the caller left at zero. state
        // uses bits 4–6 (32 changed, 16 same), onRedeemPointsClick uses bits 7–9 (256 or 128) and
        // onReloadClick uses bits 10–12 (2048 or 1024). The scope parameter's slot is never
        // checked.
        var dirty = changed
        val group = composer.startRestartGroup(1168821)
        sourceInformation(
            group,
            "C(ReadyToUseRewardsSection)N(uiState,onRedeemPointsClick,onReloadClick)49@2076L33,55@2287L51,56@2379L10,57@2429L6,54@2266L247,111@4577L54,112@4660L10,113@4712L6,110@4556L238,116@4799L39:ReadyToUseRewardsComposable.kt#uwqrfo"
        )
        if ((changed and 0x30) == 0) {
            dirty = (if (group.changed(state)) 32 else 16) or changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (group.changed(onRedeemPointsClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (group.changed(onReloadClick)) 2048 else 1024)
        }
        // 0x491 masks bit 0 plus the low "same" bit of each of the three checked slots, and 1168
        // is 0x490. Work is skipped only when all three parameters report same and bit 0 is clear.
        // For example, dirty = 16 or 128 or 1024 = 1168 skips, while a changed state gives 32 in
        // place of 16, so the masked value is 1152 and the body runs.
        if (group.shouldExecute((dirty and 0x491) != 1168, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1168821, dirty, -1,
                    "com.acme.user.presentation.my_rewards.ui.ReadyToUseRewardsSection (ReadyToUseRewardsComposable.kt:48)"
                )
            }
            sourceInformationMarkerStart(group, 1123242486, "CC(remember):ReadyToUseRewardsComposable.kt#9igjgp")
            // The counter is created with 1 the first time this group is composed and is reused on
            // later passes. Because it is remembered before any branch, its slot stays in the same
            // position whatever branch runs.
            var remembered = group.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = IntStates.mutableOf(1)
                group.updateRememberedValue(remembered)
            }
            // Number of pages of five rewards currently shown.
            val visiblePages = remembered as MutableIntHolder
            sourceInformationMarkerEnd(group)
            // The four branches depend only on this list and on the load-error flag. The cases are
            // null without an error, null with an error, empty, and non-empty.
            val rewards = state.rewards()
            // With no list and no load error, nothing is drawn beyond the remembered counter, not
            // even the header. The group is closed here and a restart lambda is registered, so a
            // later change to state can compose this function again.
            if (rewards == null && !state.hasLoadError()) {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val scopeUpdater = group.endRestartGroup()
                if (scopeUpdater != null) {
                    // The restart lambda calls the function again with the same arguments and with
                    // the original flags plus bit 0 set, which makes the shouldExecute check run
                    // the body.
                    scopeUpdater.updateScope { restartComposer: Composer, _: Int ->
                        MediaBrowserCompatCustomActionResultReceiver(
                            scope, state, onRedeemPointsClick, onReloadClick, restartComposer,
                            ChangedFlags.update(changed or 1)
                        )
                    }
                    return
                }
                return
            }
            // The header text is upper-cased with Locale.ROOT, so the result does not depend on
            // the device language.
            val header = StringResources.string(
                TracingState.MediaBrowserCompatSearchResultReceiver.getEnabledChangedCallbackactivity_release,
                group, 0
            ).uppercase(Locale.ROOT)
            val headerStyle = AppTheme.INSTANCE.typography(group, AppTheme.STABILITY).heading()
            val headerColor = AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).primaryText()
            val modifier: Modifier = Modifier
            val spacing = 16f
            // A horizontal padding of 16 dp is applied to the header. The same 16 dp value is used
            // as the section's standard gap and side padding below.
            val headerModifier = Paddings.symmetricDefault(modifier, Dimensions.dp(spacing), 0.0f, 2, null)
            TextElements.text(
                header, headerModifier, headerColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, headerStyle, group, 48, 0, 131064
            )
            // A null list at this point means the load-error flag is set. The error branch shows a
            // 16 dp gap, the load-error text with a reload action wired to onReloadClick, and a 24
            // dp gap.
            if (rewards == null) {
                group.startReplaceGroup(461486616)
                sourceInformation(group, "65@2788L39,70@2986L74,66@2836L278,73@3123L39")
                DrawScope.RemoteActionCompatParcelizer(
                    ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(spacing)), group, 6
                )
                val errorModifier = Paddings.symmetricDefault(
                    ContentDrawScope.read(Modifier, 0.0f, 1, null), Dimensions.dp(spacing), 0.0f, 2, null
                )
                ErrorViews.reloadableError(
                    StringResources.string(CommonResources.Strings.loadError, group, 0),
                    errorModifier, onReloadClick, group, ((dirty shr 3) and 0x380) or 0x30, 0
                )
                DrawScope.RemoteActionCompatParcelizer(
                    ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(24f)), group, 6
                )
                group.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val scopeUpdater = group.endRestartGroup()
                if (scopeUpdater != null) {
                    scopeUpdater.updateScope { restartComposer: Composer, _: Int ->
                        MediaBrowserCompatCustomActionResultReceiver(
                            scope, state, onRedeemPointsClick, onReloadClick, restartComposer,
                            ChangedFlags.update(changed or 1)
                        )
                    }
                    return
                }
                return
            }
            // This opens and closes an empty group with key 458717293, the same key used in the
            // other places where a branch draws nothing.
            group.startReplaceGroup(458717293)
            group.endReplaceGroup()
            // For an empty list, a 4 dp gap and a message are drawn. The message may contain a
            // clickable redeem link.
            if (rewards.isEmpty()) {
                group.startReplaceGroup(461954716)
                sourceInformation(group, "78@3231L38,102@4335L10,103@4391L6,100@4264L217,106@4490L39")
                DrawScope.RemoteActionCompatParcelizer(
                    ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(4f)), group, 6
                )
                group.startReplaceGroup(1123287350)
                sourceInformation(group, "*82@3496L52")
                // The builder starts with the base empty-list text. The link and its trailing text
                // are appended only when a point balance exists.
                val builder = AnnotatedString.Builder()
                builder.append(
                    StringResources.string(
                        TracingState.MediaBrowserCompatSearchResultReceiver.removeOnPictureInPictureModeChangedListener,
                        group, 0
                    )
                )
                // A balance of zero or less leaves the message as just the base text. A positive
                // balance adds a space, the linked text and a second sentence after it.
                if (state.pointsBalance() > 0L) {
                    group.startReplaceGroup(2129842330)
                    sourceInformation(group, "89@3863L6,91@3961L25,97@4171L59")
                    builder.append(" ")
                    group.startReplaceGroup(899989884)
                    sourceInformation(group, "*94@4057L43")
                    val linkStyle = LinkSpanStyle(
                        AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).link(), 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null
                    )
                    val linkStyles = LinkStyles(linkStyle, null, null, null, 14, null)
                    sourceInformationMarkerStart(group, 899999516, "CC(remember):ReadyToUseRewardsComposable.kt#9igjgp")
                    // The click listener is recreated when the redeem callback changed.
                    val onClickChanged = (dirty and 0x380) == 256
                    var rememberedListener = group.rememberedValue()
                    // The listener is rebuilt when the callback changed or on first composition.
                    // Otherwise the remembered one is reused, so the link keeps the same listener
                    // object across passes.
                    if (onClickChanged || rememberedListener === Composer.Empty) {
                        rememberedListener = LinkClickListener { onRedeemPointsClick.invoke() }
                        group.updateRememberedValue(rememberedListener)
                    }
                    val listener = rememberedListener as LinkClickListener
                    sourceInformationMarkerEnd(group)
                    // pushLink returns an index that marks where the link span starts. Only text
                    // appended before the matching pop carries the "redeem_points" link.
                    val linkIndex = builder.pushLink(TextLink.Clickable("redeem_points", linkStyles, listener))
                    try {
                        builder.append(
                            StringResources.string(
                                TracingState.MediaBrowserCompatSearchResultReceiver.addCancellable,
                                group, 0
                            )
                        )
                    } finally {
                        // The span is popped in finally so it is closed even if appending the
                        // string throws. Without the pop, the following space and sentence would
                        // also become part of the link.
                        builder.pop(linkIndex)
                    }
                    group.endReplaceGroup()
                    builder.append(" ")
                    builder.append(
                        StringResources.string(
                            TracingState.MediaBrowserCompatSearchResultReceiver.removeOnNewIntentListener,
                            group, 0
                        )
                    )
                } else {
                    // The else branch opens its own group so that the single endReplaceGroup after
                    // the if/else closes a group in both cases.
                    group.startReplaceGroup(2126250143)
                }
                group.endReplaceGroup()
                // The outer endReplaceGroup closes the group opened before the builder was
                // created. The annotated message is then drawn with body style and secondary
                // colour.
                val message = builder.toAnnotatedString()
                group.endReplaceGroup()
                val messageStyle = AppTheme.INSTANCE.typography(group, AppTheme.STABILITY).body()
                val messageColor = AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).secondaryText()
                TextElements.annotatedText(
                    message,
                    Paddings.symmetricDefault(Modifier, Dimensions.dp(spacing), 0.0f, 2, null),
                    messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, messageStyle, group, 48, 0, 262136
                )
                // A 24 dp gap follows the message, and the group opened for the empty branch is
                // closed before the restart group.
                DrawScope.RemoteActionCompatParcelizer(
                    ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(24f)), group, 6
                )
                group.endReplaceGroup()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val scopeUpdater = group.endRestartGroup()
                if (scopeUpdater != null) {
                    scopeUpdater.updateScope { restartComposer: Composer, _: Int ->
                        MediaBrowserCompatCustomActionResultReceiver(
                            scope, state, onRedeemPointsClick, onReloadClick, restartComposer,
                            ChangedFlags.update(changed or 1)
                        )
                    }
                    return
                }
                return
            }
            group.startReplaceGroup(458717293)
            group.endReplaceGroup()
            // For a non-empty list, a subtitle and a 16 dp gap come first. Rows and the optional
            // show-more button follow.
            val subtitle = StringResources.string(TracingState.MediaBrowserCompatSearchResultReceiver.onStop, group, 0)
            val subtitleStyle = AppTheme.INSTANCE.typography(group, AppTheme.STABILITY).body()
            val subtitleColor = AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).secondaryText()
            TextElements.text(
                subtitle,
                Paddings.symmetricDefault(Modifier, Dimensions.dp(spacing), 0.0f, 2, null),
                subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, subtitleStyle, group, 48, 0, 131064
            )
            DrawScope.RemoteActionCompatParcelizer(
                ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(spacing)), group, 6
            )
            group.startReplaceGroup(1123332827)
            sourceInformation(group, "*119@4923L22,120@4954L39")
            // The list shows at most five rows per page, and each row is followed by a 16 dp gap.
            // With 12 rewards and a counter of 1, take(5) draws rows 0–4. After two clicks the
            // counter is 3, and take(15) draws all 12.
            for (reward in rewards.take(MediaBrowserCompatCustomActionResultReceiver(visiblePages) * 5)) {
                write(reward, group, 0)
                DrawScope.RemoteActionCompatParcelizer(
                    ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(spacing)), group, 6
                )
            }
            group.endReplaceGroup()
            // The show-more button appears only while rows remain hidden. With 12 rewards, pages 1
            // and 2 show it because 12 > 5 and 12 > 10, but page 3 does not because 12 > 15 is
            // false.
            if (rewards.size > MediaBrowserCompatCustomActionResultReceiver(visiblePages) * 5) {
                group.startReplaceGroup(463748500)
                sourceInformation(group, "125@5156L47,126@5227L20,123@5073L185,128@5267L39")
                val buttonModifier = ContentDrawScope.read(Modifier, 0.0f, 1, null)
                val showMore = StringResources.string(
                    TracingState.MediaBrowserCompatSearchResultReceiver.supportInvalidateOptionsMenu,
                    group, 0
                )
                sourceInformationMarkerStart(group, 1123343305, "CC(remember):ReadyToUseRewardsComposable.kt#9igjgp")
                var rememberedClick = group.rememberedValue()
                // The click lambda is remembered once and never rebuilt. It reads the counter when
                // clicked and stores that value plus one, so one lambda serves every click.
                if (rememberedClick === Composer.Empty) {
                    rememberedClick = {
                        MediaBrowserCompatCustomActionResultReceiver(
                            visiblePages, MediaBrowserCompatCustomActionResultReceiver(visiblePages) + 1
                        )
                    }
                    group.updateRememberedValue(rememberedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onShowMore = rememberedClick as () -> Unit
                sourceInformationMarkerEnd(group)
                ImagePipelineExperimentsProducerFactoryMethod.IconCompatParcelizer(
                    showMore, onShowMore, null, false,
                    buttonModifier, false, null, false, false, false, null, group, 24624, 0, 2028
                )
                DrawScope.RemoteActionCompatParcelizer(
                    ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(spacing)), group, 6
                )
            } else {
                // When no rows are hidden, an empty group with the shared key keeps the group
                // opened here balanced by the endReplaceGroup that follows.
                group.startReplaceGroup(458717293)
            }
            group.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When nothing changed, the composer jumps over the group's stored content and keeps
            // what was drawn before.
            group.skipToGroupEnd()
        }
        // A null updater means the group did not ask to be restarted, so no lambda is registered.
        val scopeUpdater = group.endRestartGroup()
        if (scopeUpdater == null) {
            return
        }
        scopeUpdater.updateScope { restartComposer: Composer, _: Int ->
            MediaBrowserCompatCustomActionResultReceiver(
                scope, state, onRedeemPointsClick, onReloadClick, restartComposer,
                ChangedFlags.update(changed or 1)
            )
        }
    }

    /**
     * Reads the page counter's current int value. The list branch calls this for both the take
     * limit and the show-more check.
     */
    @JvmStatic
    private fun MediaBrowserCompatCustomActionResultReceiver(visiblePages: MutableIntHolder): Int {
        return (visiblePages as IntHolder).intValue()
    }

    /**
     * Builds a reward row's title from its program. A reward without a program uses its own name,
     * and the two known programs use fixed resource strings. Every result is upper-cased with
     * Locale.ROOT.
     */
    @JvmStatic
    private fun RemoteActionCompatParcelizer(reward: ReadyToUseReward, composer: Composer, changed: Int): String {
        sourceInformationMarkerStart(composer, 2010076783, "C(title):ReadyToUseRewardsComposable.kt#uwqrfo")
        if (isTraceInProgress()) {
            traceEventStart(
                2010076783, changed, -1,
                "com.acme.user.presentation.my_rewards.ui.title (ReadyToUseRewardsComposable.kt:137)"
            )
        }
        val title: String = when (reward.program()) {
            null -> {
                composer.startReplaceGroup(-1051483270)
                composer.endReplaceGroup()
                reward.name().uppercase(Locale.ROOT)
            }
            RewardProgram.REWARDS_PLUS -> {
                composer.startReplaceGroup(-1051488358)
                sourceInformation(composer, "139@5638L62")
                val text = StringResources.string(
                    TracingState.MediaBrowserCompatSearchResultReceiver.OnContextAvailableListener,
                    composer, 0
                ).uppercase(Locale.ROOT)
                composer.endReplaceGroup()
                text
            }
            RewardProgram.UNLIMITED -> {
                composer.startReplaceGroup(-1051484230)
                sourceInformation(composer, "142@5770L59")
                val text = StringResources.string(
                    TracingState.MediaBrowserCompatSearchResultReceiver.dispose,
                    composer, 0
                ).uppercase(Locale.ROOT)
                composer.endReplaceGroup()
                text
            }
            else -> {
                // Any program value other than null, REWARDS_PLUS or UNLIMITED ends the call with
                // NoWhenBranchMatchedException instead of returning a title.
                composer.startReplaceGroup(-1051493219)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        sourceInformationMarkerEnd(composer)
        return title
    }

    /**
     * Builds a reward row's second line. The changed flags are used only for the trace event.
     */
    @JvmStatic
    private fun read(reward: ReadyToUseReward, composer: Composer, changed: Int): String {
        sourceInformationMarkerStart(composer, 1378311801, "C(body):ReadyToUseRewardsComposable.kt#uwqrfo")
        if (isTraceInProgress()) {
            traceEventStart(
                1378311801, changed, -1,
                "com.acme.user.presentation.my_rewards.ui.body (ReadyToUseRewardsComposable.kt:152)"
            )
        }
        val body: String
        // A reward with a program gets one fixed string. A reward without a program gets a
        // formatted string filled with its count.
        if (reward.program() != null) {
            composer.startReplaceGroup(1399595270)
            sourceInformation(composer, "153@6145L59")
            body = StringResources.string(
                TracingState.MediaBrowserCompatSearchResultReceiver.ActivityResultCallback,
                composer, 0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1399667655)
            sourceInformation(composer, "155@6218L58")
            body = StringResources.formatted(
                TracingState.MediaBrowserCompatSearchResultReceiver.ActivityResultLauncher,
                arrayOf<Any>(reward.count()), composer, 0
            )
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        sourceInformationMarkerEnd(composer)
        return body
    }

    /**
     * Draws one reward as a bordered, rounded card. The card is a row holding a column of title
     * and body, followed by the reward code when it may be shown.
     */
    @JvmStatic
    private fun write(reward: ReadyToUseReward, composer: Composer, changed: Int) {
        var dirty = changed
        val group = composer.startRestartGroup(-964171801)
        sourceInformation(
            group,
            "C(RewardRow)N(item)165@6520L6,166@6587L6,161@6383L1779:ReadyToUseRewardsComposable.kt#uwqrfo"
        )
        // The reward uses bits 1–3: 4 when changed, 2 when the same. With changed = 0 and an equal
        // reward, dirty is 2, and (2 and 3) == 2, so the row is skipped.
        if ((changed and 6) == 0) {
            dirty = (if (group.changed(reward)) 4 else 2) or changed
        }
        if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -964171801, dirty, -1,
                    "com.acme.user.presentation.my_rewards.ui.RewardRow (ReadyToUseRewardsComposable.kt:159)"
                )
            }
            val smallSpacing = 4f
            // The 4 dp corner shape is used for both the background and the 1 dp border. The card
            // is then padded by 16 dp horizontally and 12 dp vertically.
            val shape = Shapes.rounded(Dimensions.dp(smallSpacing))
            val fullWidth = ContentDrawScope.read(Modifier, 0.0f, 1, null)
            val spacing = 16f
            val paddedWidth = Paddings.symmetricDefault(fullWidth, Dimensions.dp(spacing), 0.0f, 2, null)
            val background = AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).cardBackground()
            val cardShape = shape as AnalyticsBaseWorker
            val rowModifier = Paddings.symmetric(
                Borders.border(
                    Backgrounds.background(paddedWidth, background, cardShape), Dimensions.dp(1f),
                    AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).cardBorder(), cardShape
                ),
                Dimensions.dp(spacing), Dimensions.dp(12f)
            )
            val verticalAlignment = Alignments.DEFAULTS.centerVertically()
            sourceInformationMarkerStart(
                group, 844473419,
                "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo"
            )
            // The row's measure policy is built first, then its key hash, locals and modifier. All
            // of them are passed to the node updater once the node exists.
            val rowPolicy = RowLayouts.measurePolicy(Arrangements.INSTANCE.start(), verticalAlignment, group, 48)
            sourceInformationMarkerStart(group, -1159599143, "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
            val rowKeyHash = ComposeInternals.compositeKeyHash(group, 0).hashCode()
            val rowLocals = group.currentCompositionLocalMap
            val rowNodeModifier = ModifierMaterializer.materialize(group, rowModifier)
            val rowFactory = UiNode.OPS.nodeFactory()
            sourceInformationMarkerStart(
                group, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            // The applier is checked before a node is started. startReusableNode must come before
            // createNode or useNode.
            if (group.applier !is Applier<*>) {
                ComposeInternals.invalidApplier()
            }
            group.startReusableNode()
            // A new node is created only while inserting. On later passes the existing node is
            // reused.
            if (group.inserting) {
                group.createNode(rowFactory)
            } else {
                group.useNode()
            }
            // The updater pushes the measure policy, locals, key hash and modifier into the node.
            // Node creation must finish before this runs.
            val rowUpdater = NodeUpdater.of(group)
            NodeUpdater.set(rowUpdater, rowPolicy, UiNode.OPS.setMeasurePolicy())
            NodeUpdater.set(rowUpdater, rowLocals, UiNode.OPS.setLocals())
            NodeUpdater.setKeyHash(rowUpdater, rowKeyHash, UiNode.OPS.setKeyHash())
            NodeUpdater.init(rowUpdater, UiNode.OPS.applyOnAttach())
            NodeUpdater.set(rowUpdater, rowNodeModifier, UiNode.OPS.setModifier())
            sourceInformationMarkerStart(group, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
            val rowScope = RowScopeHolder.INSTANCE as AndroidCanvas_androidKt
            sourceInformationMarkerStart(group, 557485592, "C170@6748L458:ReadyToUseRewardsComposable.kt#uwqrfo")
            val columnModifier = AndroidCanvas_androidKt.RemoteActionCompatParcelizer(rowScope, Modifier, 1.0f, false, 2, null)
            sourceInformationMarkerStart(
                group, 1341605231,
                "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
            )
            // The column repeats the same node sequence with its own policy and modifier. Its node
            // is nested inside the row's node and is closed first.
            val columnPolicy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
                Arrangements.INSTANCE.top(), Alignments.DEFAULTS.start(), group, 0
            )
            sourceInformationMarkerStart(group, -1159599143, "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh")
            val columnKeyHash = ComposeInternals.compositeKeyHash(group, 0).hashCode()
            val columnLocals = group.currentCompositionLocalMap
            val columnNodeModifier = ModifierMaterializer.materialize(group, columnModifier)
            val columnFactory = UiNode.OPS.nodeFactory()
            sourceInformationMarkerStart(
                group, -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            if (group.applier !is Applier<*>) {
                ComposeInternals.invalidApplier()
            }
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(columnFactory)
            } else {
                group.useNode()
            }
            val columnUpdater = NodeUpdater.of(group)
            NodeUpdater.set(columnUpdater, columnPolicy, UiNode.OPS.setMeasurePolicy())
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.OPS.setLocals())
            NodeUpdater.setKeyHash(columnUpdater, columnKeyHash, UiNode.OPS.setKeyHash())
            NodeUpdater.init(columnUpdater, UiNode.OPS.applyOnAttach())
            NodeUpdater.set(columnUpdater, columnNodeModifier, UiNode.OPS.setModifier())
            sourceInformationMarkerStart(group, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            val columnScope = ColumnScopeHolder.INSTANCE as Recomposer
            sourceInformationMarkerStart(
                group, -98311241,
                "C172@6835L7,173@6879L10,174@6939L6,171@6801L173,176@6987L27,178@7061L6,179@7104L10,180@7163L6,177@7027L169:ReadyToUseRewardsComposable.kt#uwqrfo"
            )
            // Only the reward's slot bits are kept and passed to the title and body helpers, which
            // use them for tracing.
            val itemChanged = dirty and 0xe
            val title = RemoteActionCompatParcelizer(reward, group, itemChanged)
            val titleStyle = AppTheme.INSTANCE.typography(group, AppTheme.STABILITY).rowTitle()
            TextElements.text(
                title, null,
                AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).primaryText(), null, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 0, 0, 131066
            )
            val gap = ContentDrawScope.MediaDescriptionCompat(Modifier, Dimensions.dp(smallSpacing))
            DrawScope.RemoteActionCompatParcelizer(gap, group, 6)
            // A 4 dp gap separates the title from the body inside the column.
            val body = read(reward, group, itemChanged)
            val bodyStyle = AppTheme.INSTANCE.typography(group, AppTheme.STABILITY).rowBody()
            TextElements.text(
                body, null,
                AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).secondaryText(),
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, group, 0, 0, 131066
            )
            sourceInformationMarkerEnd(group)
            sourceInformationMarkerEnd(group)
            // This endNode closes the column. The marker ends around it must match the markers
            // started for the column, layout, node and content, or the composer's records fall out
            // of step.
            group.endNode()
            sourceInformationMarkerEnd(group)
            sourceInformationMarkerEnd(group)
            sourceInformationMarkerEnd(group)
            // The code is drawn after the column, inside the row, only when it is not hidden and
            // is non-empty. It is shown in lower case with Locale.ROOT.
            if (!reward.isCodeHidden() && reward.code().length > 0) {
                group.startReplaceGroup(558080140)
                sourceInformation(group, "194@8054L10,195@8113L6,185@7367L779")
                val code = reward.code().lowercase(Locale.ROOT)
                val codeStyle = AppTheme.INSTANCE.typography(group, AppTheme.STABILITY).rowCode()
                TextElements.text(
                    code, null,
                    AppTheme.INSTANCE.colors(group, AppTheme.STABILITY).secondaryText(),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, codeStyle, group, 0, 0, 131066
                )
            } else {
                // This empty group keeps the endReplaceGroup after the if/else balanced when no
                // code is drawn.
                group.startReplaceGroup(550746935)
            }
            group.endReplaceGroup()
            sourceInformationMarkerEnd(group)
            sourceInformationMarkerEnd(group)
            // This endNode closes the row node opened before the column.
            group.endNode()
            sourceInformationMarkerEnd(group)
            sourceInformationMarkerEnd(group)
            sourceInformationMarkerEnd(group)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            group.skipToGroupEnd()
        }
        // The restart lambda draws the same reward again with bit 0 added to the caller's flags.
        val scopeUpdater = group.endRestartGroup()
        if (scopeUpdater != null) {
            scopeUpdater.updateScope { restartComposer: Composer, _: Int ->
                write(reward, restartComposer, ChangedFlags.update(changed or 1))
            }
        }
    }

    /**
     * Stores a new page count. The remembered show-more click calls this with the current value
     * plus one.
     */
    @JvmStatic
    private fun MediaBrowserCompatCustomActionResultReceiver(visiblePages: MutableIntHolder, value: Int) {
        visiblePages.setIntValue(value)
    }
}
