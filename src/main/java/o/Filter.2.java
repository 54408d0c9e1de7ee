/*
 * Holds an int and a long that use -1 for unset; isEmpty is true only when both are -1.
 */
package o;

public final class Filter {
    public int intValue = -1;
    public long longValue = -1;

    public final boolean isEmpty() {
        return !(this.intValue != -1 || this.longValue != -1);
    }
}
