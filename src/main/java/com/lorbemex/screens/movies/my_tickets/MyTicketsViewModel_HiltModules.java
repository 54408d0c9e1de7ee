/*
 * Holds a key module whose provide method always returns true.
 */
package com.lorbemex.screens.movies.my_tickets;

public final class MyTicketsViewModel_HiltModules {

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

}
