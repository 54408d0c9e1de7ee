/*
 * Contains a KeyModule whose single static method, provide(), returns true.
 */
package com.lorbemex.checkout.presentation.concessions.mainmenu;

public final class MainMenuViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
