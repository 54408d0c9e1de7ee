package o;

import io.reactivex.functions.Consumer;

/**
 * Hands a value to a listener that may be absent (the photo type screen's presenter tells the
 * member's result listener the id of the photo it sent).
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(Consumer<String> listener, String value) {
        if (listener == null) {
            return;
        }
        try {
            listener.accept(value);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
