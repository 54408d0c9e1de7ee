/*
 * Holds a nested KeyModule whose static provide method always returns true.
 */
package com.lorbemex.common.ui.interstitial_ad;

public final class InterstitialAdHostViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
