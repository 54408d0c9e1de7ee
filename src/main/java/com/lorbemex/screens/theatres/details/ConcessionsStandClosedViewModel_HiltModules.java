/*
 * Holds a KeyModule whose static provide() always returns true.
 */
package com.lorbemex.screens.theatres.details;

public final class ConcessionsStandClosedViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
