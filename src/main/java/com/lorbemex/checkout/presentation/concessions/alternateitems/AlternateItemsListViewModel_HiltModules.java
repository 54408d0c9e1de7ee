/*
 * Declares a nested KeyModule with a static provide() method that simply returns true.
 */
package com.lorbemex.checkout.presentation.concessions.alternateitems;

public final class AlternateItemsListViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
