/*
 * Single-constant observer that ignores values and completion. It disposes or cancels any handle
 * it receives, forwards errors to ErrorHooks.report, and reports itself as disposed.
 */
package app;

public enum NoOpObserver implements StreamSubscriber<Object>, ItemObserver<Object>, OptionalObserver<Object>, NativeKind<Object>, CompletionObserver, SystemLoadLibraryWrapper, DisposeHandle {
  INSTANCE;

  public static <T> ItemObserver<T> instance() {
    // The unchecked cast holds for every T because values are ignored.
    return (ItemObserver<T>) INSTANCE;
  }

  @Override
  public void onSubscribe(DisposeHandle d) {
    d.dispose();
  }

  @Override
  public void onSuccess(Object value) {}

  @Override
  public void onSubscription(SystemLoadLibraryWrapper s) {
    s.cancel();
  }

  @Override
  public void onError(Throwable e) {
    ErrorHooks.report(e);
  }

  @Override
  public void onComplete() {}

  @Override
  public void onNext(Object value) {}

  @Override
  public void request(long n) {
    // deliberately no op
  }

  @Override
  public void cancel() {}

  @Override
  public void dispose() {}

  @Override
  public boolean isDisposed() {
    // Always true, so callers see this observer as already disposed.
    return true;
  }
}
