/*
 * Declares a nested KeyModule whose static provide method always returns true, with unchecked,
 * rawtypes and Kotlin-internal warnings suppressed.
 */
package com.lorbemex.user.presentation.rewards_welcome;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RewardsWelcomeViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
