/*
 * Bridges a completion source into an observable. Each subscription wraps the observer in a new
 * CompletionObserverAdapter and subscribes that adapter to the source.
 */
package o;

public final class SourceObservable<T> extends ObservableBase<T> {
	final CompletionSource source;

	public SourceObservable(CompletionSource source) {
		this.source = source;
	}

	@Override
	public void subscribeObserver(SysUtilMarshmallowSysdeps<? super T> observer) {
		CompletionObserverAdapter adapter = new CompletionObserverAdapter<>(observer);
		this.source.subscribe(adapter);
	}
}
