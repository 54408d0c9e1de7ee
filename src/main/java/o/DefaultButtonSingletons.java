/*
 * Holds one composable lambda, created once when the class loads and returned to every caller of
 * getContentLambda. The lambda's body, content, makes a single composable call that receives a 12
 * dp value. It skips that work when Compose reports that nothing has changed.
 */
package o;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultButtonSingletons {
    public static final DefaultButtonSingletons INSTANCE = new DefaultButtonSingletons();
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> contentLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1134622928, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, i) -> content(composer, (int) i));

    private static final Unit content(androidx.compose.runtime.Composer composer, int i) {
        ComposerKt.sourceInformation(composer, "C136@5833L39:DefaultButton.kt#ant9jo");
        // The low bits of i are Compose's change flags. When shouldExecute declines,
        // skipToGroupEnd keeps the composer's group structure intact without running the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Tracing uses the same key, 1134622928, that was given to composableLambdaInstance,
            // and its start and end are paired inside the executed branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1134622928, i, -1, "com.lorbemex.ds.core.ui.widgets.buttons.ComposableSingletons$DefaultButtonKt.lambda$1134622928.<anonymous> (DefaultButton.kt:136)");
            }
            DrawScope.RemoteActionCompatParcelizer(ContentDrawScope.MediaDescriptionCompat(Modifier.Companion, Dimensions.dp(12)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
