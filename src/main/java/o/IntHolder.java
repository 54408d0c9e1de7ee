/*
 * Mutable box for a single int that callers read and write directly.
 */
package o;

public class IntHolder {

    public int value;

    public IntHolder() {
    }
}
