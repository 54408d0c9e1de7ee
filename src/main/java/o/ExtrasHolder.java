package o;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds {@link CreationExtras} until they are cleared.
 */
public final class ExtrasHolder {
    private final boolean hasInitialExtras;
    private CreationExtras extras;
    private ExtrasLock lock;

    public ExtrasHolder(CreationExtras extras) {
        // Captured once in the constructor, so a later clear() does not change it and setExtras
        // stays permitted.
        hasInitialExtras = extras != null;
        this.extras = extras;
    }

    /**
     * Clears the holder releasing the {@link CreationExtras} to be garbage collected.
     */
    public void clear() {
        extras = null;
    }

    /**
     * Replaces the extras. Has no effect once the holder is locked.
     */
    public void setExtras(CreationExtras extras) {
        // Runs before the lock check, so a holder created with null extras is rejected here even
        // when it is locked.
        Preconditions.checkState(
                hasInitialExtras,
                "setExtras should only be called for an Activity that extends ComponentActivity");

        if (lock != null) {
            // Locked: the current extras are kept.
            return;
        }

        this.extras = extras;
    }

    /**
     * Returns true if the holder is not locked and holds no extras.
     */
    public boolean isEmpty() {
        return lock == null && extras == null;
    }
}
