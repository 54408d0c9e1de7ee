/*
 * Single-method interface whose get returns an object to the caller.
 */
package o;

public interface ValueSupplier {
    Object get();
}
