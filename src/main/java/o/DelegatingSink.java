/*
 * Wraps an optional upstream Sink and forwards id, flags, dirty state, tracking and flushing to
 * it, or to Sinks.current() when there is no upstream. It keeps its own observer, merged at
 * construction from the given observer and the parent observer, and merges that observer again
 * into any observer passed to read. Writing a long, setting flags and child open or close
 * notifications never return normally; each calls Unsupported.write and then throws.
 */
package o;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingSink extends Sink {

    /**
     * When true, read() also calls read() on the upstream, after its own write(true).
     */
    private final boolean closeUpstream;

    private Function1<Object, Unit> callback;

    private final Sink upstream;

    /**
     * Passed to mergeObservers, and in read(observer) it chooses between handing the merged
     * observer to the upstream and wrapping a plain upstream read in a detached sink.
     */
    private final boolean writeMode;
    private Function1<Object, Unit> pendingCallback;
    /**
     * Clock reading taken once in the constructor and never updated.
     */
    private final long createdAt;
    private final Sink self;

    public DelegatingSink(Sink upstream, Function1<Object, Unit> observer, boolean writeMode, boolean closeUpstream) {
        super(Sinks.initialId(), SinkFlags.Companion.empty(), null);
        this.upstream = upstream;
        this.writeMode = writeMode;
        this.closeUpstream = closeUpstream;
        Function1<Object, Unit> parentObserver;
        // without an upstream observer, fall back to the one of the current sink
        if (upstream == null || (parentObserver = upstream.getObserver()) == null) {
            parentObserver = Sinks.current().getGlobalObserver();
        }
        this.callback = Sinks.mergeObservers(observer, parentObserver, writeMode);
        this.createdAt = Clock.read();
        this.self = this;
    }

    @Override
    public void childOpened(Sink sink) {
        rejectSink(sink);
    }

    @Override
    public Function1 getObserver() {
        return getCallback();
    }

    @Override
    public void childClosed(Sink sink) {
        rejectUpstream(sink);
    }

    public final void setCallback(Function1<Object, Unit> function1) {
        this.callback = function1;
    }

    public final Function1<Object, Unit> getCallback() {
        return this.callback;
    }

    @Override
    public Function1<Object, Unit> getPendingObserver() {
        return this.pendingCallback;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Resolved again on every call, so with no upstream each forwarded call follows whatever
     * Sinks.current() returns at that moment.
     */
    private final Sink resolveUpstream() {
        Sink sink = this.upstream;
        return sink == null ? Sinks.current() : sink;
    }

    @Override
    public void read() {
        // This is the boolean overload inherited from Sink, not the overridden write(long), which
        // throws.
        write(true);
        if (this.closeUpstream) {
            Sink sink = this.upstream;
            if (sink != null) {
                sink.read();
            }
        }
    }

    @Override
    public long getId() {
        return resolveUpstream().getId();
    }

    @Override
    public void write(long j) {
        Unsupported.write();
        throw new KotlinNothingValueException();
    }

    @Override
    public SinkFlags getFlags() {
        return resolveUpstream().getFlags();
    }

    @Override
    public void setFlags(SinkFlags flags) {
        Unsupported.write();
        throw new KotlinNothingValueException();
    }

    @Override
    public boolean isDirty() {
        return resolveUpstream().isDirty();
    }

    @Override
    public void track(TrackedState state) {
        resolveUpstream().track(state);
    }

    @Override
    public void flush() {
        resolveUpstream().flush();
    }

    @Override
    public Sink read(Function1<Object, Unit> observer) {
        Function1 merged = Sinks.mergeObservers$default(observer, getCallback(), false, 4, null);
        // Without writeMode, the upstream reads with no observer and the merged observer sits on a
        // detached wrapper. With writeMode, the merged observer goes straight to the upstream
        // read.
        return !this.writeMode ? Sinks.detached(resolveUpstream().read(null), merged, true) : resolveUpstream().read(merged);
    }

    public Void rejectSink(Sink sink) {
        Unsupported.write();
        throw new KotlinNothingValueException();
    }

    public Void rejectUpstream(Sink sink) {
        Unsupported.write();
        throw new KotlinNothingValueException();
    }
}
