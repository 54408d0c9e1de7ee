/*
 * Composable wrapper that hands a context menu manager and its content lambda to
 * ContextMenuHost.render, plus a helper that adds text menu items to a menu builder. The
 * composable packs each argument's change state into an int bit mask and skips rendering when
 * neither argument changed. It then registers itself for a rerun with the same arguments through
 * the scope that endRestartGroup returns.
 */
package o;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextMenuArea {
    public static final void ContextMenuArea(ContextMenuManager manager,
                                            Function2<? super Composer, ? super Integer, Unit> content,
                                            Composer composer, int i) {
        int i2;
        // Opens a restart group under a fixed key, so the rerun lambda registered at the end can
        // recompose just this call.
        Composer startRestartGroup = composer.startRestartGroup(2080741862);
        ComposerKt.sourceInformation(startRestartGroup, "C(ContextMenuArea)N(manager,content)34@1441L39:ContextMenu.android.kt#423gt5");
        // Bits 6 hold the manager's change state; when the caller left them unset, changedInstance()
        // stores 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = i | (startRestartGroup.changedInstance(manager) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Content's state sits two bits higher than the manager's: 32 means changed and 16 means
        // unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 19 masks both "unchanged" bits (2 and 16) plus bit 1. The result equals 18 only when
        // both arguments are unchanged and bit 1 is clear, so only then is rendering skipped; for
        // example, i = 0 with both unchanged gives i2 = 18 and skipToGroupEnd runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.MediaMetadataCompat()) {
                ComposerKt.traceEventStart(2080741862, i2, -1, "androidx.compose.foundation.text.ContextMenuArea (ContextMenu.android.kt:33)");
            }
            // Masking with 126 passes the two arguments' change bits on to the host and drops bit
            // 1.
            ContextMenuHost.render(manager, content, startRestartGroup, i2 & 126);
            if (ComposerKt.MediaMetadataCompat()) {
                ComposerKt.MediaBrowserCompatMediaItem();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The scope is null when nothing read during composition can trigger a rerun, and then no
        // restart lambda is registered.
        AFa1zSDK scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.read((composer2, i3) -> {
                return updateBody(manager, content, i, composer2, (int) i3);
            });
        }
    }

    /**
     * Disabled items are dropped rather than added in a disabled state; the label is resolved from
     * the item's string resource id at call time.
     */
    public static final void addMenuItem(final ContextMenuBuilder dProtoSheetModel, Resources resources, TextMenuItem item, boolean enabled, final Function1<? super ContextMenuSession, Unit> onClick) {
        if (enabled) {
            ContextMenuBuilders.addItem(dProtoSheetModel, item.getKey(), resources.getString(item.getLabelResId()), item.getIcon(), onClick);
        }
    }

    /**
     * Restart entry point: it sets bit 1 in the original flags, runs them through
     * ChangedFlags.update, and calls the composable again with the same manager and content.
     */
    private static final Unit updateBody(ContextMenuManager manager, Function2 content, int i, Composer composer, int i2) {
        ContextMenuArea(manager, content, composer, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }
}
