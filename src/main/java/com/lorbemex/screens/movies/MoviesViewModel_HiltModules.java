/*
 * Holds a KeyModule whose provide method always returns true.
 */
package com.lorbemex.screens.movies;

public final class MoviesViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
        return true;
    }
  }
}
