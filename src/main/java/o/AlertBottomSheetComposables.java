/*
 * Builds three composable lambdas once, as static fields. Each is keyed by a fixed integer that
 * its body reuses when it starts a trace event. The first draws the alert icon. The second and
 * third render an alert bottom sheet with fixed sample text and remembered do-nothing click
 * handlers: the second has two buttons and the flag set, and the third has only a primary button.
 * Each body skips its work when the composer reports nothing changed, and only the first lambda is
 * reachable from outside, through getLambda1.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertBottomSheetComposables {
    /**
     * Single shared instance; the lambdas are static, so this object only serves as the receiver
     * for getLambda1.
     */
    public static final AlertBottomSheetComposables INSTANCE = new AlertBottomSheetComposables();
    /**
     * Passing false as the tracked argument of composableLambdaInstance; the key -246428915 is the
     * same one lambda1Content passes to traceEventStart.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-246428915,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> lambda1Content(composer, (int) i));
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-419276390,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> lambda2Content(composer, (int) i));
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(46859163,
            false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> lambda3Content(composer, (int) i));

    private static final Unit lambda1Content(Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C115@3925L58,114@3885L171:AlertBottomSheet.kt#2zalsm");
        // i carries Compose change bits. When its low two bits equal 2 (for example i = 2, since 2
        // & 3 = 2), the first argument is false and the composer may skip, in which case
        // skipToGroupEnd keeps the previously emitted content; i = 3 gives true and runs the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The trace calls are paired, and traceEventEnd below runs only when tracing is in
            // progress, matching this start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-246428915, i, -1, "com.example.purchase.presentation.refunds.ui.ComposableSingletons$AlertBottomSheetKt.lambda$-246428915.<anonymous> (AlertBottomSheet.kt:114)");
            }
            // Loads the alert drawable as a painter during composition and hands it to the icon,
            // with the other optional arguments left null or zero.
            IconComposables.icon(PainterResources.loadPainter(AppResources.drawable.alertIcon, composer, 0), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda2Content(Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C162@5452L2,163@5493L2,164@5536L2,161@5399L678:AlertBottomSheet.kt#2zalsm");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-419276390, i, -1, "com.example.purchase.presentation.refunds.ui.ComposableSingletons$AlertBottomSheetKt.lambda$-419276390.<anonymous> (AlertBottomSheet.kt:161)");
            }
            // Each remember block reads the current slot. On first composition the slot holds
            // Composer.Companion.getEmpty(), so the no-op lambda is created and stored; later
            // recompositions reuse that same instance, which keeps the callbacks given to
            // alertBottomSheet stable. The three blocks must keep their order because slots are
            // read by position.
            ComposerKt.sourceInformationMarkerStart(composer, 802317052, "CC(remember):AlertBottomSheet.kt#9igjgp");
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> lambda2FirstAction();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerStart(composer, 802318364, "CC(remember):AlertBottomSheet.kt#9igjgp");
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> lambda2SecondAction();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerStart(composer, 802319740, "CC(remember):AlertBottomSheet.kt#9igjgp");
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> lambda2ThirdAction();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Shows a full-width sheet with 24 dp of padding, the sample title and message, both
            // button labels, the flag set to true, and the accent then default styles; the three
            // remembered handlers fill the first three parameters.
            AlertBottomSheets.alertBottomSheet(function0, function02, function03, PaddingModifiers.padding(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion, 0.0f, 1, null), Dimensions.dp(24), 0.0f, 2, null), "Title", "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Aenean commodo ligula eget dolor. Aenean massa.", "Primary Button", "Secondary Button", true, AlertStyles.INSTANCE.accentStyle(), AlertStyles.INSTANCE.defaultStyle(), composer, 115043766, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the second lambda's sheet; it has no effect and just returns Unit.
     */
    private static final Unit lambda2FirstAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda2SecondAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda2ThirdAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda3Content(Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C186@6243L2,187@6284L2,188@6327L2,185@6190L666:AlertBottomSheet.kt#2zalsm");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46859163, i, -1, "com.example.purchase.presentation.refunds.ui.ComposableSingletons$AlertBottomSheetKt.lambda$46859163.<anonymous> (AlertBottomSheet.kt:185)");
            }
            // Unlike lambda2Content, the styles and the modifier are computed before the remember
            // blocks, and both styles are the default one.
            int firstStyle = AlertStyles.INSTANCE.defaultStyle();
            int secondStyle = AlertStyles.INSTANCE.defaultStyle();
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion, 0.0f, 1, null), Dimensions.dp(24), 0.0f, 2, null);
            ComposerKt.sourceInformationMarkerStart(composer, 2081984701, "CC(remember):AlertBottomSheet.kt#9igjgp");
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> lambda3FirstAction();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerStart(composer, 2081986013, "CC(remember):AlertBottomSheet.kt#9igjgp");
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> lambda3SecondAction();
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerStart(composer, 2081987389, "CC(remember):AlertBottomSheet.kt#9igjgp");
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> lambda3ThirdAction();
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function03 = (Function0) rememberedValue3;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Same call shape as in lambda2Content, but the secondary button text is null and the
            // flag is false, so the sheet gets only a primary label.
            AlertBottomSheets.alertBottomSheet(function0, function02, function03, modifier, "Title", "Lorem ipsum dolor sit amet, consectetuer adipiscing elit. Aenean commodo ligula eget dolor. Aenean massa.", "Primary Button", null, false, firstStyle, secondStyle, composer, 115043766, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handler for the third lambda's sheet, returning Unit like its two siblings.
     */
    private static final Unit lambda3FirstAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda3SecondAction() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda3ThirdAction() {
        return Unit.INSTANCE;
    }

    /**
     * Exposes the icon lambda; the two sheet lambdas have no accessor.
     */
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
