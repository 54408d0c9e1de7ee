/*
 * Holds one set of viewport values: an expiry time, a Size, Options, a count and a limit, a scale
 * and an offset, and a retry count. Every field here and in the nested Size and Options classes is
 * a public final set once by its constructor, so an instance never changes. isExpiredAt compares
 * the expiry with a time the caller passes in, so the caller chooses the clock.
 */
package o;

public class ViewportState {
    public final long expiresAtMillis;
    public final Size size;
    public final Options options;
    public final int count;
    public final int limit;
    public final double scale;
    public final double offset;
    public final int retries;

    /**
     * No values are checked: count may exceed limit, and size or options may be null.
     */
    public ViewportState(long expiresAtMillis,
                         Size size,
                         Options options,
                         int count,
                         int limit,
                         double scale,
                         double offset,
                         int retries) {
        this.expiresAtMillis = expiresAtMillis;
        this.size = size;
        this.options = options;
        this.count = count;
        this.limit = limit;
        this.scale = scale;
        this.offset = offset;
        this.retries = retries;
    }

    /**
     * The comparison is strict. With expiresAtMillis 1000, a nowMillis of 1000 is not expired and
     * 1001 is.
     */
    public boolean isExpiredAt(long nowMillis) {
        return expiresAtMillis < nowMillis;
    }

    public static class Size {
        public final int width;
        public final int height;

        /**
         * Width and height are not checked, so zero or negative values are stored as given.
         */
        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static class Options {
        public final boolean enabled;
        public final boolean visible;
        public final boolean locked;

        /**
         * The three flags are independent, and any combination is accepted.
         */
        public Options(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled;
            this.visible = visible;
            this.locked = locked;
        }
    }
}
