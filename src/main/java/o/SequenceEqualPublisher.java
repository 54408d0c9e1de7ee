/*
 * Emits one Boolean telling whether two observable sources produce the same number of items, with
 * each pair, taken in order, accepted by comparer. Subscribing creates an EqualCoordinator, gives
 * it to the observer as the disposable, then subscribes one EqualInnerObserver to each source.
 * Each inner observer buffers items in its own queue, records completion or error, and calls
 * drain, which pairs and compares the buffered items and signals the result once. fuseToObservable
 * gives the same comparison as an Observable.
 */
package o;

import io.reactivex.SingleObserver;
import io.reactivex.Single;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.operators.observable.ObservableSequenceEqual;

public final class SequenceEqualPublisher<T> extends Single<Boolean> implements FuseToObservable<Boolean> {
  final ObservableSource<? extends T> firstSource;

  final ObservableSource<? extends T> secondSource;

  final BiPredicate<? super T, ? super T> comparer;

  /**
   * Chunk size for each side's linked array queue; the queues grow past it, so a faster source is
   * buffered without limit.
   */
  final int bufferSize;

  public SequenceEqualPublisher(
      ObservableSource<? extends T> firstSource,
      ObservableSource<? extends T> secondSource,
      BiPredicate<? super T, ? super T> comparer,
      int bufferSize) {

    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.comparer = comparer;
    this.bufferSize = bufferSize;
  }

  @Override
  public void subscribeActual(SingleObserver<? super Boolean> observer) {
    EqualCoordinator<T> parent = new EqualCoordinator<T>(observer, bufferSize, firstSource, secondSource, comparer);
    // The observer gets the disposable before either source is subscribed, so it can cancel before
    // any item arrives and holds it before a synchronous source could produce the result.
    observer.onSubscribe(parent);
    parent.subscribe();
  }

  @Override
  public Observable<Boolean> fuseToObservable() {
    // Used when a later operator asks for Observable form; it builds the Observable version of the
    // comparison with the same arguments.
    return RxJavaPlugins.onAssembly(new ObservableSequenceEqual<T>(firstSource, secondSource, comparer, bufferSize));
  }

  /**
   * The AtomicInteger value counts pending drain requests: only the caller that raises it from 0
   * runs the drain loop, while other callers just increment it and the running loop repeats.
   */
  static final class EqualCoordinator<T> extends AtomicInteger implements Disposable {

    final SingleObserver<? super Boolean> downstream;

    final BiPredicate<? super T, ? super T> comparer;

    final EqualInnerObserver<T>[] subscribers;

    final ArrayCompositeDisposable resources;

    final ObservableSource<? extends T> firstSource;

    final ObservableSource<? extends T> secondSource;

    /**
     * v1 and v2 hold an item polled from one side whose partner has not arrived yet; they survive
     * between drain passes and are touched only inside the drain loop.
     */
    T v1;

    T v2;

    volatile boolean cancelled;

    EqualCoordinator(
        SingleObserver<? super Boolean> actual, int bufferSize,
        ObservableSource<? extends T> firstSource, ObservableSource<? extends T> secondSource,
        BiPredicate<? super T, ? super T> comparer) {
      this.downstream = actual;
      this.firstSource = firstSource;
      this.secondSource = secondSource;
      this.comparer = comparer;
      @SuppressWarnings("unchecked")
      EqualInnerObserver<T>[] as = new EqualInnerObserver[2];
      as[0] = new EqualInnerObserver<T>(this, 0, bufferSize);
      as[1] = new EqualInnerObserver<T>(this, 1, bufferSize);
      this.subscribers = as;
      // Two slots, index 0 for the first source's upstream disposable and index 1 for the
      // second's.
      this.resources = new ArrayCompositeDisposable(2);
    }

    boolean setDisposable(Disposable s, int index) {
      return resources.setResource(index, s);
    }

    void subscribe() {
      EqualInnerObserver<T>[] as = subscribers;
      firstSource.subscribe(as[0]);
      secondSource.subscribe(as[1]);
    }

    @Override
    public void dispose() {
      if (!cancelled) {
        cancelled = true;
        resources.dispose();

        // Queues are cleared here only if no drain is running; otherwise the increment makes the
        // running loop repeat, see cancelled and clear them itself.
        if (getAndIncrement() == 0) {
          EqualInnerObserver<T>[] as = subscribers;
          as[0].queue.clear();
          as[1].queue.clear();
        }
      }
    }

