/*
 * Returns the fully qualified name of the seats view model class as a plain string key.
 */
package com.lorbemex.checkout.presentation.ticketing.seats;

public final class SeatsViewModel_HiltModules {

    public static final class KeyModule {

        public static String provide() {
            return "com.lorbemex.checkout.presentation.ticketing.seats.SeatsViewModel";
        }
    }
}
