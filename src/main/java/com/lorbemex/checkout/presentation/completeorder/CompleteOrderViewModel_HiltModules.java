/*
 * Contains a nested KeyModule exposing a static provide() that returns the constant true.
 */
package com.lorbemex.checkout.presentation.completeorder;

public final class CompleteOrderViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
