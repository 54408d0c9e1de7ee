/*
 * Emits the item at a zero-based index of an observable source, or a default value when the source
 * completes first. Each downstream subscription subscribes the source with a new
 * ElementAtSubscriber, which counts items and, when the count reaches index, disposes upstream and
 * emits that item once. On early completion it emits the default, or signals
 * NoSuchElementException when the default is null. read instead wraps a calculateLayoutOnChildren
 * built from the same source, index and default plus a true flag in
 * measureLayoutRelativeToParent.write.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import java.util.NoSuchElementException;

public final class ElementAtFlow<T> extends applyScaleZ<T> implements walkUpUntilNativeKindIsParent<T> {
    final T defaultValue;
    final long index;
    final ObservableSource<T> source;

    public ElementAtFlow(ObservableSource<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override // o.applyScaleZ
    public void RemoteActionCompatParcelizer(NativeKind<? super T> nativeKind) {
        this.source.subscribe(new ElementAtSubscriber(nativeKind, this.index, this.defaultValue));
    }

    @Override // o.walkUpUntilNativeKindIsParent
    public Observable<T> read() {
        return measureLayoutRelativeToParent.write(new calculateLayoutOnChildren(this.source, this.index, this.defaultValue, true));
    }

    static final class ElementAtSubscriber<T> implements accessresetArray<T>, Disposable {
        /**
         * Number of items already skipped; onNext compares it with index before deciding to skip
         * or emit.
         */
        long count;
        final T defaultValue;
        /**
         * Set once a terminal outcome reaches downstream; afterwards items and completion are
         * ignored and errors are diverted.
         */
        boolean done;
        final NativeKind<? super T> downstream;
        final long index;
        Disposable upstream;

        @Override // io.reactivex.disposables.Disposable
        public void dispose() {
            this.upstream.dispose();
        }

        ElementAtSubscriber(NativeKind<? super T> nativeKind, long index, T defaultValue) {
            this.downstream = nativeKind;
            this.index = index;
            this.defaultValue = defaultValue;
        }

        @Override // o.accessresetArray
        public void onSubscribe(Disposable upstream) {
            // Adopts upstream only when NativeViewHierarchyOptimizer.IconCompatParcelizer returns
            // true for the current and new disposable; downstream then gets this subscriber as its
            // handle, so its dispose reaches upstream.
            if (NativeViewHierarchyOptimizer.IconCompatParcelizer(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override // io.reactivex.disposables.Disposable
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override // o.accessresetArray
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            long count = this.count;
            // With index 2 and items a, b, c: a and b raise count to 1 and 2, and c matches and is
            // emitted.
            if (count != this.index) {
                this.count = count + 1;
                return;
            }
            this.done = true;
            // Disposing before emitting stops upstream from sending further items after the chosen
            // one.
            this.upstream.dispose();
            this.downstream.MediaBrowserCompatCustomActionResultReceiver(t);
        }

        @Override // o.accessresetArray
        public void onError(Throwable th) {
            if (this.done) {
                // An error arriving after a terminal outcome goes to
                // measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver, so
                // downstream receives at most one terminal signal.
                measureLayoutRelativeToParent.MediaBrowserCompatCustomActionResultReceiver(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override // o.accessresetArray
        public void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            T t = this.defaultValue;
            // The source ended before reaching index, so a non-null default is emitted; otherwise
            // NoSuchElementException is signaled.
            if (t != null) {
                this.downstream.MediaBrowserCompatCustomActionResultReceiver(t);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }
    }
}
