package o;

/** A sync step that failed, emitted in place of its result (RxTransformers.containsSyncError looks for it). */
public class SyncError {
    public final Throwable error;

    public SyncError(Throwable error) {
        this.error = error;
    }
}
