/*
 * Relays items from an upstream source to a downstream observer and completes after the first item
 * that satisfies the predicate; that matching item is still emitted. subscribeActual wraps each
 * subscriber in a PredicateObserver, which is both the upstream's observer and the Disposable
 * handed downstream, so disposing downstream disposes the upstream. A done flag, set on a match,
 * completion or error, turns later signals into no-ops, except that a late error goes to
 * RxJavaPlugins.
 */
package o;

import io.reactivex.functions.Predicate;
import io.reactivex.ObservableSource;
import dordavio.UpstreamObservable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableTakeUntilPredicate<T> extends UpstreamObservable<T, T> {
  final Predicate<? super T> predicate;

  public ObservableTakeUntilPredicate(ObservableSource<T> source, Predicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new PredicateObserver<T>(observer, predicate));
  }

  static final class PredicateObserver<T> implements Observer<T>, Disposable {
    final Observer<? super T> downstream;
    final Predicate<? super T> predicate;

    Disposable upstream;
    boolean done;

    PredicateObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
      this.downstream = actual;
      this.predicate = predicate;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // Only the first Disposable is stored and announced downstream; DisposableHelper.validate
      // rejects a repeated onSubscribe.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void onNext(T t) {
      if (!done) {
        // the item is delivered before the predicate is tested
        downstream.onNext(t);

        boolean b;

        try {
          b = predicate.test(t);
        } catch (Throwable e) {
          // A predicate failure cancels the upstream and ends the stream with that error instead
          // of a completion.
          Exceptions.throwIfFatal(e);
          upstream.dispose();
          onError(e);
          return;
        }

        // With the predicate x > 2 and the source 1, 2, 3, 4, downstream sees 1, 2 and 3 and then
        // completion; 4 is never delivered.
        if (b) {
          done = true;
          upstream.dispose();
          downstream.onComplete();
        }
      }
    }

    @Override
    public void onError(Throwable t) {
      if (!done) {
        done = true;
        downstream.onError(t);
      } else {
        RxJavaPlugins.onError(t);
      }
    }

    @Override
    public void onComplete() {
      if (!done) {
        done = true;
        downstream.onComplete();
      }
    }
  }
}
