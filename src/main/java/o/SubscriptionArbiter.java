/*
 * The inherited AtomicInteger counts pending work. A caller that moves it from 0 to 1 updates
 * requested and current directly. A caller that finds it busy leaves its input in next,
 * pendingRequests or pendingProduced and calls drain, so one thread at a time changes the shared
 * fields. Demand is forwarded to a handle only after the counter is released.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Arbitrates requests and cancellation across a RequestHandle that may be replaced over time.
 * <p>
 * Once the requested amount reaches Long.MAX_VALUE the arbiter stays unbounded.
 * If cancelOnReplace is set, a replaced handle is cancelled. Cancelling the arbiter cancels
 * the current handle and any later ones.
 */
public class SubscriptionArbiter extends AtomicInteger implements RequestHandle {

    final boolean cancelOnReplace;

    /**
     * Holds a handle queued by setSubscription while the counter is busy; a later queued handle
     * overwrites it, and drainLoop installs whichever handle is there.
     */
    final AtomicReference<RequestHandle> next;

    /**
     * Set once request saturates requested at Long.MAX_VALUE; after that, request and produced
     * return without any bookkeeping.
     */
    protected boolean unbounded;

    RequestHandle current;

    /**
     * Outstanding demand: raised by request, lowered by produced, never below zero, and capped at
     * Long.MAX_VALUE.
     */
    long requested;

    volatile boolean cancelled;

    /**
     * Demand and delivered counts left by callers that found the counter busy; drainLoop takes
     * them and resets them to zero.
     */
    final AtomicLong pendingRequests;

    final AtomicLong pendingProduced;

    public SubscriptionArbiter(boolean cancelOnReplace) {
        this.cancelOnReplace = cancelOnReplace;
        this.next = new AtomicReference<>();
        this.pendingRequests = new AtomicLong();
        this.pendingProduced = new AtomicLong();
    }

    public final void setSubscription(RequestHandle s) {
        // A handle offered after cancellation is cancelled at once and never installed.
        if (this.cancelled) {
            s.cancel();
            return;
        }
        Checks.requireNonNull(s, "s is null");

        if (get() == 0 && compareAndSet(0, 1)) {
            RequestHandle a = current;
            if (a != null && cancelOnReplace) {
                a.cancel();
            }

            current = s;

            long r = requested;

            // A nonzero result means other calls queued work in the meantime; drainLoop applies
            // that work before the new handle is asked for demand.
            if (decrementAndGet() != 0) {
                drainLoop();
            }

            // The new handle has seen no earlier requests, so it receives all of the demand read
            // before draining.
            if (r != 0L) {
                s.request(r);
            }

            return;
        }

        // On the busy path, an older queued handle displaced before it was installed is cancelled
        // when cancelOnReplace is set.
        RequestHandle a = next.getAndSet(s);
        if (a != null && cancelOnReplace) {
            a.cancel();
        }
        drain();
    }

    @Override
    public final void request(long n) {
        if (RequestChecks.validate(n)) {
            if (!unbounded) {
                if (get() == 0 && compareAndSet(0, 1)) {
                    long r = requested;

                    // Example: requested 10 and n 5 give 15, yet current is asked only for 5,
                    // because it already holds the earlier 10.
                    if (r != Long.MAX_VALUE) {
                        r = RequestMath.addCap(r, n);
                        if (r == Long.MAX_VALUE) {
                            unbounded = true;
                        }
                        requested = r;
                    }

                    RequestHandle a = current;

                    if (decrementAndGet() != 0) {
                        drainLoop();
                    }

                    if (a != null) {
                        a.request(n);
                    }

                    return;
                } else {
                    RequestMath.add(pendingRequests, n);
                }

                drain();
            }
        }
    }

    /**
     * Example: requested 10 and produced 3 leave 7; produced 12 reports the excess and clamps
     * requested to 0.
     */
    public final void produced(long n) {
        if (!unbounded) {
            if (get() == 0 && compareAndSet(0, 1)) {
                long r = requested;

                if (r != Long.MAX_VALUE) {
                    r = r - n;
                    if (r < 0) {
                        RequestChecks.reportMoreProduced(r);
                        r = 0;
                    }
                    requested = r;
                }
                if (decrementAndGet() != 0) {
                    drainLoop();
                }

                return;
            }

            RequestMath.add(pendingProduced, n);
            drain();
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            // Only the flag is set here; drainLoop does the actual cancelling of current and of
            // any queued handle.
            cancelled = true;
            drain();
        }
    }

    final void drain() {
        // A nonzero previous value means another thread is draining; the increment tells that
        // thread to loop again.
        if (getAndIncrement() != 0) {
            return;
        }

        drainLoop();
    }

    final void drainLoop() {
        int missed = 1;
        long requestAmount = 0L;
        RequestHandle requestTarget = null;

        do {
            RequestHandle a = next.get();
            if (a != null) {
                a = next.getAndSet(null);
            }
            long r = pendingRequests.get();
            if (r != 0L) {
                r = pendingRequests.getAndSet(0L);
            }
            long p = pendingProduced.get();
            if (p != 0L) {
                p = pendingProduced.getAndSet(0L);
            }
            RequestHandle c = current;

            if (cancelled) {
                if (c != null) {
                    c.cancel();
                    current = null;
                }
                if (a != null) {
                    a.cancel();
                }
            } else {
                // Example: requested 5, with 3 more requested and 2 produced pending, becomes 6.
                long ra = requested;
                if (ra != Long.MAX_VALUE) {
                    ra = RequestMath.addCap(ra, r);

                    if (ra != Long.MAX_VALUE) {
                        ra = ra - p;
                        if (ra < 0) {
                            RequestChecks.reportMoreProduced(ra);
                            ra = 0;
                        }
                    }
                    requested = ra;
                }

                // A newly installed handle gets the full remaining demand; an unchanged current
                // handle gets only the newly added amount.
                if (a != null) {
                    if (c != null && cancelOnReplace) {
                        c.cancel();
                    }

                    current = a;

                    if (ra != 0L) {
                        requestAmount = RequestMath.addCap(requestAmount, ra);
                        requestTarget = a;
                    }
                } else {
                    if (c != null && r != 0L) {
                        requestAmount = RequestMath.addCap(requestAmount, r);
                        requestTarget = c;
                    }
                }
            }

            // Subtracting the passes already handled leaves a nonzero count if more work arrived,
            // which forces another pass.
            missed = addAndGet(-missed);
        } while (missed != 0);

        // Demand gathered across passes goes in one call to the last chosen handle, after the
        // counter is released.
        if (requestAmount != 0L) {
            requestTarget.request(requestAmount);
        }
    }

    public final boolean isCancelled() {
        return cancelled;
    }
}
