/*
 * Races a completion source against a scheduled timer, and whichever side first flips the shared
 * AtomicBoolean done decides the outcome. If the timer wins, downstream gets a TimeoutException,
 * or is switched over to the other source when one is set. One DisposableGroup holds the timer
 * task, the source subscription and any fallback subscription. That group is handed to downstream,
 * so disposing it cancels all of them.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableTimeoutTimed extends BaseCompletable {
	final CompletionSource source;
	final long timeout;
	final TimeUnit unit;
	final TaskScheduler scheduler;
	/**
	 * This fallback is subscribed on timeout. When it is null, the timeout ends in a
	 * TimeoutException instead.
	 */
	final CompletionSource other;

	public ObservableTimeoutTimed(CompletionSource source, long timeout, TimeUnit unit, TaskScheduler scheduler, CompletionSource other) {
		this.source = source;
		this.timeout = timeout;
		this.unit = unit;
		this.scheduler = scheduler;
		this.other = other;
	}

	@Override
	public void subscribeActual(final CompletionObserver observer) {
		DisposableGroup timer = new DisposableGroup();
		// Downstream gets the group before the timer or the source starts. Disposing it at any
		// point cancels whatever has been added so far.
		observer.onSubscribe(timer);
		AtomicBoolean done = new AtomicBoolean();
		// The timer is added before subscribing to the source, so a source that finishes during
		// subscribe still finds the timer in the group to dispose.
		timer.add(this.scheduler.scheduleDirect(new TimeoutTask(done, timer, observer), this.timeout, this.unit));
		this.source.subscribe(new TimeoutObserver(timer, done, observer));
	}

	final class TimeoutTask implements Runnable {
		final DisposableGroup timer;
		final CompletionObserver downstream;
		private final AtomicBoolean done;

		TimeoutTask(AtomicBoolean done, DisposableGroup timer, CompletionObserver downstream) {
			this.done = done;
			this.timer = timer;
			this.downstream = downstream;
		}

		@Override
		public void run() {
			// Only the first of the timeout and a source signal can flip done; failing here means
			// the source already delivered.
			if (this.done.compareAndSet(false, true)) {
				// Clearing cancels the source subscription. The group is cleared rather than
				// disposed, and the fallback's onSubscribe then adds its own disposable to it.
				this.timer.clear();
				if (ObservableTimeoutTimed.this.other == null) {
					this.downstream.onError(new TimeoutException(TouchTargetHelperWhenMappings.read(timeout, unit)));
				} else {
					ObservableTimeoutTimed.this.other.subscribe(new TimeoutFallbackObserver());
				}

			}
		}

		/**
		 * Needs no done check: this observer exists only after the timeout has claimed done, so it
		 * is the sole path to downstream.
		 */
		final class TimeoutFallbackObserver implements CompletionObserver {
			@Override
			public void onSubscribe(Disposable disposable) {
				timer.add(disposable);
			}

			@Override
			public void onError(Throwable error) {
				timer.dispose();
				downstream.onError(error);
			}

			@Override
			public void onComplete() {
				timer.dispose();
				downstream.onComplete();
			}
		}
	}

	/**
	 * Watches the main source; each terminal signal must win done before it reaches downstream.
	 */
	static final class TimeoutObserver implements CompletionObserver {
		private final DisposableGroup timer;
		private final AtomicBoolean done;
		private final CompletionObserver downstream;

		TimeoutObserver(DisposableGroup timer, AtomicBoolean done, CompletionObserver downstream) {
			this.timer = timer;
			this.done = done;
			this.downstream = downstream;
		}

		@Override
		public void onSubscribe(Disposable disposable) {
			this.timer.add(disposable);
		}

		@Override
		public void onError(Throwable error) {
			if (done.compareAndSet(false, true)) {
				// Disposing the group also cancels the pending timer task.
				timer.dispose();
				downstream.onError(error);
			} else {
				// the timeout already won, so the error has nowhere to go
				ErrorHooks.onError(error);
			}

		}

		@Override
		public void onComplete() {
			// If the timeout already won, the completion is dropped silently, unlike an error,
			// which goes to ErrorHooks.
			if (this.done.compareAndSet(false, true)) {
				timer.dispose();
				downstream.onComplete();
			}

		}
	}
}
