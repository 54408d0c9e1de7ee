/*
 * Holds a KeyModule whose provide method always returns true.
 */
package com.lorbemex.screens.drawer;

public final class HomeViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
        return true;
    }
  }
}
