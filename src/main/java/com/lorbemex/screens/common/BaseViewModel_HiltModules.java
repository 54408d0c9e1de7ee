/*
 * Holds a key module whose isEnabled always returns true.
 */
package com.lorbemex.screens.common;

public final class BaseViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean isEnabled() {
            return true;
        }
    }
}
