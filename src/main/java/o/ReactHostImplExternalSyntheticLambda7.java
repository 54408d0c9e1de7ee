/*
 * Serialises callers in arrival order. read takes the next ticket under the object lock and spins
 * until the served counter equals it. RemoteActionCompatParcelizer advances that counter to admit
 * the next ticket. A waiter that times out also advances it, then throws
 * UsercentricsTimeoutException.
 */
package o;

import com.usercentrics.sdk.errors.UsercentricsTimeoutException;

public final class ReactHostImplExternalSyntheticLambda7 implements ReactHostImplWhenMappings {
    private volatile int MediaBrowserCompatCustomActionResultReceiver;
    private volatile int RemoteActionCompatParcelizer;
    /**
     * Wait limit, in the units of reportRequestStart.read() differences.
     */
    private int IconCompatParcelizer = 15000;

    @Override // o.ReactHostImplWhenMappings
    public final void RemoteActionCompatParcelizer() {
        this.MediaBrowserCompatCustomActionResultReceiver++;
    }

    @Override // o.ReactHostImplWhenMappings
    public final void read() {
        int i;
        synchronized (this) {
            // Holds only before the first ticket, since tickets only rise. Caller one gets ticket
            // 1 with served 1 and returns at once; caller two gets ticket 2 and waits for one
            // release.
            if (this.RemoteActionCompatParcelizer == 0) {
                this.MediaBrowserCompatCustomActionResultReceiver = 1;
            }
            i = this.RemoteActionCompatParcelizer + 1;
            this.RemoteActionCompatParcelizer = i;
        }
        long read = reportRequestStart.read();
        // Spins until the counter catches up or the timeout elapses.
        while (reportRequestStart.read() - read < this.IconCompatParcelizer) {
            if (i == this.MediaBrowserCompatCustomActionResultReceiver) {
                return;
            }
        }
        RemoteActionCompatParcelizer();
        throw sneakyThrow(new UsercentricsTimeoutException());
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
