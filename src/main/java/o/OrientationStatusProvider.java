/*
 * Supplies a provider status either directly or as a Play services Task.
 */
package o;

public interface OrientationStatusProvider {
    ProviderStatus getStatus();

    com.google.android.gms.tasks.Task<ProviderStatus> getStatusTask();
}
