/*
 * Declares a nested KeyModule with one static provide() method returning true.
 */
package com.lorbemex.checkout.presentation.cart;

public final class CartViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
