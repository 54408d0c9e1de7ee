/*
 * Source of T values that takes a SourceObserver through subscribe.
 */
package o;

public interface Subscribable<T> {
    public void subscribe(SourceObserver<T> observer);
}
