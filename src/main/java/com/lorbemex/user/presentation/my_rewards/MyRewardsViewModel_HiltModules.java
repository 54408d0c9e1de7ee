/*
 * Declares KeyModule, a holder of one static provide() returning true.
 */
package com.lorbemex.user.presentation.my_rewards;

public final class MyRewardsViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
