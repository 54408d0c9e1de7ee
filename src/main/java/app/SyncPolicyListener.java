/*
 * Single-method callback that receives a boolean value when notified of a policy change.
 */
package app;

public interface SyncPolicyListener {
    void onPolicyChanged(boolean value);
}
