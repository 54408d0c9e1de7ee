/*
 * Contains a nested KeyModule with a static provide() that returns true.
 */
package com.lorbemex.checkout.presentation.ticketing.seats;

public final class SeatSelectionViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
