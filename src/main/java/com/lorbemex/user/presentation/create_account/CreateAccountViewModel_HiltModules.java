/*
 * Contains only KeyModule, whose static provide() method returns true.
 */
package com.lorbemex.user.presentation.create_account;

public final class CreateAccountViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
