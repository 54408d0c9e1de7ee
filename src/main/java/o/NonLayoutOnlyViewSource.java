/*
 * Combines FusableQueue of T and Disposable into one type with no added members.
 */
package o;

public interface NonLayoutOnlyViewSource<T> extends FusableQueue<T>, Disposable {
}
