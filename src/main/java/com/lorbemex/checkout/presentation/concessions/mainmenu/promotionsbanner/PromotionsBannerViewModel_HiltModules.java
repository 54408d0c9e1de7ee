/*
 * Wraps a nested KeyModule that exposes a static provide() returning the constant true.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu.promotionsbanner;

public final class PromotionsBannerViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
