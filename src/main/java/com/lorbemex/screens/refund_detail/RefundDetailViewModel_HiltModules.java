/*
 * Hilt key module whose nested provide method simply returns true.
 */
package com.lorbemex.screens.refund_detail;

public final class RefundDetailViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
