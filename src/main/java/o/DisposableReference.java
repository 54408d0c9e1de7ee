/*
 * Holds one RxJava Disposable in an atomic slot that can be swapped and disposed from any thread,
 * delegating each operation to DisposableHelper.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference<Disposable> implements Disposable {

  public DisposableReference() {
  }

  /**
   * lazySet is enough here because no other thread can see the object before the constructor
   * finishes.
   */
  public DisposableReference(Disposable initial) {
    lazySet(initial);
  }

  /**
   * Swaps in the new Disposable without disposing the old one. If this holder is already disposed,
   * the new one is disposed and false is returned.
   */
  public boolean replace(Disposable next) {
    return DisposableHelper.replace(this, next);
  }

  /**
   * Unlike replace, this disposes the previous Disposable when it swaps in the new one.
   */
  public boolean update(Disposable next) {
    return DisposableHelper.set(this, next);
  }

  @Override
  public void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public boolean isDisposed() {
    return DisposableHelper.isDisposed(get());
  }
}
