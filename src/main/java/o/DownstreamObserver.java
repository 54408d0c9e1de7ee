/*
 * Adapts a completion-only upstream to a SysUtilMarshmallowSysdeps subscriber: it forwards the
 * terminal signals and turns cancel into disposing the upstream.
 */
package o;

public final class DownstreamObserver<T> implements CompletionObserver, SystemLoadLibraryWrapper {
    Disposable upstream;
    final SysUtilMarshmallowSysdeps<? super T> downstream;

    public DownstreamObserver(SysUtilMarshmallowSysdeps<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable up) {
        if (NativeViewHierarchyOptimizer.validate(this.upstream, up)) {
            this.upstream = up;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public void read(long n) {
    }

    @Override
    public void cancel() {
        this.upstream.dispose();
    }
}
