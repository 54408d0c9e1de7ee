/*
 * Gives one lazily created Handler bound to the main Looper, and turns a Drawable's intrinsic
 * width and height into a packed size value.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;

public final class MainHandler {
    private static final Lazy handlerLazy;

    static {
        Lazy lazy;
        // The Handler is not built until the first handler() call, and the Lazy keeps that same
        // instance for all later calls.
        lazy = LazyFactory.create(LazyMode.NONE, () -> createHandler());
        handlerLazy = lazy;
    }

    public static final long intrinsicSize(Drawable drawable) {
        long computeSize;
        computeSize = computeSize(drawable);
        return computeSize;
    }

    public static final Handler handler() {
        return cachedHandler();
    }

    private static final Handler cachedHandler() {
        Object value;
        value = handlerLazy.getValue();
        return (Handler) value;
    }

    private static final Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Android reports -1 for a dimension a drawable does not have. If either dimension is
     * negative, the result is unspecified, so a width of 24 with a height of -1 never becomes a
     * real size.
     */
    private static final long computeSize(Drawable drawable) {
        long size;
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            size = SizeValue.Companion.unspecified();
            return size;
        }
        return SizeValues.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
