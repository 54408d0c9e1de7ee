/*
 * Value key around an int: two keys are equal when their ints match, and the hash is the int
 * itself, so IntKey(5) instances find the same map entry.
 */
package o;

public final class IntKey {
    private final int intValue;

    public IntKey(int i) {
        this.intValue = i;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof IntKey) && this.intValue == ((IntKey) obj).intValue;
    }

    @Override
    public int hashCode() {
        return this.intValue;
    }
}
