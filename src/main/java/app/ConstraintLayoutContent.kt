/*
 * Builds the children of the confirmation screen's constraint layout each time the layout's
 * content lambda runs. It places a header image pinned to the top, a gradient box sized to cover
 * exactly that image, and a bottom-anchored scrolling column holding a title, an icon, two
 * buttons, a message and a text action. The three constraint references come from the shared
 * ConstraintLayoutScope, which is reset at the start of every run, and each child is tied to one
 * reference through constrainAs with a remembered constraint block. Button clicks are remembered
 * objects that forward fixed events to handleEvent. After composing, the scope's helper hash is
 * compared with its value from before the reset, and onHelpersChanged is called only if it
 * differs.
 */
package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.RewardsPlusEnrollmentContract.Confirmation
import dordavio.TextAlign
import kotlin.jvm.internal.Lambda

/**
 * scope is the ConstraintLayoutScope remembered in screenContent and shared with its measure
 * policy, onHelpersChanged is the callback that policy returned, and handleEvent receives every
 * click event from this content.
 */
@Suppress("UNCHECKED_CAST")
class ConstraintLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: Function0<Unit>,
    private val handleEvent: Function1<Confirmation.Event, Unit>
) : Lambda<Any?>(2), Function2<Composer, Int, Unit> {

    /**
     * flags carries the caller's change bits. With flags 2, (2 and 0xb) xor 2 is 0, so the whole
     * group is skipped when the composer is skipping. With flags 3 the result is 1 and the content
     * is composed again.
     */
    override fun invoke(composer: Composer, flags: Int) {
        if (((flags and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The hash is read before reset() so the comparison at the end can show whether this run
        // produced helpers different from the previous run; read after reset() it would not
        // reflect the previous run.
        val helpersHashCode: Int = this.scope.helpersHashCode()
        this.scope.reset()
        val currentScope = this.scope
        // This replace group encloses all children and is closed by endReplaceGroup before the
        // helper check; every marker start inside it has a matching end.
        composer.startReplaceGroup(1804738041)
        sourceInformation(
            composer,
            "C60@2403L124,64@2555L59,58@2318L409,70@2824L239,68@2740L391,80@3230L130,84@3397L21,78@3144L2232:RewardsPlusConfirmationScreen.kt#4gxmzj"
        )
        // The references are drawn from the freshly reset scope, and the destructuring order
        // decides which child gets which reference.
        val refs: ConstraintLayoutScope.ConstrainedLayoutReferences = currentScope.createRefs()
        val headerRef: ConstrainedLayoutReference = refs.component1()
        val gradientRef: ConstrainedLayoutReference = refs.component2()
        val contentRef: ConstrainedLayoutReference = refs.component3()

        // Header image pinned to the top of the layout.
        val headerModifier: Modifier = Modifier
        sourceInformationMarkerStart(
            composer, 2136428984,
            "CC(remember):RewardsPlusConfirmationScreen.kt#9igjgp"
        )
        // HeaderImageConstraints holds no state, so it is remembered once with no key and never
        // replaced.
        var headerConstraints = composer.rememberedValue()
        if (headerConstraints == Composer.Empty) {
            headerConstraints = HeaderImageConstraints
            composer.updateRememberedValue(headerConstraints)
        }
        val headerBlock = headerConstraints as Function1<ConstrainScope, Unit>
        sourceInformationMarkerEnd(composer)
        // constrainAs ties the plain Modifier to headerRef so the measure policy places the image
        // by the header block.
        val headerImageModifier: Modifier = currentScope.constrainAs(headerModifier, headerRef, headerBlock)
        // The image has no content description and is cropped to fill the bounds its constraints
        // give it.
        Images.Image(
            PainterResources.painterResource(R.drawable.confirmation_header, composer, 0),
            null, headerImageModifier, null,
            ContentScale.Companion.crop(), 0.0f,
            null, composer, Painter.stableFlags or 0x6030, 104
        )

        // Gradient overlay spanning from the top down to the header image's bottom.
        val gradientModifier: Modifier = Modifier
        sourceInformationMarkerStart(
            composer, 2136442571,
            "CC(remember):RewardsPlusConfirmationScreen.kt#9igjgp"
        )
        // GradientConstraints captures headerRef, so the block is rebuilt whenever the composer
        // reports headerRef changed; otherwise the block from the previous run is reused.
        val headerRefChanged = composer.changed(headerRef)
        var gradientConstraints = composer.rememberedValue()
        if (headerRefChanged || gradientConstraints == Composer.Empty) {
            gradientConstraints = GradientConstraints(headerRef)
            composer.updateRememberedValue(gradientConstraints)
        }
        val gradientBlock = gradientConstraints as Function1<ConstrainScope, Unit>
        sourceInformationMarkerEnd(composer)
        // The box has no children; it only paints overlayGradient over the area its constraints
        // give it, from the layout top to the header's bottom.
        Boxes.Box(
            Backgrounds.background(
                currentScope.constrainAs(gradientModifier, gradientRef, gradientBlock),
                overlayGradient, null, 0.0f, 6, null
            ),
            composer, 0
        )

        // Scrolling content column pinned to the bottom of the layout.
        val contentModifier: Modifier = Modifier
        sourceInformationMarkerStart(
            composer, 2136455454,
            "CC(remember):RewardsPlusConfirmationScreen.kt#9igjgp"
        )
        // Like the header block, ContentConstraints holds no state and is remembered without a
        // key.
        var contentConstraints = composer.rememberedValue()
        if (contentConstraints == Composer.Empty) {
            contentConstraints = ContentConstraints
            composer.updateRememberedValue(contentConstraints)
        }
        val contentBlock = contentConstraints as Function1<ConstrainScope, Unit>
        sourceInformationMarkerEnd(composer)
        // Modifier order matters. Constraints come first, then vertical scrolling with a scroll
        // state starting at 0 and remembered across runs, then 48 dp symmetric padding, which
        // therefore lies inside the scrolled area.
        val columnModifier: Modifier = Paddings.paddingSymmetric(
            Scrolls.verticalScroll(
                currentScope.constrainAs(contentModifier, contentRef, contentBlock),
                Scrolls.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null
            ),
            Dp.of(48.0f), 0.0f, 2, null
        )
        val horizontalAlignment: Alignment.Horizontal = Alignment.Companion.centerHorizontally()
        sourceInformationMarkerStart(
            composer, 1341605231,
            "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
        )
        // Children are stacked from the top and centered horizontally.
        val columnPolicy: MeasurePolicy = ColumnPolicies.columnMeasurePolicy(
            Arrangement.top(),
            horizontalAlignment, composer, 48
        )
        sourceInformationMarkerStart(
            composer, -1159599143,
            "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh"
        )
        // These values are read before the node is started because they feed the Updater calls
        // that configure it.
        val compositeKeyHash: Int = ComposeSupport.currentCompositeKeyHash(composer, 0).hashCode()
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier: Modifier = ModifierMaterializer.materializeModifier(composer, columnModifier)
        val nodeFactory: Function0<ComposeUiNode> = ComposeUiNode.Companion.nodeFactory()
        sourceInformationMarkerStart(
            composer, -553112988,
            "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
        )
        // Emitting a UI node needs the composer's applier to be an Applier; otherwise
        // invalidApplier is called before any node work.
        if (composer.applier !is Applier<*>) {
            ComposeSupport.invalidApplier()
        }
        // startReusableNode must be paired with the endNode after the children. Between them a
        // node is either created or reused, and the Updater settings are applied to it.
        composer.startReusableNode()
        // The node factory is used only when the composer is inserting.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Updater.set writes a value to the node only when inserting or when it differs from the
        // value written on the previous run.
        val updater: Composer = Updater.wrap(composer)
        Updater.set(updater, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy())
        Updater.set(updater, localMap, ComposeUiNode.Companion.setCompositionLocalMap())
        Updater.setCompositeKeyHash(updater, compositeKeyHash, ComposeUiNode.Companion.setCompositeKeyHash())
        Updater.initialize(updater, ComposeUiNode.Companion.initNode())
        Updater.set(updater, materializedModifier, ComposeUiNode.Companion.setModifier())
        sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
        // The column's children use the shared ColumnScopeInstance as their scope.
        val columnScope = ColumnScopeInstance as ColumnScope
        sourceInformationMarkerStart(
            composer, 1177431089,
            "C89@3603L35,90@3679L10,88@3570L154,96@3905L56,92@3741L345,100@4103L28,103@4247L55,104@4334L52,101@4148L257,108@4521L47,109@4600L56,106@4422L253,111@4692L28,113@4770L50,114@4861L10,115@4925L6,112@4737L276,118@5030L28,121@5173L44,122@5249L49,119@5075L242,124@5334L28:RewardsPlusConfirmationScreen.kt#4gxmzj"
        )
        // Title text in the theme's headline style, with every other text parameter left at its
        // default.
        Texts.Text(
            StringResources.stringResource(R.string.confirmation_title, composer, 0),
            null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTheme.typography(composer, AppTheme.stableFlags).headline(), composer,
            0, 0, 131070
        )
        // The icon fills the column width; 16 dp is the only non-zero padding value given.
        val iconModifier: Modifier = Paddings.paddingEach(
            SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null),
            0.0f, Dp.of(16.0f), 0.0f, 0.0f, 13, null
        )
        Images.Image(
            PainterResources.painterResource(R.drawable.confirmation_icon, composer, 0),
            null, iconModifier, null,
            ContentScale.Companion.crop(), 0.0f,
            null, composer, Painter.stableFlags or 0x61b0, 104
        )
        val spacerModifier: Modifier = Modifier
        // 24 dp is used twice: after the icon and after the secondary button.
        val smallSpacing = 24.0f
        Spacers.Spacer(SizeModifiers.height(spacerModifier, Dp.of(smallSpacing)), composer, 6)

        val primaryModifier: Modifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null)
        val primaryText: String = StringResources.stringResource(R.string.confirmation_primary_action, composer, 0)
        sourceInformationMarkerStart(
            composer, -2040205626,
            "CC(remember):RewardsPlusConfirmationScreen.kt#9igjgp"
        )
        // The click object captures handleEvent, so it is rebuilt only on the first run or when
        // handleEvent changes. Otherwise the button receives the same instance as before.
        val primaryHandlerChanged = composer.changed(handleEvent)
        var primaryClick = composer.rememberedValue()
        if (primaryHandlerChanged || primaryClick == Composer.Empty) {
            primaryClick = PrimaryActionClick(handleEvent)
            composer.updateRememberedValue(primaryClick)
        }
        val onPrimaryClick = primaryClick as Function0<Unit>
        sourceInformationMarkerEnd(composer)
        // Full-width primary button; a click sends PrimaryActionClicked through the remembered
        // click object.
        ActionButtons.ActionButton(
            primaryText, onPrimaryClick, null, false, primaryModifier, false,
            null, false, false, false, null, composer, 24576, 0, 2028
        )

        val secondaryModifier: Modifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null)
        val secondaryText: String = StringResources.stringResource(R.string.confirmation_secondary_action, composer, 0)
        sourceInformationMarkerStart(
            composer, -2040197110,
            "CC(remember):RewardsPlusConfirmationScreen.kt#9igjgp"
        )
        // Same keying as the primary click: rebuilt only when handleEvent changes.
        val secondaryHandlerChanged = composer.changed(handleEvent)
        var secondaryClick = composer.rememberedValue()
        if (secondaryHandlerChanged || secondaryClick == Composer.Empty) {
            secondaryClick = SecondaryActionClick(handleEvent)
            composer.updateRememberedValue(secondaryClick)
        }
        val onSecondaryClick = secondaryClick as Function0<Unit>
        sourceInformationMarkerEnd(composer)
        ActionButtons.ActionButton(
            secondaryText, onSecondaryClick, null, false, secondaryModifier, false,
            null, false, false, false, null, composer, 24576, 0, 2028
        )
        Spacers.Spacer(SizeModifiers.height(Modifier, Dp.of(smallSpacing)), composer, 6)

        // The message is centered and drawn with the body style in the theme's secondary text
        // color.
        val messageText: String = StringResources.stringResource(R.string.confirmation_message, composer, 0)
        val messageStyle: TextStyle = AppTheme.typography(composer, AppTheme.stableFlags).body()
        Texts.Text(
            messageText, null,
            AppTheme.colors(composer, AppTheme.stableFlags).secondaryText(), null, 0L, null, null,
            null, 0L, null,
            TextAlign(TextAlign.Companion.center()),
            0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042
        )
        val largeSpacerModifier: Modifier = Modifier
        // 40 dp is used after the message and again after the text action, so the column ends with
        // that space at the bottom of its scroll area.
        val largeSpacing = 40.0f
        Spacers.Spacer(SizeModifiers.height(largeSpacerModifier, Dp.of(largeSpacing)), composer, 6)

        val textActionModifier: Modifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1, null)
        // The label comes from CommonR rather than this screen's R.
        val textActionText: String = StringResources.stringResource(CommonR.string.text_action_label, composer, 0)
        sourceInformationMarkerStart(
            composer, -2040176349,
            "CC(remember):RewardsPlusConfirmationScreen.kt#9igjgp"
        )
        // The text action click is keyed on handleEvent like the two buttons.
        val textActionHandlerChanged = composer.changed(handleEvent)
        var textActionClick = composer.rememberedValue()
        if (textActionHandlerChanged || textActionClick == Composer.Empty) {
            textActionClick = TextActionClick(handleEvent)
            composer.updateRememberedValue(textActionClick)
        }
        val onTextActionClick = textActionClick as Function0<Unit>
        sourceInformationMarkerEnd(composer)
        TextActionButtons.TextActionButton(
            textActionText, onTextActionClick, textActionModifier,
            null, false, false, null, false, false, false, null, composer, 384, 0, 2040
        )
        Spacers.Spacer(SizeModifiers.height(Modifier, Dp.of(largeSpacing)), composer, 6)
        // The two ends before endNode close the column-content and column-scope markers. The three
        // after it close the node, Layout and Column markers, in reverse order of their starts.
        // Dropping or reordering any of them leaves the markers unbalanced.
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        composer.endNode()
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        sourceInformationMarkerEnd(composer)
        // Closes the replace group opened before the children, so the helper check runs outside
        // it.
        composer.endReplaceGroup()
        // Request a new measure pass when the constraint helpers changed during composition.
        if (this.scope.helpersHashCode() != helpersHashCode) {
            // For example, if the hash was 17 before the reset and is 17 again now, nothing is
            // requested.
            onHelpersChanged.invoke()
        }
    }
}
