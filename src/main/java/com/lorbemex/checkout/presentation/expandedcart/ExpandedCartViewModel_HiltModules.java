/*
 * Declares a nested KeyModule whose static provide() returns the value true.
 */
package com.lorbemex.checkout.presentation.expandedcart;

public final class ExpandedCartViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
