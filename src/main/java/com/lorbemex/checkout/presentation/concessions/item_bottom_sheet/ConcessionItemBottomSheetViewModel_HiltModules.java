/*
 * Declares a nested KeyModule whose static provide() method simply returns the value true.
 */
package com.lorbemex.checkout.presentation.concessions.item_bottom_sheet;

public final class ConcessionItemBottomSheetViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
