/*
 * A Compose function that emits a layout built from the modifier, from
 * iExternalSyntheticLambda9.IconCompatParcelizer of 4 and of 48, and from setLocationruntime.read.
 * It uses the restart-group protocol. It records in the state bits whether modifier changed, it
 * lets shouldExecute skip the body, and it registers a lambda that calls the function again with
 * the same arguments.
 */
package o;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LoadMoreButtonSkeleton {

    public static final void LoadMoreButtonSkeleton(Modifier modifier, androidx.compose.runtime.Composer composer, final int i, final int i3) {
        int i4;
        androidx.compose.runtime.Composer composerRestartGroup = composer.startRestartGroup(-743262695);
        ComposerKt.sourceInformation(composerRestartGroup, "C(LoadMoreButtonSkeleton)N(modifier)21@725L145:LoadMoreButtonSkeleton.kt#6ba1es");
        // Bit 0 of i3 marks modifier as defaulted, and then the state gets bits 6. When the caller
        // gave no state for it ((i & 6) == 0), changed(modifier) adds 4 for changed or 2 for
        // unchanged. For example, i=0 with a changed modifier gives i4=4.
        if ((i3 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 6) == 0) {
            i4 = i | (composerRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i4 = i;
        }
        // The first argument is false only when (i4 & 3) == 2. For i4=4 it is 0 != 2, so the body
        // runs. For i4=2 the composer may skip.
        if (composerRestartGroup.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            if ((i3 & 1) != 0) {
                // The default modifier is applied only in the executing branch, so a skipped call
                // keeps the value it was given.
                modifier = (Modifier) Modifier.Companion;
            }
            // The trace start and end calls run only when ComposerKt.MediaMetadataCompat() is
            // true.
            if (ComposerKt.MediaMetadataCompat()) {
                ComposerKt.read(-743262695, i4, -1, "com.lorbemex.common.ui.widgets.LoadMoreButtonSkeleton (LoadMoreButtonSkeleton.kt:20)");
            }
            setLocationruntime.read(r8lambdammkKhJ5mLy17omJsWZY3crez6O0.read(ContentDrawScope.read(ContentDrawScope.IconCompatParcelizer(AFi1zSDK.MediaBrowserCompatCustomActionResultReceiver(modifier, (AnalyticsBaseWorker) canUseFullScreenIntent.IconCompatParcelizer(iExternalSyntheticLambda9.IconCompatParcelizer(4))), iExternalSyntheticLambda9.IconCompatParcelizer(48)), 0.0f, 1, null)), composerRestartGroup, 0);
            if (ComposerKt.MediaMetadataCompat()) {
                ComposerKt.MediaBrowserCompatMediaItem();
            }
        } else {
            composerRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart lambda is registered.
        AFa1zSDK sdk = composerRestartGroup.endRestartGroup();
        if (sdk != null) {
            // A copy is needed because modifier is reassigned above, and a lambda can capture only
            // an effectively final variable.
            Modifier modifier1 = modifier;
            sdk.read((composer2, changed) -> LoadMoreButtonSkeletonContent(modifier1, i, i3, composer2, (int) changed));
        }
    }

    private static final Unit LoadMoreButtonSkeletonContent(Modifier modifier, int i, int i3, androidx.compose.runtime.Composer composer, int i4) {
        // Sets bit 0 of the state with i | 1 before passing it through
        // c_.RemoteActionCompatParcelizer.
        LoadMoreButtonSkeleton(modifier, composer, c_.RemoteActionCompatParcelizer(i | 1), i3);
        return Unit.INSTANCE;
    }
}
