/*
 * Subinterface of MatrixBase that declares no members of its own.
 */
package o;

public interface Transposable<T> extends MatrixBase<T> {
}
