/*
 * Adapts a ClipboardHolder to ClipboardAccess by forwarding the clip read, the clip write and the
 * ClipboardManager lookup straight to the wrapped holder.
 */
package o;

import android.content.ClipboardManager;

import kotlin.Unit;

public final class EventSourceAdapter implements ClipboardAccess {
    private final ClipboardHolder source;

    public EventSourceAdapter(ClipboardHolder source) {
        this.source = source;
    }

    @Override
    public Object read(ViewDefaults<? super ClipContent> viewDefaults) {
        return this.source.getClip();
    }

    @Override
    public Object read(ClipContent clip, ViewDefaults<? super Unit> viewDefaults) {
        this.source.setClip(clip);
        return Unit.INSTANCE;
    }

    @Override
    public ClipboardManager clipboardManager() {
        return this.source.read();
    }
}
