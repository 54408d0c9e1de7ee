package o;

/**
 * Marks an error result of a sync step (RxTransformers.containsSyncError looks for it).
 */
public interface SyncError {
}