    @Override
    public boolean isDisposed() {
      return cancelled;
    }

    /**
     * Marks the coordinator cancelled so any later drain clears and exits; used on every early
     * result.
     */
    void cancelAndClear(SpscLinkedArrayQueue<T> queue1, SpscLinkedArrayQueue<T> queue2) {
      cancelled = true;
      queue1.clear();
      queue2.clear();
    }

    // Pairs up the buffered items of both sources and compares them one by one.
    void drain() {
      if (getAndIncrement() == 0) {
        EqualInnerObserver<T>[] as = subscribers;
        EqualInnerObserver<T> s1 = as[0];
        SpscLinkedArrayQueue<T> q1 = s1.queue;
        EqualInnerObserver<T> s2 = as[1];
        SpscLinkedArrayQueue<T> q2 = s2.queue;

        // Number of drain requests this pass accounts for.
        int missed = 1;
        for (;;) {

          for (;;) {
            if (cancelled) {
              q1.clear();
              q2.clear();
              return;
            }
            boolean d1 = s1.done;

            // Errors are checked before items, so an error from either side wins even if paired
            // items are still buffered.
            if (d1) {
              Throwable e = s1.error;
              if (e != null) {
                cancelAndClear(q1, q2);
                downstream.onError(e);
                return;
              }
            }

            boolean d2 = s2.done;
            if (d2) {
              Throwable e = s2.error;
              if (e != null) {
                cancelAndClear(q1, q2);
                downstream.onError(e);
                return;
              }
            }

            if (v1 == null) {
              v1 = q1.poll();
            }
            boolean e1 = v1 == null;

            if (v2 == null) {
              v2 = q2.poll();
            }
            boolean e2 = v2 == null;

            // Both sides finished and nothing is left over: every pair matched.
            if (d1 && d2 && e1 && e2) {
              downstream.onSuccess(true);
              return;
            }
            // Both finished but one still has an item: the lengths differ. Example: first emits 1,
            // 2 and second emits 1; after pairing 1, v1 holds 2 and v2 stays null, so the result
            // is false.
            if ((d1 && d2) && (e1 != e2)) {
              cancelAndClear(q1, q2);
              downstream.onSuccess(false);
              return;
            }

            if (!(e1 || e2)) {
              boolean c;

              try {
                c = comparer.test(v1, v2);
              } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                cancelAndClear(q1, q2);
                downstream.onError(ex);
                return;
              }

              if (!c) {
                cancelAndClear(q1, q2);
                downstream.onSuccess(false);
                return;
              }

              // The matched pair is released so the next pass polls fresh items.
              v1 = null;
              v2 = null;
            }

            // One side has no item yet, so the loop waits for its next signal; if only that side
            // is finished, a later signal from the other decides.
            if (e1 || e2) {
              break;
            }
          }

          // Subtracts the requests handled; if more arrived meanwhile, the count stays above 0 and
          // the loop runs again.
          missed = addAndGet(-missed);
          if (missed == 0) {
            break;
          }
        }
      }
    }
  }

  static final class EqualInnerObserver<T> implements Observer<T> {

    final EqualCoordinator<T> parent;

    final SpscLinkedArrayQueue<T> queue;

    final int index;

    volatile boolean done;

    /**
     * Written before the volatile done flag, so a drain that reads done as true also sees the
     * error.
     */
    Throwable error;

    EqualInnerObserver(EqualCoordinator<T> parent, int index, int bufferSize) {
      this.parent = parent;
      this.index = index;
      this.queue = new SpscLinkedArrayQueue<T>(bufferSize);
    }

    @Override
    public void onSubscribe(Disposable s) {
      parent.setDisposable(s, index);
    }

    @Override
    public void onNext(T t) {
      // Each side's observer is the queue's only producer and the drain loop its only consumer, as
      // the single-producer queue requires.
      queue.offer(t);
      parent.drain();
    }

    @Override
    public void onError(Throwable t) {
      error = t;
      done = true;
      parent.drain();
    }

    @Override
    public void onComplete() {
      done = true;
      parent.drain();
    }
  }
}
