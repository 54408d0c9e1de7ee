/*
 * A blocking future for one Glide load. The listener callbacks record success or failure under
 * this object's monitor and wake waiters. get blocks on the same monitor until success, failure or
 * cancellation is recorded, or until a timeout passes. getSize reports the width and height fixed
 * at construction, so sizing does not depend on a view. Every mutable field is read and written
 * under this monitor. The Waiter passed to the package-private constructor decides how wait and
 * notify are done.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link java.util.concurrent.Future} for loading Glide resources.
 *
 * @param <R> The type of resource that will be received by the listener.
 */
public class ResourceFuture<R>
    implements TargetFuture<R>, LoadListener<R> {
  /**
   * Shared default Waiter; it holds no state, so one instance serves every future.
   */
  private static final Waiter WAITER = new Waiter();

  private final int width;
  private final int height;
  /**
   * When true, waiting for a result that is not yet in calls ThreadChecks.assertBackgroundThread
   * first.
   */
  private final boolean assertBackground;
  private final Waiter waiter;

  @Nullable
  private R resource;
  private LoadRequest request;
  /**
   * These three flags are terminal. Once any of them is set, isDone is true and cancel returns
   * false without acting.
   */
  private boolean loadFailed;
  private GlideException exception;
  private boolean resultReady;
  private boolean cancelled;

  public ResourceFuture(int width, int height) {
    this(width, height, true /*assertBackground*/, WAITER);
  }

  ResourceFuture(int width, int height, boolean assertBackground, Waiter waiter) {
    this.width = width;
    this.height = height;
    this.assertBackground = assertBackground;
    this.waiter = waiter;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // The request is taken out under the lock but cleared after leaving it, so clear runs without
    // holding this future's monitor.
    @Nullable LoadRequest toClearOnCancel = null;
    synchronized (this) {
      // A settled or already cancelled future cannot be cancelled again, so this returns false.
      if (isDone()) {
        return false;
      }

      this.cancelled = true;
      // Wakes threads blocked in waitForResult, which then see cancelled and throw
      // CancellationException.
      waiter.notifyAllOn(this);

      // Without mayInterruptIfRunning, the request is kept and not cleared; only the future is
      // marked cancelled.
      if (mayInterruptIfRunning) {
        toClearOnCancel = this.request;
        this.request = null;
      }
    }

    if (toClearOnCancel != null) {
        toClearOnCancel.clear();
    }
    return true;
  }

  @Override
  public synchronized boolean isCancelled() {
    return cancelled;
  }

  @Override
  public synchronized boolean isDone() {
    return cancelled || resultReady || loadFailed;
  }

  @Override
  public R get() throws InterruptedException, ExecutionException {
    try {
      // A TimeoutException from the untimed path is rethrown as an AssertionError, which is
      // unchecked, because get() cannot declare it.
      return waitForResult(null /*timeoutMillis*/);
    } catch (TimeoutException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public R get(long timeout, @NonNull TimeUnit timeUnit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // Truncates to milliseconds, so 500 microseconds becomes 0. A timeout of zero or less does not
    // wait, and if the future is not done it throws TimeoutException at once.
    return waitForResult(timeUnit.toMillis(timeout));
  }

  @Override
  public void getSize(@NonNull SizeReadyCallback cb) {
    // Answers immediately with the width and height given at construction.
    cb.onSizeReady(width, height);
  }

  @Override
  public void removeCallback(@NonNull SizeReadyCallback cb) {
    // Do nothing, we never retain a reference to the callback.
  }

  @Override
  public void setRequest(@Nullable LoadRequest request) {
    synchronized (this) {
      this.request = request;
    }
  }

  @Nullable
  @Override
  public LoadRequest getRequest() {
    synchronized (this) {
      return this.request;
    }
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  /**
   * Results arrive through the listener overload of onLoadFailed below, so this target callback
   * ignores them.
   */
  @Override
  public synchronized void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Do nothing.
  }

  /**
   * Success arrives through the listener overload of onResourceReady below, so this target
   * callback ignores it.
   */
  @SuppressWarnings("nullness")
  @Override
  public synchronized void onResourceReady(@NonNull R resource, @Nullable ResourceTransition<? super R> glideAnimation) {
    // Do nothing.
  }

  @SuppressWarnings("nullness")
  private R waitForResult(@Nullable Long timeoutMillis)
      throws InterruptedException, ExecutionException, TimeoutException {
    synchronized (this) {
      // The thread check is skipped once the future is done, so a settled result can be read from
      // any thread.
      if (assertBackground && !isDone()) {
        ThreadChecks.assertBackgroundThread();
      }

      // Fast path: a settled future returns or throws without waiting.
      if (cancelled) {
        throw new CancellationException();
      } else if (loadFailed) {
        throw new ExecutionException(exception);
      } else if (resultReady) {
        return resource;
      }

      if (timeoutMillis == null) {
        // For Object.wait, zero means no time limit. The wait happens only once, and waking with
        // nothing recorded ends in TimeoutException below.
        waiter.waitOn(this, 0 /*timeoutMillis*/);
      } else if (timeoutMillis > 0) {
        // Loops past wakeups that arrive before the result, each time waiting only for the time
        // left. Example: a 1000 ms timeout starting at now=5000 gives end=6000. A wakeup at 5300
        // with nothing done waits again for 700 ms.
        long now = System.currentTimeMillis();
        long end = now + timeoutMillis;
        while (!isDone() && now < end) {
          waiter.waitOn(this, end - now);
          now = System.currentTimeMillis();
        }
      }

      // Thread.interrupted also clears the interrupt flag, and an interrupt is reported even if a
      // result has arrived. Unlike the fast path, failure is checked here before cancellation.
      if (Thread.interrupted()) {
        throw new InterruptedException();
      } else if (loadFailed) {
        throw new ExecutionException(exception);
      } else if (cancelled) {
        throw new CancellationException();
      } else if (!resultReady) {
        // Reached when the deadline passed, or the untimed wait ended, with nothing recorded.
        throw new TimeoutException();
      }

      return resource;
    }
  }

  @Override
  public boolean onLoadFailed(@Nullable GlideException e,  Object model,
      @NonNull LoadTarget<R> target, boolean isFirstResource) {
    synchronized (this) {
      // The exception may be null; it is stored as is and becomes the cause of the
      // ExecutionException thrown to waiters.
      loadFailed = true;
      this.exception = e;
      waiter.notifyAllOn(this);
    }

    return false;
  }

  @Override
  public boolean onResourceReady(@NonNull R resource,  Object model,
      @NonNull LoadTarget<R> target,
      DataSource dataSource, boolean isFirstResource) {
    synchronized (this) {
      // The flag and the resource are set together under the lock, so a waiter woken by
      // notifyAllOn sees both.
      resultReady = true;
      this.resource = resource;
      waiter.notifyAllOn(this);
    }

    return false;
  }

  /**
   * Thin wrapper over Object.wait and notifyAll. The caller must already hold the monitor of the
   * object passed in, and every call in this class does.
   */
  static class Waiter {
    void waitOn(Object toWaitOn, long timeoutMillis) throws InterruptedException {
      toWaitOn.wait(timeoutMillis);
    }

    void notifyAllOn(Object toNotify) {
      toNotify.notifyAll();
    }
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @Override
  public String toString() {
    String result = super.toString() + "[status=";
    @Nullable LoadRequest local;
    String status;

    // Status is read under the lock, but the string is built after the lock is released. The
    // request is shown only while the future is pending.
    synchronized (this) {
      if (cancelled) {
        status = "CANCELLED";
        local = null;
      } else if (loadFailed) {
        status = "FAILURE";
        local = null;
      } else if (resultReady) {
        status = "SUCCESS";
        local = null;
      } else {
        status = "PENDING";
        local = request;
      }
    }

    return local == null
        ? result + status + "]"
        : result + status + ", request=[" + local + "]]";
  }
}
