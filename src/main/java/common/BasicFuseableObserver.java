/*
 * Base for an observer that sits between an upstream source and a downstream observer and passes
 * queue fusion through. onSubscribe stores the accepted upstream handle, keeps it as a fusion
 * queue when it is one, and subscribes downstream with this object only if beforeDownstream
 * returns true. The done flag makes every terminal signal after the first a no-op or a global
 * report.
 */
package common;

public abstract class BasicFuseableObserver<T, R> implements StreamObserver<T>, FuseableQueueHandle<R> {
	protected final StreamObserver<? super R> downstream;

	protected DisposableHandle upstream;

	protected FuseableQueueHandle<T> queueSubscription;

	protected boolean done;

	protected int fusionMode;

	public BasicFuseableObserver(StreamObserver<? super R> downstream) {
		this.downstream = downstream;
	}

	@Override
	public final void onSubscribe(DisposableHandle d) {
		if (DisposableChecks.validate(upstream, d)) {
			upstream = d;
			if (d instanceof FuseableQueueHandle) {
				queueSubscription = (FuseableQueueHandle<T>) d;
			}

			if (beforeDownstream()) {

				downstream.onSubscribe(this);

				afterDownstream();
			}
		}
	}

	protected boolean beforeDownstream()
	{
		return true;
	}

	protected void afterDownstream() {
	}

	@Override
	public void onError(Throwable e) {
		// A second error after termination goes to the global handler, never downstream.
		if (done) {
			GlobalErrorHandler.onError(e);
			return;
		}
		done = true;
		downstream.onError(e);
	}

	/**
	 * Fatal errors are rethrown first; otherwise upstream is disposed before the error is
	 * signalled, so the source stops while downstream is told.
	 */
	protected final void fail(Throwable t) {
		FatalErrors.throwIfFatal(t);
		upstream.dispose();
		onError(t);
	}

	@Override
	public void onComplete() {
		if (done) {
			return;
		}
		done = true;
		downstream.onComplete();
	}

	/**
	 * Returns 0 when upstream cannot fuse or flag 4 is set; a nonzero granted mode is also stored
	 * in fusionMode.
	 */
	protected final int requestFusion(int mode) {
		FuseableQueueHandle<T> qs = queueSubscription;
		// no fusion is negotiated when flag 4 is set in the requested mode
		if (qs != null && (mode & 4) == 0) {
			int m = qs.negotiateFusion(mode);
			if (m != 0) {
				fusionMode = m;
			}
			return m;
		}
		return 0;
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
	public boolean isEmpty() {
		return queueSubscription.isEmpty();
	}

	@Override
	public void clear() {
		queueSubscription.clear();
	}

	@Override
	public final boolean offer(R e) {
		throw new UnsupportedOperationException("Should not be called!");
	}
}
