/*
 * Inline-style wrapper around an int. The instance toString, hashCode and equals delegate to
 * static forms that take the raw int, and create returns its argument unchanged. equals is true
 * only for another ProcessResult holding the same value; for example, toString(3) gives
 * "ProcessResult(value=3)".
 */
package o;

@ProcessMarker
public final class ProcessResult {
    private int value;

    public final int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return toString(this.value);
    }

    @Override
    public int hashCode() {
        return hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return equals(this.value, other);
    }

    public static String toString(int value) {
        return "ProcessResult(value=" + value + ")";
    }

    public static int hashCode(int value) {
        return Integer.hashCode(value);
    }

    public static boolean equals(int value, Object other) {
        if (!(other instanceof ProcessResult)) {
            return false;
        }
        return value == ((ProcessResult) other).getValue();
    }

    public static int create(int value) {
        return value;
    }
}
