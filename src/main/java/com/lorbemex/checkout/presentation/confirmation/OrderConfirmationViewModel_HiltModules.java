/*
 * Holds a KeyModule with one static provide() method that returns true.
 */
package com.lorbemex.checkout.presentation.confirmation;

public final class OrderConfirmationViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
