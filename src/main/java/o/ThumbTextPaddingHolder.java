/*
 * Holds one shared LazyValue from LazyFactory.createDefault whose factory builds a ThumbPosition
 * from 0L. getLazy returns that same object on every call.
 */
package o;

public final class ThumbTextPaddingHolder {
    private static final LazyValue<ThumbPosition> instance = LazyFactory.createDefault(null,
            () -> createThumbPosition(), 1, null);

    public static final LazyValue<ThumbPosition> getLazy() {
        return instance;
    }

    private static final ThumbPosition createThumbPosition() {
        return new ThumbPosition(0L, null, 3, null);
    }
}
