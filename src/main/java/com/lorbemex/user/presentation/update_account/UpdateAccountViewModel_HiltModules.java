/*
 * Holds a nested KeyModule whose static provide method always returns true; unchecked, rawtypes
 * and Kotlin-internal warnings are suppressed.
 */
package com.lorbemex.user.presentation.update_account;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateAccountViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
