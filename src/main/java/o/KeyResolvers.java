/*
 * Maps key events with Shift held to cursor moves by testing the event's meta state against a
 * fixed set of masks. Anything unmatched goes to the default key mapping. One shared resolver
 * instance is exposed through getResolver.
 */
package o;

import android.view.KeyEvent;

public final class KeyResolvers {
    private static final KeyHandler resolver = new KeyHandler() {
        @Override // o.KeyHandler
        public CursorMove resolve(KeyEvent event) {
            CursorMove resolve;
            // Ctrl with Shift is checked first and picks the selecting moves. If no mask matches
            // here, the Shift-only moves are not tried, so the event goes straight to the default
            // mapping.
            if (KeyEvents.isCtrlDown(event) && KeyEvents.isShiftDown(event)) {
                long metaState = KeyEvents.metaState(event);
                // Masks are tried in the order line-left, line-right, home, end, and the first
                // match wins.
                if (MetaMasks.matches(metaState, MetaMasks.masks.lineLeftMask())) {
                    resolve = CursorMove.SELECT_LINE_LEFT;
                } else if (MetaMasks.matches(metaState, MetaMasks.masks.lineRightMask())) {
                    resolve = CursorMove.SELECT_LINE_RIGHT;
                } else if (MetaMasks.matches(metaState, MetaMasks.masks.homeMask())) {
                    resolve = CursorMove.SELECT_HOME;
                } else if (MetaMasks.matches(metaState, MetaMasks.masks.endMask())) {
                    resolve = CursorMove.SELECT_END;
                } else {
                    resolve = null;
                }
            } else if (KeyEvents.isShiftDown(event)) {
                long metaState = KeyEvents.metaState(event);
                if (MetaMasks.matches(metaState, MetaMasks.masks.lineLeftMask())) {
                    resolve = CursorMove.LINE_LEFT;
                } else if (MetaMasks.matches(metaState, MetaMasks.masks.lineRightMask())) {
                    resolve = CursorMove.LINE_RIGHT;
                } else if (MetaMasks.matches(metaState, MetaMasks.masks.homeMask())) {
                    resolve = CursorMove.HOME;
                } else if (MetaMasks.matches(metaState, MetaMasks.masks.endMask())) {
                    resolve = CursorMove.END;
                } else {
                    resolve = null;
                }
            } else {
                // Without Shift, nothing is resolved in this method.
                resolve = null;
            }
            // Fall back to the default mapping when nothing matched here.
            return resolve == null ? DefaultKeyMapping.getResolver().resolve(event) : resolve;
        }
    };

    public static final KeyHandler getResolver() {
        return resolver;
    }
}
