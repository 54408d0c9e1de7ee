/*
 * Holds a nested KeyModule with a static provide method that always returns true, suppressing
 * unchecked, rawtypes and Kotlin-internal warnings.
 */
package com.lorbemex.user.presentation.subscription.manage_subscription;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManageSubscriptionViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
