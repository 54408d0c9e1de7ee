/*
 * Holds the mutable state of one named transition. Start and stop flags live in channels, and
 * progress, elapsed time and scale live in float and long states, all written through setters. Two
 * signals are named after the transition. Four timestamps are plain long fields with getters and
 * setters, so changes to them are not pushed through any state object. All four timestamps start
 * at TimeDefaults.initial().
 */
package o;

public final class TransitionState {

    /**
     * Start flag, initially true; this class only ever writes it, through setStartEnabled.
     */
    private final ValueChannel startChannel = ChannelFactory.create(Boolean.valueOf(true), null, 2, null);

    /**
     * Stop flag, initially false; it is the only channel this class also reads back, in
     * isStopEnabled.
     */
    private final ValueChannel stopChannel = ChannelFactory.create(Boolean.valueOf(false), null, 2, null);

    private final FloatState progress = FloatStateFactory.read(0.0f);

    private final LongState elapsed = LongStateFactory.read(0L);

    /**
     * Scale starts at 1.0, while progress starts at 0.0 and elapsed at 0.
     */
    private final FloatState scale = FloatStateFactory.read(1.0f);

    private final Signal sourceSignal;
    private final Signal targetSignal;

    private long startTime;

    private long lastUpdate;

    private long pausedAt;

    private long resumedAt;

    /**
     * The name gives the two signal names; for example, "fade" yields "fade source" and "fade
     * target".
     */
    public TransitionState(String str) {
        this.sourceSignal = Signals.named(str + " source");
        this.targetSignal = Signals.named(str + " target");
        this.startTime = TimeDefaults.initial();
        this.lastUpdate = TimeDefaults.initial();
        this.pausedAt = TimeDefaults.initial();
        this.resumedAt = TimeDefaults.initial();
    }

    public void setStartEnabled(boolean z) {
        this.startChannel.setValue(z);
    }

    public boolean isStopEnabled() {
        // The cast to ReadableChannel is what exposes getValue, and the stored Boolean is then
        // unboxed.
        return ((Boolean) ((ReadableChannel) this.stopChannel).getValue()).booleanValue();
    }

    public void setStopEnabled(boolean z) {
        this.stopChannel.setValue(z);
    }

    public void setProgress(float f) {
        this.progress.setValue(f);
    }

    public void setElapsed(long j) {
        this.elapsed.setValue(j);
    }

    public void setScale(float f) {
        this.scale.setValue(f);
    }

    public Signal getSourceSignal() {
        return this.sourceSignal;
    }

    public Signal getTargetSignal() {
        return this.targetSignal;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getLastUpdate() {
        return this.lastUpdate;
    }

    public final void setLastUpdate(long j) {
        this.lastUpdate = j;
    }

    public final long getPausedAt() {
        return this.pausedAt;
    }

    public final void setPausedAt(long j) {
        this.pausedAt = j;
    }

    public final long getResumedAt() {
        return this.resumedAt;
    }

    public final void setResumedAt(long j) {
        this.resumedAt = j;
    }
}
