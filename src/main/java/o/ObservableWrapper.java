/*
 * Observable whose subscribeActual subscribes the upstream source with a new ForwardingObserver
 * wrapping each downstream observer.
 */
package o;

import dordavio.UpstreamObservable;

public final class ObservableWrapper<T> extends UpstreamObservable<T, T> {
  public ObservableWrapper(UpstreamSource<T> source) {
    super(source);
  }

  @Override
  public void subscribeActual(ValueObserver<? super T> observer) {
    this.source.subscribe(new ForwardingObserver(observer));
  }
}
