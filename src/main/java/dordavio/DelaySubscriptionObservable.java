/*
 * Delays subscribing to the main source until the other source emits its first item or completes.
 * An error from the other source goes to the child instead. The child receives one
 * SequentialDisposable before any subscription. The disposable of the other source and then the
 * main source's are placed into it, so disposing the child reaches whichever is active.
 */
package dordavio;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class DelaySubscriptionObservable<T, U> extends Observable<T> {
    final ObservableSource<? extends T> main;
    final ObservableSource<U> other;

    public DelaySubscriptionObservable(ObservableSource<? extends T> main, ObservableSource<U> other) {
        this.main = main;
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SequentialDisposable serial = new SequentialDisposable();
        // The child gets the serial disposable first so it can dispose even before the other
        // source has subscribed.
        observer.onSubscribe(serial);
        DelayObserver otherObserver = new DelayObserver(serial, observer);
        this.other.subscribe(otherObserver);
    }

    /**
     * The done flag means the main source is subscribed at most once and that only one terminal
     * signal from the other source reaches the child.
     */
    final class DelayObserver implements Observer<U> {
        boolean done;
        final SequentialDisposable serial;
        final Observer<? super T> child;

        DelayObserver(SequentialDisposable arrayCompositeDisposable, Observer<? super T> observer) {
            this.serial = arrayCompositeDisposable;
            this.child = observer;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.serial.replace(disposable);
        }

        @Override
        public void onNext(U u) {
            // The first item counts as completion. For the other emitting x then y, main is
            // subscribed at x, and y plus the later completion are ignored through done.
            onComplete();
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // An error after done cannot reach the child a second time, so RxJavaPlugins'
                // global error handler receives it.
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.child.onError(th);
        }

        @Override
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            OnComplete observer = new OnComplete();
            // Subscribing main here starts the second phase; its onSubscribe moves main's
            // disposable into the serial.
            DelaySubscriptionObservable.this.main.subscribe(observer);
        }

        /**
         * Forwards every signal of the main source to the child unchanged.
         */
        final class OnComplete implements Observer<T> {
            OnComplete() {
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Puts main's disposable in place of the other's so that disposing the child
                // cancels main.
                DelayObserver.this.serial.replace(disposable);
            }

            @Override
            public void onNext(T t) {
                DelayObserver.this.child.onNext(t);
            }

            @Override
            public void onError(Throwable th) {
                DelayObserver.this.child.onError(th);
            }

            @Override
            public void onComplete() {
                DelayObserver.this.child.onComplete();
            }
        }
    }
}
