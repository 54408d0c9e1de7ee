/*
 * Builds a Single from a SingleOnSubscribe callback. Each subscription creates its own Emitter,
 * hands it to the observer through onSubscribe, then runs the source with it. The Emitter is an
 * AtomicReference to the resource it guards. Its terminal methods swap in DISPOSED so that only
 * the first signal reaches the observer, then dispose the resource they displaced. A throw from
 * the source is turned into an error, or handed to Plugins.onError if a terminal signal was
 * already sent.
 */
package o;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleObserver;
import io.reactivex.Single;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleCreate<T> extends Single<T> {
    final SingleOnSubscribe<T>source;

    /**
     * The held reference is the resource to release on termination or dispose; DISPOSED in that
     * slot marks the emitter as finished.
     */
    static final class Emitter<T> extends AtomicReference<Disposable> implements SingleEmitter<T>, Disposable {
        final SingleObserver<? super T> observer;
        public void setDisposable(Disposable disposable)  {
            DisposableHelper.set(this,disposable);

        }

        @Override
        public void setCancellable(Cancellable cancellable) {
            // The Cancellable is wrapped as a Disposable so it shares the single slot and the same
            // disposal path.
            setDisposable(new CancellableDisposable(cancellable));
        }


        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable)get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        Emitter(SingleObserver<? super T> observer2) {
            this.observer = observer2;
        }

        @Override
        public void onSuccess(T value) {
            // The plain read skips work once terminated; getAndSet then decides atomically,
            // because two threads can both pass the read but only one gets back a value other than
            // DISPOSED.
            if (get() != DisposableHelper.DISPOSED) {
                Disposable andSet = (Disposable)getAndSet(DisposableHelper.DISPOSED);
                if (andSet != DisposableHelper.DISPOSED) {
                    try {
                        // A null value reaches the observer as a NullPointerException through
                        // onError, never as a success.
                        if (value == null) {
                            this.observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else {
                            this.observer.onSuccess(value);
                        }
                    }
                    catch (java.lang.Throwable th) {
                        // If the observer throws, the resource is still disposed before the
                        // throwable propagates.
                        if (andSet != null) {
                            andSet.dispose();
                        }
                        throw th;
                    }
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
        }

        public void onErrorOrDrop(Throwable th) {
            // tryOnError is false once the emitter has terminated, so a late error goes to
            // Plugins.onError instead of being lost.
            if (!tryOnError(th)) {
                Plugins.onError(th);
            }
        }


        @Override
        public boolean tryOnError(Throwable th)  {
            // A null throwable is replaced by a NullPointerException, so the observer never gets
            // null.
            if (th == null) {
                th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != DisposableHelper.DISPOSED) {
                Disposable andSet = (Disposable)getAndSet(DisposableHelper.DISPOSED);
                if (andSet != DisposableHelper.DISPOSED) {
                    try {
                        this.observer.onError(th);
                    }
                    finally {
                        if (andSet != null) {
                            andSet.dispose();
                        }
                    }
                    // True means this call delivered the error; the finally block has already
                    // disposed the previous resource.
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onComplete() {
            if (get() != DisposableHelper.DISPOSED) {
                Disposable andSet = (Disposable)getAndSet(DisposableHelper.DISPOSED);
                if (andSet != DisposableHelper.DISPOSED) {
                    try {
                        this.observer.onComplete();
                    }
                    catch (java.lang.Throwable th) {
                        if (andSet != null) {
                            andSet.dispose();
                        }
                        throw th;
                    }
                    if (andSet != null) {
                        andSet.dispose();
                    }
                }
            }
        }

        @Override
        public String toString() {
            Class<?> cls = getClass();
            Object[] objArr = new Object[1];
            objArr[0] = super.toString();
            // AtomicReference.toString prints the held reference, so the result looks like
            // Emitter{...} with the current resource or DISPOSED.
            return String.format("%s{%s}", new Object[]{cls.getSimpleName(), objArr[0]});
        }
    }

    public SingleCreate(SingleOnSubscribe<T> singleOnSubscribe) {
        this.source = singleOnSubscribe;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        Emitter emitter = new Emitter(singleObserver);
        // onSubscribe comes first so the observer holds the emitter, and can dispose it, before
        // the source emits anything.
        singleObserver.onSubscribe(emitter);
        try {
            this.source.subscribe(emitter);
        } catch (java.lang.Throwable th) {
            // The throwable goes through FatalExceptions.throwIfFatal first, and only then is
            // delivered as an error or dropped.
            FatalExceptions.throwIfFatal(th);
            emitter.onErrorOrDrop(th);
        }
    }
}
