/*
 * Declares a nested KeyModule whose static provide method returns true on every call, with
 * unchecked, rawtypes and Kotlin-internal warnings suppressed.
 */
package com.lorbemex.user.presentation.subscription.subscription_details;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionDetailsViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
