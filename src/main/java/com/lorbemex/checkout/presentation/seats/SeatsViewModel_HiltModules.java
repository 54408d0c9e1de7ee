/*
 * Returns SeatsViewModel's fully qualified name, so update it if that class moves.
 */
package com.lorbemex.checkout.presentation.seats;

public final class SeatsViewModel_HiltModules {

    public static final class KeyModule {

        public static String provide() {
            return "com.lorbemex.checkout.presentation.seats.SeatsViewModel";
        }
    }
}
