/*
 * Ties a CancellableJob to a Lifecycle. attach and detach pass this object to the lifecycle's
 * write and read methods. A destroy callback runs release, which cancels the job, so the job ends
 * no later than the owner's destruction.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposer implements LifecycleAwareHandle {
    private final Lifecycle lifecycle;
    private final CancellableJob observer;

    public LifecycleDisposer(Lifecycle lifecycle2, CancellableJob disposableHandler) {
        this.lifecycle = lifecycle2;
        this.observer = disposableHandler;
    }

    @Override
    public void attach() {
        this.lifecycle.write((LifecycleListener) this);
    }

    @Override
    public void detach() {
        this.lifecycle.read((LifecycleListener) this);
    }

    public void release() {
        CancellableJob.Defaults.cancel(this.observer, null, 1, null);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        release();
    }
}
