package o;

/** Marks a failed step of a sync among its results (RxTransformers.containsSyncError). */
public interface SyncError {
}
