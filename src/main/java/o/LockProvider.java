package o;

/**
 * Supplies a lock handle and reports not locked unless an implementation overrides isLocked.
 */
public interface LockProvider extends Lockable {
    default boolean isLocked() {
        return false;
    }

    LockHandle getLock();
}
