/*
 * Supplier interface returning an Inverse of its type parameter on each get call.
 */
package o;

public interface InverseProvider<T> {
    Inverse<T> get();
}
