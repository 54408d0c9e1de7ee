/*
 * Emits the ticket section of an order card as one restartable Compose function that builds a
 * column node holding a title row, a movie row and several text lines, all read from
 * OrderTicketUiState. The caller's change bits and the composer's own comparisons set a dirty
 * mask, and that mask decides whether the body runs or the previous output is kept. Each layout
 * node is set up by the same steps: a measure policy, the composition locals, a key hash and a
 * materialized modifier are applied through a NodeUpdater. When isRefunded holds, the movie name
 * and show info switch their text decoration and test tags, and the movie name also switches its
 * colour. After the body runs or is skipped, the restart scope gets a lambda that reruns the
 * function with the same uiState and defaults.
 */
@file:JvmName("EncodedMemoryCacheProducerEncodedMemoryCacheConsumer")

package o

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.raltetia.roktux.component.IconComponent

/**
 * Ticket section of an order card: ticket count title, movie name with rating and seat entries,
 * show time and theatre info, then the seats and refunded seats.
 *
 * Bit 2 of [defaults] marks [modifier] as not supplied.
 */
fun orderTicketSection(uiState: OrderTicketUiState, modifier: Modifier?, parentComposer: Composer, changed: Int, defaults: Int) {
    // dirty starts from the caller's bits and gains bits only for parameters whose state the
    // caller left as zero.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(1240017112)
    sourceInformation(
        composer,
        "C(OrderTicketSectionUI)N(uiState,modifier)51@2231L4174:OrderCardTicketSection.kt#yn35eh"
    )
    // Mask 6 is the uiState slot. When it is zero, composer.changed compares against the stored
    // value and sets 4 for different or 2 for same. For example, changed = 0 with an unchanged
    // uiState gives dirty = 2.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(uiState)) 4 else 2) or changed
    }
    // Nonzero when the caller did not supply modifier. It is read again below and passed unchanged
    // to the restart lambda.
    val modifierDefaulted = defaults and 2
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        // A defaulted modifier sets both slot bits (48) and is never compared, because the value
        // used is the fixed Modifier.
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        // The modifier is compared only when the caller's slot bits are zero. The result is 32
        // when it differs and 16 when it is the same.
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Mask 19 keeps bit 0 and the two "same" bits, so the result equals 18 only when uiState and
    // modifier both report same and bit 0 is clear. For example, 2|16 = 18 makes the first
    // argument false, and so does 2|48, since 50 and 19 is 18. A changed uiState, 4|16 = 20, gives
    // 16 and forces execution.
    if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
        if (modifierDefaulted != 0) {
            // The default is applied only on the executed path. On a skip, currentModifier keeps
            // the value passed in, and the restart lambda re-sends the same defaults so the
            // replacement happens again.
            currentModifier = Modifier
        }
        if (isTraceInProgress()) {
            // Tracing starts only when a trace is in progress and is ended at the bottom of the
            // same branch.
            traceEventStart(
                1240017112,
                dirty,
                -1,
                "com.example.purchase.presentation.mypurchases.common.order_card.OrderTicketSectionUI (OrderCardTicketSection.kt:50)"
            )
        }
        sourceInformationMarkerStart(
            composer,
            1341605231,
            "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
        )
        // The column's measure policy is built from the column arrangement and alignment before
        // the node exists, so it can be applied to either a new node or a reused one.
        val measurePolicy = GroupSourceInformation.MediaBrowserCompatCustomActionResultReceiver(
            Arrangements.columnArrangement(),
            Alignments.columnAlignment(),
            composer,
            0
        )
        sourceInformationMarkerStart(
            composer,
            -1159599143,
            "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
        )
        // The current key hash is reduced to an Int and later stored on the node only when it
        // differs from the remembered one.
        val keyHash = ComposeNodes.currentKeyHash(composer, 0).hashCode()
        val locals = composer.currentCompositionLocalMap
        // The modifier is materialized against this composer before the node is entered and is
        // applied last, after the policy, locals and key hash.
        val materializedModifier = ModifierMaterializer.materialize(composer, currentModifier)
        val factory = UiNode.factory()
        sourceInformationMarkerStart(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (composer.applier !is Applier<*>) {
            ComposeNodes.invalidApplier()
        }
        // startReusableNode must precede the create or use step, and it is paired with the endNode
        // after the column's content.
        composer.startReusableNode()
        // While inserting, a fresh node is built from the factory; otherwise the node already at
        // this position is reused and only updated.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The updater applies values to the current node in this order: measure policy, locals,
        // key hash, modifier.
        val updater = NodeUpdater.of(composer)
        NodeUpdater.update(updater, measurePolicy, UiNode.measurePolicySetter())
        NodeUpdater.update(updater, locals, UiNode.localsSetter())
        val keyHashSetter = UiNode.keyHashSetter()
        // Kotlin != on boxed values compares with equals, so the key hash is applied only when
        // inserting holds or the remembered value differs in value.
        if (updater.inserting || updater.rememberedValue() != Integer.valueOf(keyHash)) {
            // The new hash is remembered before it is applied, so the next pass compares against
            // it and skips the setter when the value is equal.
            updater.updateRememberedValue(Integer.valueOf(keyHash))
            updater.apply(Integer.valueOf(keyHash), keyHashSetter)
        }
        NodeUpdater.update(updater, materializedModifier, UiNode.modifierSetter())
        sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
        val columnScope = ColumnScopeValue as Recomposer
        sourceInformationMarkerStart(
            composer,
            -319561183,
            "C54@2283L1000,80@3292L28,81@3329L1312,110@4650L27,113@4764L10,114@4820L6,111@4686L659,125@5354L28:OrderCardTicketSection.kt#yn35eh"
        )
        // Title row: ticket icon and ticket count
        val titleRowAlignment = Alignments.rowAlignment()
        sourceInformationMarkerStart(
            composer,
            844473419,
            "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo"
        )
        // The title row uses a plain Modifier with the row arrangement and the row alignment.
        val titleRowModifier: Modifier = Modifier
        val titleRowPolicy = RowLayout.measurePolicy(
            Arrangements.rowArrangement(),
            titleRowAlignment,
            composer,
            48
        )
        sourceInformationMarkerStart(
            composer,
            -1159599143,
            "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
        )
        val titleRowKeyHash = ComposeNodes.currentKeyHash(composer, 0).hashCode()
        val titleRowLocals = composer.currentCompositionLocalMap
        val titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier)
        val titleRowFactory = UiNode.factory()
        sourceInformationMarkerStart(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (composer.applier !is Applier<*>) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(titleRowFactory)
        } else {
            composer.useNode()
        }
        val titleRowUpdater = NodeUpdater.of(composer)
        NodeUpdater.update(titleRowUpdater, titleRowPolicy, UiNode.measurePolicySetter())
        NodeUpdater.update(titleRowUpdater, titleRowLocals, UiNode.localsSetter())
        val titleRowKeyHashSetter = UiNode.keyHashSetter()
        if (titleRowUpdater.inserting || titleRowUpdater.rememberedValue() != Integer.valueOf(titleRowKeyHash)) {
            titleRowUpdater.updateRememberedValue(Integer.valueOf(titleRowKeyHash))
            titleRowUpdater.apply(Integer.valueOf(titleRowKeyHash), titleRowKeyHashSetter)
        }
        NodeUpdater.update(titleRowUpdater, titleRowMaterialized, UiNode.modifierSetter())
        sourceInformationMarkerStart(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
        val titleRowScope = RowScopeValue as AndroidCanvas_androidKt
        sourceInformationMarkerStart(
            composer,
            2146830901,
            "C56@2381L63,55@2349L202,60@2564L27,74@3041L10,75@3101L6,72@2971L302:OrderCardTicketSection.kt#yn35eh"
        )
        // The ticket icon is drawn with a 24 dp modifier and a null second argument.
        IconComponent.icon(
            PainterResources.painter(
                CommonResources.Drawable.TICKET_ICON,
                composer,
                0
            ),
            null,
            ContentDrawScope.MediaDescriptionCompat(
                Modifier,
                Dimens.dp(24f)
            ),
            0x0L,
            composer,
            432,
            8
        )
        // DrawScope.RemoteActionCompatParcelizer is called with a 4 dp modifier between the icon
        // and the title text. The same call appears with 16, 8, 12 and 4 dp between the later
        // parts.
        DrawScope.RemoteActionCompatParcelizer(
            ContentDrawScope.MediaDescriptionCompat(
                Modifier,
                Dimens.dp(4f)
            ),
            composer,
            6
        )
        val title: String
        // A count of zero uses a single fixed string; any other count goes through the plural
        // resource.
        if (uiState.ticketCount() == 0) {
            // Each branch opens a replace group with its own key, so moving between zero and
            // nonzero counts swaps the group's slots instead of mixing them.
            composer.startReplaceGroup(2147101468)
            sourceInformation(composer, "63@2666L52")
            title = StringResources.string(
                PreverificationHelper.read._init_lambda2,
                composer,
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2147194933)
            sourceInformation(composer, "65@2756L187")
            // The count is passed twice: once to pick the plural form and once as the format
            // argument. For example, 3 selects the form for 3 and fills in 3.
            title = StringResources.plural(
                PurchaseResources.Plurals.TICKET_COUNT,
                uiState.ticketCount(),
                arrayOf<Any>(uiState.ticketCount()),
                composer,
                0
            )
            composer.endReplaceGroup()
        }
        val titleStyle = typography.textStyles(
            composer,
            typography.STABILITY
        ).sectionTitle()
        val titleColor = typography.colors(
            composer,
            typography.STABILITY
        ).primaryText()
        TextComponent.text(
            title,
            TestTags.testTag(
                Modifier,
                EncodedProbeProducer.ORDER_TICKET_SECTION_UI_TICKETS_TITLE
            ),
            titleColor,
            null,
            0x0L,
            null,
            null,
            null,
            0x0L,
            null,
            null,
            0x0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            131064
        )
        // These ends close, in reverse order, the title content marker, the row content marker,
        // the row node, and then the ReusableComposeNode, Layout and Row markers. Moving any of
        // them breaks the pairing with the starts above.
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        DrawScope.RemoteActionCompatParcelizer(
            ContentDrawScope.MediaDescriptionCompat(
                Modifier,
                Dimens.dp(16f)
            ),
            composer,
            6
        )
        // Movie row: movie name, rating and seat entries
        val movieRowArrangement = Arrangements.spacedBy(Dimens.dp(4f))
        val movieRowAlignment = Alignments.rowAlignment()
        sourceInformationMarkerStart(
            composer,
            844473419,
            "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo"
        )
        val movieRowModifier: Modifier = Modifier
        // The movie row spaces its children by 4 dp through spacedBy, where the title row uses the
        // plain row arrangement.
        val movieRowPolicy = RowLayout.measurePolicy(
            movieRowArrangement,
            movieRowAlignment,
            composer,
            54
        )
        sourceInformationMarkerStart(
            composer,
            -1159599143,
            "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh"
        )
        val movieRowKeyHash = ComposeNodes.currentKeyHash(composer, 0).hashCode()
        val movieRowLocals = composer.currentCompositionLocalMap
        val movieRowMaterialized = ModifierMaterializer.materialize(composer, movieRowModifier)
        val movieRowFactory = UiNode.factory()
        sourceInformationMarkerStart(
            composer,
            -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        if (composer.applier !is Applier<*>) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(movieRowFactory)
        } else {
            composer.useNode()
        }
        val movieRowUpdater = NodeUpdater.of(composer)
        NodeUpdater.update(movieRowUpdater, movieRowPolicy, UiNode.measurePolicySetter())
        NodeUpdater.update(movieRowUpdater, movieRowLocals, UiNode.localsSetter())
        val movieRowKeyHashSetter = UiNode.keyHashSetter()
        if (movieRowUpdater.inserting || movieRowUpdater.rememberedValue() != Integer.valueOf(movieRowKeyHash)) {
            movieRowUpdater.updateRememberedValue(Integer.valueOf(movieRowKeyHash))
            movieRowUpdater.apply(Integer.valueOf(movieRowKeyHash), movieRowKeyHashSetter)
        }
        NodeUpdater.update(movieRowUpdater, movieRowMaterialized, UiNode.modifierSetter())
        sourceInformationMarkerStart(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo")
        val movieRowScope = RowScopeValue as AndroidCanvas_androidKt
        sourceInformationMarkerStart(
            composer,
            -1939391748,
            "C87@3564L10,85@3481L706,98@4200L194:OrderCardTicketSection.kt#yn35eh"
        )
        val movieName = uiState.movieName()
        val movieNameStyle = typography.textStyles(
            composer,
            typography.STABILITY
        ).movieTitle()
        // A refunded order shows the movie name in secondaryText. Each colour read sits in its own
        // replace group because the two branches read different theme values.
        val movieNameColor = if (uiState.isRefunded()) {
            composer.startReplaceGroup(-893840362)
            sourceInformation(composer, "88@3655L6")
            val refundedColor = typography.colors(
                composer,
                typography.STABILITY
            ).secondaryText()
            composer.endReplaceGroup()
            refundedColor
        } else {
            composer.startReplaceGroup(-893838540)
            sourceInformation(composer, "89@3712L6")
            val activeColor = typography.colors(
                composer,
                typography.STABILITY
            ).primaryText()
            composer.endReplaceGroup()
            activeColor
        }
        // The refunded decoration is applied only when isRefunded holds; otherwise null leaves the
        // text undecorated.
        val movieNameDecoration = if (uiState.isRefunded()) {
            TextDecorations.refundedDecoration()
        } else {
            null
        }
        // The test tag also follows the refund state, so tests can tell a refunded movie name from
        // an active one.
        TextComponent.text(
            movieName,
            TestTags.testTag(
                Modifier,
                if (uiState.isRefunded()) {
                    EncodedProbeProducer.ORDER_TICKET_SECTION_UI_MOVIE_NAME_REFUNDED
                } else {
                    EncodedProbeProducer.ORDER_TICKET_SECTION_UI_MOVIE_NAME
                }
            ),
            movieNameColor,
            null,
            0x0L,
            null,
            null,
            null,
            0x0L,
            movieNameDecoration,
            null,
            0x0L,
            0,
            false,
            0,
            0,
            null,
            movieNameStyle,
            composer,
            0,
            0,
            130552
        )
        // The rating badge gets its own test tag and is placed after the movie name inside the
        // spaced row.
        RatingBadge.render(
            uiState.rating(),
            TestTags.testTag(
                Modifier,
                EncodedProbeProducer.ORDER_TICKET_SECTION_UI_RATING
            ),
            0x0L,
            composer,
            0,
            4
        )
        // One group wraps the whole loop, so a list that changes length only alters this group's
        // contents. An empty list leaves the group empty.
        composer.startReplaceGroup(-893815474)
        sourceInformation(composer, "*106@4578L6,104@4468L149")
        for (seatsInformation: SeatsInformation in uiState.seatsInformation()) {
            // Intl.write is called once per SeatsInformation, and the secondaryText colour is read
            // on each iteration.
            Intl.write(
                seatsInformation,
                Color.of(typography.colors(composer, typography.STABILITY).secondaryText()),
                composer,
                SeatsInformation.STABILITY,
                0
            )
        }
        composer.endReplaceGroup()
        // These ends close the movie row in the same order as for the title row.
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        DrawScope.RemoteActionCompatParcelizer(
            ContentDrawScope.MediaDescriptionCompat(
                Modifier,
                Dimens.dp(8f)
            ),
            composer,
            6
        )
        // Show info always uses secondaryText; only its decoration and test tag depend on the
        // refund state.
        val showInfo = uiState.showTimeAndTheatreInfo()
        val showInfoStyle = typography.textStyles(
            composer,
            typography.STABILITY
        ).body()
        val showInfoColor = typography.colors(
            composer,
            typography.STABILITY
        ).secondaryText()
        val showInfoDecoration = if (uiState.isRefunded()) {
            TextDecorations.refundedDecoration()
        } else {
            null
        }
        TextComponent.text(
            showInfo,
            TestTags.testTag(
                Modifier,
                if (uiState.isRefunded()) {
                    EncodedProbeProducer.ORDER_TICKET_SECTION_UI_SHOW_TIME_AND_THEATRE_INFO_REFUNDED
                } else {
                    EncodedProbeProducer.ORDER_TICKET_SECTION_UI_SHOW_TIME_AND_THEATRE_INFO
                }
            ),
            showInfoColor,
            null,
            0x0L,
            null,
            null,
            null,
            0x0L,
            showInfoDecoration,
            null,
            0x0L,
            0,
            false,
            0,
            0,
            null,
            showInfoStyle,
            composer,
            0,
            0,
            130552
        )
        DrawScope.RemoteActionCompatParcelizer(
            ContentDrawScope.MediaDescriptionCompat(
                Modifier,
                Dimens.dp(12f)
            ),
            composer,
            6
        )
        // seats() is read here and again inside the branch. Text is emitted only when it is
        // non-null.
        if (uiState.seats() != null) {
            composer.startReplaceGroup(-316555517)
            sourceInformation(
                composer,
                "129@5511L10,130@5571L6,127@5432L305"
            )
            val seats = uiState.seats()
            val seatsStyle = typography.textStyles(
                composer,
                typography.STABILITY
            ).body()
            val seatsColor = typography.colors(
                composer,
                typography.STABILITY
            ).secondaryText()
            TextComponent.text(
                seats,
                TestTags.testTag(
                    Modifier,
                    EncodedProbeProducer.ORDER_TICKET_SECTION_UI_SEATS
                ),
                seatsColor,
                null,
                0x0L,
                null,
                null,
                null,
                0x0L,
                null,
                null,
                0x0L,
                0,
                false,
                0,
                0,
                null,
                seatsStyle,
                composer,
                0,
                0,
                131064
            )
        } else {
            // Every empty else branch uses the same key, -321954508, so each following
            // endReplaceGroup has a matching start whichever branch runs.
            composer.startReplaceGroup(-321954508)
        }
        composer.endReplaceGroup()
        // The 4 dp gap appears only when both seat strings exist. For example, with seats present
        // and refundedSeats null, neither the gap nor the refunded line is emitted.
        if (uiState.seats() != null && uiState.refundedSeats() != null) {
            composer.startReplaceGroup(-316179952)
            sourceInformation(composer, "137@5911L27")
            DrawScope.RemoteActionCompatParcelizer(
                ContentDrawScope.MediaDescriptionCompat(
                    Modifier,
                    Dimens.dp(4f)
                ),
                composer,
                6
            )
        } else {
            composer.startReplaceGroup(-321954508)
        }
        composer.endReplaceGroup()
        if (uiState.refundedSeats() != null) {
            composer.startReplaceGroup(-315983691)
            sourceInformation(composer, "142@6093L10,143@6153L6,140@6006L383")
            // Refunded seats are always drawn with the refunded decoration, whether or not
            // isRefunded holds.
            val refundedSeats = uiState.refundedSeats()
            val refundedSeatsStyle = typography.textStyles(
                composer,
                typography.STABILITY
            ).body()
            val refundedSeatsColor = typography.colors(
                composer,
                typography.STABILITY
            ).secondaryText()
            val refundedSeatsDecoration = TextDecorations.refundedDecoration()
            TextComponent.text(
                refundedSeats,
                TestTags.testTag(
                    Modifier,
                    EncodedProbeProducer.ORDER_TICKET_SECTION_UI_REFUNDED_SEATS
                ),
                refundedSeatsColor,
                null,
                0x0L,
                null,
                null,
                null,
                0x0L,
                refundedSeatsDecoration,
                null,
                0x0L,
                0,
                false,
                0,
                0,
                null,
                refundedSeatsStyle,
                composer,
                805306368,
                0,
                130552
            )
        } else {
            composer.startReplaceGroup(-321954508)
        }
        composer.endReplaceGroup()
        // These ends close the two content markers, then the column node, then the
        // ReusableComposeNode, Layout and Column markers opened at the top.
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        // Tracing ends here, matching the start on the executed path only.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // On a skip, the composer moves past this group and keeps what the previous composition
        // emitted.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is no restart scope, and then no lambda is
    // registered.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The lambda captures currentModifier. On the executed path this may already be Modifier,
        // but defaults still carries the modifier bit.
        val restartModifier = currentModifier
        // On restart the function reruns with the same uiState and defaults. The changed value
        // gets bit 0 set before going through ChangedFlags.update, and the body then reads that
        // bit as dirty and 1 in the shouldExecute call.
        restartScope.updateScope { restartComposer, _ ->
            orderTicketSection(uiState, restartModifier, restartComposer, ChangedFlags.update(changed or 1), defaults)
        }
    }
}
