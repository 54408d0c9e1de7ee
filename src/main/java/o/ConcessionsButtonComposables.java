/*
 * Holds two composable lambdas, each built once when the class loads and shared afterwards. The
 * first lays out one row: a leading icon, a label that takes the leftover width, and a trailing
 * icon, each coloured from the app theme. The second draws ConcessionsButton filling the available
 * width, as preview content. Each lambda reports the same integer key to composableLambdaInstance
 * and to traceEventStart, and only the first is exposed, through getLambda.
 */
package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConcessionsButtonComposables {
    private static Function2<Composer, Integer, Unit> lambda1;
    private static Function2<Composer, Integer, Unit> lambda2;
    public static final ConcessionsButtonComposables INSTANCE = new ConcessionsButtonComposables();

    static {

        // Each numeric key here must match the one this lambda passes to traceEventStart, so
        // traces line up with the lambda.
        lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(995150155, false, (Function2<Composer, Integer, Unit>) ConcessionsButtonComposables::concessionsButtonContent);
        lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1768414138, false, (Function2<Composer, Integer, Unit>) ConcessionsButtonComposables::previewContent);
    }

    /** Row with a leading icon, the label and a trailing icon. */
    private static final Unit concessionsButtonContent(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C43@1670L1069:ConcessionsButton.kt#189ng3");
        // When the low two bits of changed equal 2 (for example changed = 2, and 2 & 3 = 2),
        // shouldExecute may let the body be skipped, and skipToGroupEnd then keeps what was
        // composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(995150155, changed, -1, "com.lorbemex.screens.theatres.details.ComposableSingletons$ConcessionsButtonKt.lambda$995150155.<anonymous> (ConcessionsButton.kt:43)");
            }
            // The row's children are aligned by this vertical alignment and spaced by the
            // horizontal arrangement passed to the measure policy below.
            ContentAlignment.Vertical verticalAlignment = ContentAlignment.Companion.verticalAlignment();
            ComposerKt.sourceInformationMarkerStart(composer, 844473419, "CC(Row)N(modifier,horizontalArrangement,verticalAlignment,content)99@5125L58,100@5188L131:Row.kt#2w3rfo");
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.INSTANCE.horizontalArrangement(), verticalAlignment, composer, 48);
            ComposerKt.sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh");
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its upper and
            // lower 32-bit halves, as the key-hash setter needs.
            int keyHash = Long.hashCode(Composables.currentCompositeKeyHash(composer, 0));
            LocalValuesMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0<UiNode> factory = UiNode.Companion.factory();
            ComposerKt.sourceInformationMarkerStart(composer, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp");
            // invalidApplier is called whenever the composer's applier is not an Applier, before
            // any node work starts.
            if (!(composer.getApplier() instanceof Applier)) {
                Composables.invalidApplier();
            }
            // The first composition creates a fresh node from the factory. Later passes reuse the
            // node already in the tree, so the setters below can update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = NodeUpdater.of(composer);
            // Measure policy, composition locals, key hash, initializer and modifier all go onto
            // the node before its children are composed.
            NodeUpdater.set(nodeComposer, measurePolicy, UiNode.Companion.measurePolicySetter());
            NodeUpdater.set(nodeComposer, localValues, UiNode.Companion.localValuesSetter());
            NodeUpdater.setKeyHash(nodeComposer, keyHash, UiNode.Companion.keyHashSetter());
            NodeUpdater.init(nodeComposer, UiNode.Companion.initializer());
            NodeUpdater.set(nodeComposer, materialized, UiNode.Companion.modifierSetter());
            ComposerKt.sourceInformationMarkerStart(composer, 1456264949, "C101@5233L9:Row.kt#2w3rfo");
            RowContentScope rowScope = (RowContentScope) RowContentScopeInstance.INSTANCE;
            // Five source markers are opened between here and the Row marker. They must close in
            // reverse order, with endNode between the second and third end calls, so the children
            // stay inside the node's group.
            ComposerKt.sourceInformationMarkerStart(composer, -790004054, "C47@1791L48,48@1875L6,46@1759L303,54@2104L59,54@2184L6,55@2239L10,53@2075L330,62@2451L54,63@2541L6,61@2419L310:ConcessionsButton.kt#189ng3");
            ImagePainter leadingPainter = PainterResources.painterResource(R.drawable.concessions_leading_icon, composer, 0);
            long leadingTint = AppTheme.INSTANCE.colors(composer, AppTheme.stableFlags).iconColor();
            Modifier baseModifier = (Modifier) Modifier.Companion;
            // The 16dp padding sits on the row's outer sides and the 12dp padding between each
            // icon and the label. The trailing icon below swaps the two values, so the layout is
            // mirrored.
            float outerPadding = 16;
            float outerPaddingDp = Dimensions.dp(outerPadding);
            float innerPadding = 12;
            Modifier leadingModifier = Paddings.padding(baseModifier, outerPaddingDp, 0.0F, Dimensions.dp(innerPadding), 0.0F, 10, null);
            float iconSize = 24;
            // Both icons pass an empty content description and share the 24dp size.
            IconComposables.icon(leadingPainter, "", Sizing.size(leadingModifier, Dimensions.dp(iconSize)), leadingTint, composer, ImagePainter.stableFlags | 0x1b0, 0);
            String label = StringResources.stringResource(R.string.concessions_button_label, composer, 0);
            long labelColor = AppTheme.INSTANCE.colors(composer, AppTheme.stableFlags).textColor();
            TextStyle labelStyle = AppTheme.INSTANCE.typography(composer, AppTheme.stableFlags).labelStyle();
            // A weight of 1.0 in the row scope lets the label fill whatever width the two
            // fixed-size icons leave.
            TextComposables.text(label, RowContentScope.weight(rowScope, (Modifier) Modifier.Companion, 1.0F, false, 2, null), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, AppSettings.Companion.textOverflow(), false, 2, 0, null, labelStyle, composer, 0, 24960, 110584);
            ImagePainter trailingPainter = PainterResources.painterResource(R.drawable.concessions_trailing_icon, composer, 0);
            long trailingTint = AppTheme.INSTANCE.colors(composer, AppTheme.stableFlags).secondaryIconColor();
            IconComposables.icon(trailingPainter, "", Sizing.size(Paddings.padding((Modifier) Modifier.Companion, Dimensions.dp(innerPadding), 0.0F, Dimensions.dp(outerPadding), 0.0F, 10, null), Dimensions.dp(iconSize)), trailingTint, composer, ImagePainter.stableFlags | 0x1b0, 0);
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Closes the node opened by startReusableNode, after its children's markers have
            // ended.
            composer.endNode();
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previewContent(Composer composer, int changed) {
        ComposerKt.sourceInformation(composer, "C78@2960L53:ConcessionsButton.kt#189ng3");
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1768414138, changed, -1, "com.lorbemex.screens.theatres.details.ComposableSingletons$ConcessionsButtonKt.lambda$1768414138.<anonymous> (ConcessionsButton.kt:78)");
            }
            // The preview passes a modifier that fills the maximum width and null for the second
            // argument.
            ConcessionsButtonKt.ConcessionsButton(Sizing.fillMax((Modifier) Modifier.Companion, 0.0F, 1, null), null, composer, 6, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands out only the row content lambda, the same instance on each call.
     */
    public final Function2<Composer, Integer, Unit> getLambda() {
        return lambda1;
    }
}
