/*
 * Only a nested KeyModule, with a static provide() returning true.
 */
package com.lorbemex.user.presentation.login;

public final class LoginViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
