/*
 * Wraps a KeyModule whose static provide() method always returns true.
 */
package com.lorbemex.user.presentation.my_account;

public final class MyAccountViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
