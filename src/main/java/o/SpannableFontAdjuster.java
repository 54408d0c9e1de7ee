/*
 * adjust has an empty body: it ignores its flag and returns at once.
 */
package o;

public final class SpannableFontAdjuster {
    public static final void adjust(final boolean value) {
    }
}
