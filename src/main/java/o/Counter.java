/*
 * Holds one public mutable int with no methods or locking.
 */
package o;

public class Counter {
    public int count;
}
