/*
 * Supplies a single int through getValue.
 */
package o;

public interface ValueProvider {
    int getValue();
}
