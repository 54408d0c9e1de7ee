/*
 * A composable placeholder for a scrollable tab row: a full-width bar 25 dp high with 4 dp rounded
 * corners and the skeleton effect. It may skip drawing when its modifier is unchanged. It
 * registers a restart callback so it can recompose itself with the same arguments.
 */
package o;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ScrollableTabRowNavigationSkeleton {
    public static final void Content(Modifier modifier, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        int i3;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1543787610);
        ComposerKt.sourceInformation(startRestartGroup, "C(ScrollableTabRowNavigationSkeleton)N(modifier)20@733L170:ScrollableTabRowNavigationSkeleton.kt#mhfrt");
        // Bit 0 of i2 marks the modifier as defaulted. A defaulted modifier gets flags 6 without
        // asking the composer. Otherwise, when the caller gave no flags, changed() yields 4 for a
        // new modifier or 2 for the same one.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // The body runs when the flags are not 2 (unchanged) or when bit 0 of i3 is set. For
        // example, i = 0 with an unchanged modifier gives i3 = 2, so drawing may be skipped.
        if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1543787610, i3, -1, "com.lorbemex.ds.core.ui.tab.ScrollableTabRowNavigationSkeleton (ScrollableTabRowNavigationSkeleton.kt:19)");
            }
            SkeletonBox.Content(SkeletonModifiers.skeleton(BackgroundModifiers.shaped(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 0.0f, 1, (Object) null), Dimensions.dp(25)), (ClipShape) RoundedShapes.create(Dimensions.dp(4)))), startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeCallbackScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            final Modifier modifier3 = modifier;
            // Captures the modifier after defaulting, so a restart reuses the same value.
            scope.setRecomposeCallback((composer2, changed) -> restart(modifier3, i, i2, composer2, (int) changed));
        }
    }

    private static final Unit restart(Modifier modifier, int i, int i2,
            androidx.compose.runtime.Composer composer, int changed) {
        // Setting bit 0 of the flags is passed on to shouldExecute as the second argument on the
        // restarted call.
        Content(modifier, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
