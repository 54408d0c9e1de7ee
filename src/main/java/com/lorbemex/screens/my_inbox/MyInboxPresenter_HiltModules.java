/*
 * Holds one static method that always returns true.
 */
package com.lorbemex.screens.my_inbox;

public final class MyInboxPresenter_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
