/*
 * Declares a source that accepts, through subscribe, a SourceObserver of T or any supertype.
 */
package app;

public interface ObserverSource<T> {
    void subscribe(SourceObserver<? super T> observer);
}
