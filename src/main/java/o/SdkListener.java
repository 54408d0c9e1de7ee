/*
 * Callback interface for SDK lifecycle events. Every method has an empty default, so implementers
 * override only what they need, and createSession yields null unless it is overridden.
 */
package o;

import java.util.Set;

public interface SdkListener {
  default void onSdkStarted(Sdk sdk) {
  }

  default void onSdkSetChanged(Sdk old, Set<?> newSet) {
  }

  default SdkSession createSession(Sdk sdk, boolean enforce) {
    return null;
  }

  default void onSessionChanged(Sdk sdk, Sdk oldSession,
      SdkSession oldSdkSet) {
  }
}
