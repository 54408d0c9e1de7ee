/*
 * Holds two prebuilt composable lambdas shared through a singleton. One draws a back icon labeled
 * Back, and the other reads ScreenComponents from a composition local and renders it. Each lambda
 * is created once during static initialization with a fixed key that its body repeats in
 * traceEventStart. Each body has the same shape: record source information, then either skip the
 * group or trace, emit content and end the trace.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StartScreenComposables {
    public static final StartScreenComposables INSTANCE = new StartScreenComposables();
    /**
     * The key passed here must match the one used in the body's trace call, and false creates the
     * lambda untracked.
     */
    private static Function2<Composer, Integer, Unit> backButtonLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-168849482, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> BackButtonContent(composer, (int) i));
    private static Function2<Composer, Integer, Unit> receiverLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1415383347, false,
            (Function2<Composer, Integer, Unit>) (composer, i) -> ReceiverContent(composer, (int) i));

    private static final Unit BackButtonContent(Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C82@3735L54,81@3691L182:StartScreen.kt#4gxmzj");
        // When (i & 3) equals 2, the caller reports no change. For example, i = 2 makes the first
        // argument false and lets shouldExecute choose to skip.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-168849482, i, -1, "com.example.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons$StartScreenKt.lambda$-168849482.<anonymous> (StartScreen.kt:81)");
            }
            IconComposables.icon(PainterResources.load(Drawables.Navigation.back, composer, 0), "Back", null, 0L, composer, 48 | PainterFlags.changed, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps this group's earlier output in place instead of emitting new content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ReceiverContent(Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C93@4229L7,93@4237L6:StartScreen.kt#4gxmzj");
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1415383347, i, -1, "com.example.user.presentation.rewardsplus.enrollment.ui.ComposableSingletons$StartScreenKt.lambda$1415383347.<anonymous> (StartScreen.kt:93)");
            }
            LocalProvider<ScreenComponents> componentsLocal = (LocalProvider) ComponentLocals.screenComponents();
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp");
            // Reads the current ScreenComponents value from the composition local. The surrounding
            // source markers let tooling attribute the read.
            Object components = composer.MediaBrowserCompatCustomActionResultReceiver(componentsLocal);
            ComposerKt.sourceInformationMarkerEnd(composer);
            ((ScreenComponents) components).render(null, composer, ScreenComponents.changedFlags << 3, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getReceiverLambda() {
        return receiverLambda;
    }

    public final Function2<Composer, Integer, Unit> getBackButtonLambda() {
        return backButtonLambda;
    }
}
