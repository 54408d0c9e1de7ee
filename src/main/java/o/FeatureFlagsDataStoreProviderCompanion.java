/*
 * Exposes a set of Glide RequestManager instances; RequestManagerHolder passes implementations of
 * it to the factory.
 */
package o;

import com.bumptech.glide.RequestManager;

import java.util.Set;

public interface FeatureFlagsDataStoreProviderCompanion {
  Set<RequestManager> requestManagers();
}
