/*
 * Composable that draws the error icon from IconSet with the legacy theme's error color, taking an
 * optional content description. The flags in i record whether the description changed, and bit 1
 * of i2 marks it as defaulted, which makes it null. Drawing is skipped when the description is
 * unchanged, and a restart lambda reruns the call with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class LegacyErrorIcon {
    public static final void LegacyErrorIcon(String str, Composer composer, int i, int i2) {
        int i3;
        Composer startRestartGroup = composer.startRestartGroup(-1610055524);
        ComposerKt.sourceInformation(startRestartGroup, "C(LegacyErrorIcon)N(contentDescription)13@466L11,10@339L151:LegacyErrorIcon.kt#1dp3wz");
        // Bit 1 of i2 set means the caller omitted the description. Its state is then forced to 6,
        // so it is never compared with changed().
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        // 3 masks the description's unchanged bit and bit 1. Drawing is skipped only when the
        // value is 2, that is, the description is unchanged and bit 1 is clear.
        if (startRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // The default is applied only inside the executing branch, after the flags were
            // already settled above.
            if (i4 != 0) {
                str = null;
            }
            if (ComposerKt.MediaMetadataCompat()) {
                ComposerKt.traceEventStart(-1610055524, i3, -1, "com.lorbemex.ds.legacy.widgets.LegacyErrorIcon (LegacyErrorIcon.kt:9)");
            }
            // The description is the renderer's second argument, so its two flag bits shift left
            // by 3 into that slot; for example, i3 = 4 gives (4 << 3) & 112 = 32.
            IconRenderer.render(IconPainters.create(IconSet.INSTANCE.getError()), str, null, LegacyTheme.INSTANCE.colors(startRestartGroup, LegacyTheme.FLAGS).getErrorColor(), startRestartGroup, (i3 << 3) & 112, 4);
            if (ComposerKt.MediaMetadataCompat()) {
                ComposerKt.MediaBrowserCompatMediaItem();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        AFa1zSDK scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // An effectively final copy is needed because str may have been reassigned to null
            // above. With i2 kept, a rerun applies the same default again.
            String str2 = str;
            scope.read((composer2, i6) -> {
                return updateLegacyErrorIcon(str2, i, i2, composer2, (int) i6);
            });
        }
    }

    private static final Unit updateLegacyErrorIcon(String str, int i, int i2, Composer composer, int i3) {
        // Sets bit 1 in the caller's flags before ChangedFlags.update and passes i2 through
        // unchanged, so defaulted arguments stay defaulted on the rerun.
        LegacyErrorIcon(str, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }
}
